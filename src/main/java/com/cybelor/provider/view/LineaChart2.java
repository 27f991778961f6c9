/*
 * Draws one or more value lines over evenly spaced slots in a custom View, together with vertical
 * grid lines, one or two horizontal axis lines, two rows of date and weekday labels, a ringed
 * highlight on the selected slot and a floating mark view. Callers add LineData and LabelData,
 * then updateLayout (a no-op until onSizeChanged has set laidOut) converts every entry into pixel
 * points in pointList and linePointLists, which onDraw only reads. Taps reach
 * ChartGestureListener, which maps the touch to a slot, runs findHighlight and showMarkView, and
 * sets selectedIndex, markShown and markPosition for the next draw, while drags move scrollOffset.
 * onDraw scales the line by lineAnimationRatio and the highlight rings by highlightRatio, and
 * three animators kept in kotlin.Lazy fields run from 0 to 1 with listeners tied to the chart.
 */
package com.cybelor.provider.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.ext.ClickBinder;
import app.feature.base.StyleableIds;
import app.drawable.view.ChartUpdateListener;
import app.feature.home.LayoutIds;
import app.drawable2.ViewIds;
import app.promotion.home.item.PromotionItemViewHolder;

import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class LineaChart2 extends View {
    /**
     * Slot index of the highlighted point, with -1 for none; onDraw also uses it to pick the big
     * label style, and a tap sets it even when no highlight is found.
     */
    public int selectedIndex = -1;
    public final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Y where the plot area ends and the label rows begin, computed by updateLayout from the view
     * height minus two label text heights and weekStrMarginTop.
     */
    public float baselineY;
    public kotlin.jvm.functions.Function3<? super List<LineaChart2.Entry>, ? super Float, ? super Float, Unit> onClickLine;
    /**
     * Width of one slot: the widest dot or full highlight diameter of any line, never below the
     * grid stroke width it starts from, since updateLayout only takes maxima against the current
     * value.
     */
    public float pointWidth;
    public final GestureDetector gestureDetector = new GestureDetector(getContext(), new ChartGestureListener());
    /**
     * Entry count of the longest line, and so the number of slots in pointList.
     */
    public int maxPointCount;
    /**
     * Insets read from the styled attributes; left and right bound the clip and shift the drawing,
     * top and bottom shrink the vertical value range.
     */
    public final OffsetSpace offsetSpace;
    /**
     * Pixels per value unit, from computeValueScale.
     */
    public float valueScale;
    public Path linePath = new Path();
    /**
     * Where the mark view is placed: x is the selected slot centre before any offsets, and
     * showMarkView always sets y to 0.
     */
    public PointF markPosition = new PointF();
    /**
     * Extra pixels added to each side of a slot's tap area.
     */
    public float touchSensitivity;
    /**
     * Largest full highlight radius (inner radius plus middle and outer widths) over all lines;
     * grid lines and axis lines are pulled in by it so the rings fit.
     */
    public float pointPadding;
    public MarkView markView;
    /**
     * Root view of the mark, measured and laid out by showMarkView and drawn straight into this
     * view's canvas in onDraw rather than as a child view.
     */
    public View markViewContainer;
    public boolean markShown;
    public boolean scrollable;
    /**
     * Pixels the content is moved left; onDraw applies it only while scrollable.
     */
    public float scrollOffset;
    public final ArrayList<LineaChart2.LineData> lineDataList;
    /**
     * Slot centres, one per slot up to maxPointCount, all at y = baselineY; used for grid lines,
     * labels, tap areas and highlight positions.
     */
    public final ArrayList<PointF> pointList;
    public LineaChart2.LabelData labelData;
    /**
     * One list of pixel points per line in lineDataList order, paired with that line's config;
     * rebuilt by updateLayout.
     */
    public final ArrayList<kotlin.Pair<ArrayList<PointF>, LineConfig>> linePointLists;
    /**
     * Running extremes over all entries; both start at 0 and only move outward, so all-positive
     * data still spans from 0.
     */
    public float maxValue;
    public float minValue;
    public final float defaultGridWidth;
    public final Paint axisPaint = new Paint();
    /**
     * How many slots should fit across the width; decides pointSpacing.
     */
    public int showValueCount;
    public boolean lineAnimationEnable;
    /**
     * Share of the line path shown during the reveal, turned into a dash length in onDraw.
     */
    public float lineAnimationRatio;
    public final kotlin.Lazy pathMeasure$delegate;
    /**
     * lineAnimationDone blocks startLineAnimation until updateLayout clears it, lineAnimating
     * marks a started run, and lineAnimationPending records that onDraw skipped a line while
     * waiting for the reveal to start.
     */
    public boolean lineAnimationDone;
    public boolean lineAnimating;
    public boolean lineAnimationPending;
    /**
     * 0 makes the dash reveal start at the path's end and scrollable charts open scrolled to the
     * end; any nonzero value starts the reveal at the first point, and 1 also shifts a
     * non-scrollable chart so its last slot lines up on the right.
     */
    public int animationDirection;
    public final kotlin.Lazy lineAnimator$delegate;
    /**
     * Extra gap between the date row and the weekday row, also reserved below the plot by
     * updateLayout.
     */
    public float weekStrMarginTop;
    /**
     * Gap between neighbouring slots, from updateLayout.
     */
    public float pointSpacing;
    public final kotlin.Lazy circleValueAnimator$delegate;
    public boolean highlightAnimationEnable;
    /**
     * Scale of the highlight rings; onDraw uses it only when highlightAnimationEnable is true and
     * draws full size otherwise.
     */
    public float highlightRatio;
    /**
     * 0 draws the axis line at the top, 1 (the constructor's default) at the bottom, 2 both, and
     * any other value none.
     */
    public int xAxisStyle;
    /**
     * Set once the view has a size; updateLayout does nothing before that.
     */
    public boolean laidOut;
    /**
     * 1 adds one pointSpacing before the first slot and after the last; any other value spaces
     * only between slots.
     */
    public int showCountStyle;
    /**
     * Reflective property references for the three kotlin.Lazy fields, at index 0 for pathMeasure,
     * 1 for lineAnimator and 2 for circleValueAnimator; the getters read the same positions.
     */
    public static final kotlin.reflect.KProperty[] properties;

    static {
        kotlin.reflect.KProperty[] delegatedProperties = new kotlin.reflect.KProperty[3];
        PropertyReference1Impl pathMeasureProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LineaChart2.class), "pathMeasure", "getPathMeasure()Landroid/graphics/PathMeasure;");
        Reflection.property1(pathMeasureProperty);
        delegatedProperties[0] = pathMeasureProperty;
        PropertyReference1Impl lineAnimatorProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LineaChart2.class), "lineAnimator", "getLineAnimator()Landroid/animation/ValueAnimator;");
        Reflection.property1(lineAnimatorProperty);
        delegatedProperties[1] = lineAnimatorProperty;
        PropertyReference1Impl circleValueAnimatorProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LineaChart2.class), "circleValueAnimator",
                "getCircleValueAnimator()Landroid/animation/ValueAnimator;");
        Reflection.property1(circleValueAnimatorProperty);
        delegatedProperties[2] = circleValueAnimatorProperty;
        properties = delegatedProperties;
    }

    public final void setOnClickLine(kotlin.jvm.functions.Function3<? super List<LineaChart2.Entry>, ? super Float, ? super Float, Unit> listener) {}

    /**
     * Appends without recomputing layout; updateLayout must run before the new line is drawn.
     */
    public final void addLineData(LineaChart2.LineData lineData) {
        this.lineDataList.add(lineData);
    }

    /**
     * Returns the highlight animator held by circleValueAnimator$delegate, reading the Lazy's
     * value on each call.
     */
    private final ValueAnimator getCircleValueAnimator() {
        kotlin.Lazy pathMeasure = this.circleValueAnimator$delegate;
        kotlin.reflect.KProperty property = properties[2];

        return (ValueAnimator)pathMeasure.getValue();
    }

    /**
     * Returns the PathMeasure held by pathMeasure$delegate; onDraw reuses it for every line path
     * it measures.
     */
    private final PathMeasure getPathMeasure() {
        kotlin.Lazy pathMeasure = this.pathMeasure$delegate;
        kotlin.reflect.KProperty property = properties[0];

        return (PathMeasure)pathMeasure.getValue();
    }

    public final void setLabelData(LineaChart2.LabelData labelData) {
        this.labelData = labelData;
    }

    /**
     * Grid and axis share colour and width, so both paints change together; nothing is redrawn
     * until the next invalidate.
     */
    public final void setGridLineColor(int gridLineColor) {
        if (this.gridPaint.getColor() != gridLineColor) {
            this.gridPaint.setColor(gridLineColor);
            this.axisPaint.setColor(gridLineColor);
        }
    }

    public final void setGridLineWidth(float gridLineWidth) {
        if (this.gridPaint.getStrokeWidth() != gridLineWidth) {
            this.gridPaint.setStrokeWidth(gridLineWidth);
            this.axisPaint.setStrokeWidth(gridLineWidth);
        }
    }

    public final int getShowValueCount() {
        return this.showValueCount;
    }

    public final LineaChart2.MarkView getMarkView() {
        return this.markView;
    }

    public final void setMarkView(LineaChart2.MarkView markView) {
        this.markView = markView;
    }

    public final boolean getLineAnimationEnable() {
        return this.lineAnimationEnable;
    }

    /**
     * Only stores the flag; the reveal starts from updateLayout or from the pending check at the
     * end of onDraw.
     */
    public final void setLineAnimationEnable(boolean value) {
        if (this.lineAnimationEnable != value) {
            this.lineAnimationEnable = value;
        }

    }

    public final float getLineAnimationRatio() {
        return this.lineAnimationRatio;
    }

    public final void setLineAnimationRatio(float value) {
        this.lineAnimationRatio = value;
    }

    /**
     * Setting lineAnimating here makes later calls no-ops during a run, and lineAnimationDone
     * blocks any further start.
     */
    public final void startLineAnimation() {
        if (lineAnimationEnable && !lineAnimationDone && !lineAnimating) {
            getLineAnimator().start();
            lineAnimating = true;
        }
    }

    /**
     * Returns the reveal animator held by lineAnimator$delegate.
     */
    private final ValueAnimator getLineAnimator() {
        kotlin.Lazy pathMeasure = this.lineAnimator$delegate;
        kotlin.reflect.KProperty property = properties[1];

        return (ValueAnimator)pathMeasure.getValue();
    }

    /**
     * Read by onDraw, computeRightOffset, updateLayout and the tap handler, so a new value shows
     * after the next layout and draw.
     */
    public final void setAnimationDirection(int value) {
        if (this.animationDirection != value) {
            this.animationDirection = value;
        }
    }

    /**
     * Takes effect on the next draw; scrollOffset keeps its value until updateLayout or a drag
     * changes it.
     */
    public final void setScrollable(boolean value) {
        scrollable = value;
    }

    public final boolean getHighlightAnimationEnable() {
        return this.highlightAnimationEnable;
    }

    public final void setHighlightAnimationEnable(boolean it) {
        highlightAnimationEnable = it;
    }

    /**
     * Does nothing when highlight animation is disabled.
     */
    public final void startHighlightAnimation() {
        if (highlightAnimationEnable) {
            getCircleValueAnimator().start();
        }

    }

    public final int getXAxisStyle() {
        return xAxisStyle;
    }

    public final void setXAxisStyle(int value) {
        if (this.xAxisStyle != value) {
            this.xAxisStyle = value;
        }

    }

    public final int getShowCountStyle() {
        return showCountStyle;
    }

    public final void setShowCountStyle(int value) {
        if (showCountStyle != value) {
            showCountStyle = value;
        }
    }

    /**
     * Draws in two coordinate spaces: grid, lines, dots, highlight and labels inside a clip with
     * the right-align and scroll shifts, then, after restore, axis lines across the full width and
     * the mark view with its own shifts.
     */
    @Override
    public void onDraw(Canvas canvas) {
        try {
            canvas.save();
            // The clip excludes the left and right insets, so scrolled or shifted content never
            // paints into them.
            canvas.clipRect(offsetSpace.left, 0.0F, (float)this.getWidth() - offsetSpace.right, (float)this.getHeight());
            ArrayList<PointF> pointList = this.pointList;
            // Right-aligns a non-scrolling chart whose direction is 1, using the shift from
            // computeRightOffset.
            if (!this.scrollable && this.animationDirection == 1 && kotlin.collections.CollectionsKt.lastOrNull(pointList) != null) {
                canvas.translate(this.computeRightOffset(), 0.0F);
            }
            if (scrollable) {
                canvas.translate(-scrollOffset, 0.0F);
            }

            ArrayList<PointF> gridPoints = this.pointList;
            // Slot x values start at 0, so each is moved by the left inset and, under
            // showCountStyle 1, by one leading gap; the same sum is recomputed for each layer
            // below.
            float xOffset = offsetSpace.left + (showCountStyle == 1 ? pointSpacing : 0.0F);
            if (!gridPoints.isEmpty()) {
                Iterator<PointF> gridPointIterator = gridPoints.iterator();

                while(gridPointIterator.hasNext()) {
                    PointF gridPoint = gridPointIterator.next();
                    float x = gridPoint.x + xOffset;
                    // Each grid line runs from pointPadding down to baselineY minus pointPadding,
                    // which keeps highlight rings at either end inside the lines.
                    canvas.drawLine(x, 0.0F + pointPadding, x, gridPoint.y - pointPadding, this.gridPaint);
                }
            }

            Iterator<kotlin.Pair<ArrayList<PointF>, LineConfig>> linePointIterator = this.linePointLists.iterator();

            while(linePointIterator.hasNext()) {
                kotlin.Pair<ArrayList<PointF>, LineConfig> linePoints = linePointIterator.next();
                ArrayList<PointF> pathPoints = linePoints.getFirst();

                LineConfig pathConfig = linePoints.getSecond();

                if (!pathPoints.isEmpty()) {
                    // Before the reveal has started the line is not drawn at all; the flag lets
                    // the end of this onDraw start the animator.
                    if (lineAnimationEnable && !lineAnimating && !lineAnimationDone) {
                        lineAnimationPending = true;
                    } else {
                        linePaint.setColor(pathConfig.color);
                        linePaint.setStrokeWidth(pathConfig.strokeWidth);
                        linePaint.setPathEffect(null);
                        // One Path object is reused for every line, so it must be cleared before
                        // each build.
                        linePath.reset();

                        float pathStartX = offsetSpace.left + (showCountStyle == 1 ? pointSpacing : 0.0F);
                        int startIndex = pathConfig.startIndex;
                        int endIndex = pathConfig.endIndex;
                        int index = 0;
                        int pointCount = pathPoints.size();
                        if (pointCount > 0) {
                            do {
                                // Example: startIndex 2, endIndex 4 and six points give moveTo for
                                // points 0, 1, 2 and 5 and lineTo for 3 and 4, so only the
                                // segments 2 to 3 and 3 to 4 are stroked; the defaults 0 and
                                // Integer.MAX_VALUE join all points.
                                PointF pathPoint = pathPoints.get(index);
                                // only the segments inside (startIndex, endIndex] are connected
                                if (startIndex + 1 <= index && endIndex >= index) {
                                    linePath.lineTo(pathPoint.x + pathStartX, pathPoint.y + offsetSpace.top);
                                } else {
                                    linePath.moveTo(pathPoint.x + pathStartX, pathPoint.y + offsetSpace.top);
                                }

                                ++index;

                            } while (index < pointCount);
                        }


                        // The reveal draws one dash as long as the shown share and a gap for the
                        // rest. Example: path length 200 and ratio 0.25 give dash 50 and gap 150.
                        if (lineAnimationEnable && !lineAnimationDone) {
                            getPathMeasure().setPath(linePath, false);
                            float pathLength = getPathMeasure().getLength();
                            float dashTotalLength = lineAnimationRatio * pathLength;
                            float remainingLength = pathLength - dashTotalLength;

                            float phase = dashTotalLength;

                            // Phase 0 puts the dash at the path start, so the line grows from the
                            // first point; a phase equal to the dash length starts the pattern at
                            // the gap, so with direction 0 only the last 50 of the 200 show and
                            // the line grows back from its end.
                            if (animationDirection != 0) {
                                phase = 0.0F;
                            }
                            DashPathEffect dashPathEffect = new DashPathEffect(new float[]{dashTotalLength, remainingLength}, phase);
                            linePaint.setPathEffect(dashPathEffect);
                        }

                        canvas.drawPath(linePath, linePaint);
                    }
                }

                ArrayList<PointF> dotPoints = linePoints.getFirst();
                LineConfig lineConfig = linePoints.getSecond();
                // Dots are drawn for every point of the line, including those outside startIndex
                // and endIndex, whenever pointRadius is above zero.
                if (!(lineConfig.pointRadius <= 0)) {
                    float linePointStartX = offsetSpace.left + (showCountStyle == 1 ? pointSpacing : 0.0F);
                    pointPaint.setColor(lineConfig.pointColor);
                    if (!dotPoints.isEmpty()) {
                        Iterator<PointF> dotIterator = dotPoints.iterator();

                        while(dotIterator.hasNext()) {
                            PointF dotPoint = dotIterator.next();

                            // 绘制曲线圆点
                            canvas.drawCircle(dotPoint.x + linePointStartX, dotPoint.y + offsetSpace.top, lineConfig.pointRadius, pointPaint);
                        }
                    }
                }

                ArrayList<PointF> highlightPoints = linePoints.getFirst();
                LineaChart2.PointConfig pointConfig = linePoints.getSecond().pointConfig;
                int place = selectedIndex;
                // A highlight needs a selection and a PointConfig on this line; getOrNull skips
                // lines with fewer points than the selected index.
                if (place != -1 && pointConfig != null) {
                    PointF point = kotlin.collections.CollectionsKt.getOrNull(highlightPoints, place);
                    if (point != null) {
                        float ratio = (highlightAnimationEnable ? highlightRatio : 1.0F);
                        // Radii stack outward: inner 4, middle width 3 and outer width 2 give 4, 7
                        // and 9 at ratio 1, and 2, 3.5 and 4.5 at ratio 0.5.
                        float innerAnimatedRadius = pointConfig.innerRadius * ratio;
                        float middleAnimatedRadius = pointConfig.getMiddleWidth() * ratio + innerAnimatedRadius;
                        float outerAnimatedRadius = pointConfig.outerWidth * ratio + middleAnimatedRadius;
                        float pointsXOffset = offsetSpace.left + (showCountStyle == 1 ? pointSpacing : 0.0F);

                        // 绘制当前选择中的点
                        highlightPaint.setColor(pointConfig.outerColor);
                        // Outer circle first, then middle, then inner, so each smaller disc paints
                        // over the larger one and leaves visible rings.
                        canvas.drawCircle(point.x + pointsXOffset, point.y + offsetSpace.top, outerAnimatedRadius, highlightPaint);

                        highlightPaint.setColor(pointConfig.getMiddleColor());
                        canvas.drawCircle(point.x + pointsXOffset, point.y + offsetSpace.top, middleAnimatedRadius, highlightPaint);

                        highlightPaint.setColor(pointConfig.innerColor);
                        canvas.drawCircle(point.x + pointsXOffset, point.y + offsetSpace.top, innerAnimatedRadius, highlightPaint);
                    }
                }
            }

            LineaChart2.LabelData currentLabelData = this.labelData;
            ArrayList<PointF> labelPoints = this.pointList;
            // Labels are read by slot index, so labelList needs at least as many items as
            // pointList.
            if (currentLabelData != null && !labelPoints.isEmpty()) {
                LineaChart2.LabelConfig labelConfig = currentLabelData.labelConfig;
                // Font metrics are taken at the larger text size so both label styles share one
                // baseline.
                this.textPaint.setTextSize(Math.max(labelConfig.smallTextSize, labelConfig.bigTextSize));
                Paint.FontMetrics fontMetrics = this.textPaint.getFontMetrics();
                // Distance from the top of the text box to its baseline, used to place the first
                // row just under baselineY.
                float textBaselineY = -fontMetrics.ascent - fontMetrics.leading;
                float labelTop = this.baselineY;
                float axisLineWidth = this.axisPaint.getStrokeWidth();
                float drawTextStartX = offsetSpace.left + (showCountStyle == 1 ? this.pointSpacing : 0.0F);
                ArrayList<String> labels = currentLabelData.labelList;
                // Each index from this iterator picks the slot point and the label at the same
                // position.
                Iterator indexIterator = t.s.a.l.e.d.a((Collection) labelPoints).iterator();

                while(indexIterator.hasNext()) {
                    int index = ((kotlin.collections.IntIterator) indexIterator).nextInt();
                    PointF labelPoint = labelPoints.get(index);
                    String dateStr = labels.get(index);
                    SimpleDateFormat formatter = new SimpleDateFormat("yyy-MM-dd");
                    // Each label must parse with this pattern, or the ParseException leaves onDraw
                    // through rethrow; a label counts as today when it formats the same as the
                    // current date.
                    boolean isToday = formatter.format(formatter.parse(dateStr)).equals(formatter.format(new Date()));
                    if (index == selectedIndex) {
                        this.textPaint.setTextSize(labelConfig.bigTextSize);
                        this.textPaint.setColor(labelConfig.bigTextColor);

                        // Today's label shows the fixed 今日 text; any other drops its first five
                        // characters, so a four-digit year and its separator are cut and month-day
                        // remains. A label shorter than five characters throws.
                        String text = isToday ? "今日" : labels.get(index).substring(5);
                        float x = labelPoint.x + drawTextStartX;
                        float halfLineWidth = axisLineWidth / 2;

                        canvas.drawText(text, x, labelTop + textBaselineY + halfLineWidth, this.textPaint);
                        String weekDateStr = labels.get(index);
                        Date weekDate = new SimpleDateFormat("yyy-MM-dd").parse(weekDateStr);
                        String[] weekStr = new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(weekDate);
                        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so minus one
                        // indexes the seven names, which start with Sunday.
                        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK) - 1;
                        if (dayOfWeek < 0) {
                            dayOfWeek = 0;
                        }

                        // The weekday row sits one text baseline height below the date row plus
                        // weekStrMarginTop; half the axis width is added to both rows to clear the
                        // axis stroke.
                        canvas.drawText(weekStr[dayOfWeek], labelPoint.x + drawTextStartX, 2 * textBaselineY + labelTop + weekStrMarginTop + halfLineWidth, this.textPaint);
                    } else {
                        // Unselected slots take the small size and colour; the rest mirrors the
                        // selected branch.
                        this.textPaint.setTextSize(labelConfig.smallTextSize);
                        this.textPaint.setColor(labelConfig.smallTextColor);
                        String text = isToday ? "今日" : labels.get(index).substring(5);
                        float x = labelPoint.x + drawTextStartX;
                        float halfLineWidth = axisLineWidth / 2;

                        canvas.drawText(text, x, labelTop + textBaselineY + halfLineWidth, this.textPaint);
                        String weekDateStr = labels.get(index);
                        Date weekDate = new SimpleDateFormat("yyy-MM-dd").parse(weekDateStr);
                        String[] weekStr = new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(weekDate);
                        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK) - 1;
                        if (dayOfWeek < 0) {
                            dayOfWeek = 0;
                        }

                        canvas.drawText(weekStr[dayOfWeek], labelPoint.x + drawTextStartX, 2 * textBaselineY + labelTop + weekStrMarginTop + halfLineWidth, this.textPaint);
                    }
                }
            }

            // Restoring drops the clip and the scroll and right-align shifts, so axis lines span
            // the whole width and the mark view applies its own shifts.
            canvas.restore();
            float lineWidth = this.axisPaint.getStrokeWidth();
            float baseline = this.baselineY;
            float axisY;
            // A stroke is centred on its y, so placing it half a width in keeps it inside the
            // view; pointPadding moves it further toward the plot.
            switch(this.xAxisStyle) {
                case 0:
                    axisY = 0 + lineWidth / 2;
                    canvas.drawLine(0.0F, axisY + pointPadding, (float)this.getWidth(), axisY + pointPadding, this.axisPaint);
                    break;
                case 1:
                    axisY = baseline - lineWidth / 2;
                    canvas.drawLine(0.0F, axisY - pointPadding, (float)this.getWidth(), axisY - pointPadding, this.axisPaint);
                    break;
                case 2:
                    axisY = 0 + lineWidth / 2;
                    canvas.drawLine(0.0F, axisY + pointPadding, (float)this.getWidth(), axisY + pointPadding, this.axisPaint);
                    axisY = baseline - lineWidth / 2;
                    canvas.drawLine(0.0F, axisY - pointPadding, (float)this.getWidth(), axisY - pointPadding, this.axisPaint);
            }

            // The mark only draws after showMarkView has built markViewContainer and set
            // markShown.
            if (this.markShown) {
                float spacingOffset = this.showCountStyle == 1 ? this.pointSpacing : 0.0F;
                if (this.markViewContainer != null) {
                    canvas.save();
                    // The mark repeats the right-align shift so it stays over its slot.
                    if (!this.scrollable && this.animationDirection == 1) {
                        canvas.translate(this.computeRightOffset(), 0.0F);
                    }

                    // The container is centred over the marked point. outOfBoundsWidth is how far
                    // it would run past the content width, or, when it doesn't, its start if that is
                    // left of 0, else 0. For example, point x 380, container 100 and content 400
                    // give maxLeft 330 and an overflow of 30.
                    float markViewContainerOffsetX = this.markPosition.x + this.offsetSpace.left;
                    View container = this.markViewContainer;
                    float maxLeft = markViewContainerOffsetX - (float)((container != null ? container.getWidth() : 0) / 2) + spacingOffset;
                    float minRight = this.getContentWidth();
                    canvas.translate(maxLeft, this.markPosition.y);
                    container = this.markViewContainer;
                    float outOfBoundsWidth = (float)(container != null ? container.getWidth() : 0) - (minRight - maxLeft);
                    if (outOfBoundsWidth < 0.0F) {
                        outOfBoundsWidth = maxLeft < 0.0F ? maxLeft : 0.0F;
                    } else {
                        container = this.markViewContainer;
                        // When the container overflows on the right but is also wider than
                        // maxLeft, the overflow becomes width minus maxLeft. Example: width 100,
                        // maxLeft 40 and content 120 first give 20, then 60.
                        if ((container != null ? container.getWidth() : 0) > maxLeft) {
                            container = this.markViewContainer;
                            outOfBoundsWidth = (container != null ? container.getWidth() : 0) - maxLeft;
                        }
                    }

                    // Applied after the overflow test, which used unscrolled positions.
                    if (this.scrollable) {
                        canvas.translate(-this.scrollOffset, 0.0F);
                    }

                    LineaChart2.MarkView mark = this.markView;
                    if (mark != null) {
                        if (this.markViewContainer == null) {
                            throw new NullPointerException();
                        }

                        // The mark must be a PromotionItemViewHolder, or the cast throws.
                        PromotionItemViewHolder holder = (PromotionItemViewHolder) mark;
                        ImageView iconView;
                        // The canvas moves by the overflow plus 16 px, and 40 px down, while the
                        // icon moves back by the same horizontal amount, so the box slides inside
                        // the content and the icon stays over the point. Example: overflow 30
                        // shifts the box left by 46 and the icon right by 46.
                        if (outOfBoundsWidth > 0.0F) {
                            canvas.translate(-outOfBoundsWidth - (float)16, (float)40);
                            iconView = holder.iconView;
                            if (iconView != null) {
                                iconView.setTranslationX(outOfBoundsWidth + (float)16);
                            }
                        } else if (outOfBoundsWidth < 0.0F) {
                            canvas.translate(-outOfBoundsWidth + (float)16, (float)40);
                            iconView = holder.iconView;
                            if (iconView != null) {
                                iconView.setTranslationX(outOfBoundsWidth - (float)16);
                            }
                        } else {
                            canvas.translate(0.0F, (float)40);
                            iconView = holder.iconView;
                            if (iconView != null) {
                                iconView.setTranslationX(0.0F);
                            }
                        }
                    }

                    View view = this.markViewContainer;
                    if (view == null) {
                        throw new NullPointerException();
                    }

                    // Draws with the layout made in showMarkView; this draw is how the container
                    // appears on screen.
                    view.draw(canvas);
                    canvas.restore();
                }
            }

            // Starts the reveal after a draw that skipped a line because the reveal had not
            // started yet.
            if (this.lineAnimationPending && !this.lineAnimating && !this.lineAnimationDone) {
                this.startLineAnimation();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // While scrollable, a move (action 2) stops every ancestor from intercepting, so
        // horizontal drags scroll the chart; up (1) or cancel (3) hands interception back. Up and
        // cancel assume the view has a parent.
        if (event != null) {
            switch(event.getAction()) {
                case 1:
                case 3:
                    ViewParent parent = this.getParent();
                    do {
                        parent.requestDisallowInterceptTouchEvent(false);
                        parent = parent.getParent();
                    } while(parent != null);

                    return super.dispatchTouchEvent(event);
                case 2:
                    ViewParent parent2 = this.getParent();
                    if (this.scrollable && parent2 != null) {
                        do {
                            parent2.requestDisallowInterceptTouchEvent(true);
                            parent2 = parent2.getParent();
                        } while(parent2 != null);
                    }

                    return super.dispatchTouchEvent(event);
                default:
                    return super.dispatchTouchEvent(event);
            }
        } else {
            return super.dispatchTouchEvent(event);
        }
    }

    /**
     * Returns the x shift that puts the last slot centre at the width minus the right inset.
     * Example: width 400, insets 20 and last x 500 give -120; last x 300 gives +80. Scrolling
     * charts, other directions and empty data get 0.
     */
    public final float computeRightOffset() {
        if (scrollable) return 0F;

        PointF lastPoint = kotlin.collections.CollectionsKt.lastOrNull(pointList);
        if (lastPoint != null && animationDirection == 1) {
            float x = lastPoint.x;
            return -(offsetSpace.getHorizontalSpace() + x - getWidth());
        }
        return 0.0F;
    }

    /**
     * Only stores the count; updateLayout keeps a nonzero value and uses it for the spacing.
     */
    public final void setShowValueCount(int vCount) {
        if (showValueCount != vCount) {
            showValueCount = vCount;
        }
    }

    /**
     * Does nothing for empty entries or a null markView, and doesn't invalidate; highlightPoint
     * and the tap handler redraw afterwards.
     */
    public final void showMarkView(LineaChart2.Highlight highlight) {
        if (!highlight.entries.isEmpty()) {
            if (markView != null) {
                PromotionItemViewHolder holder = (PromotionItemViewHolder) markView;
                if (holder.rootView == null) {
                    // Inflates the mark layout once per holder and caches its text and icon views
                    // on it; later calls reuse them.
                    holder.rootView = LayoutInflater.from(getContext()).inflate(LayoutIds.home_chart_two_line_mark_view, null);
                    View rootView = holder.rootView;
                    holder.contentText = rootView != null ? (TextView) rootView.findViewById(ViewIds.tvContent1) : null;
                    View secondRootView = holder.rootView;
                    if (secondRootView != null) {
                        TextView secondContentText = (TextView) secondRootView.findViewById(ViewIds.tvContent2);
                    }
                    View iconRootView = holder.rootView;
                    holder.iconView = iconRootView != null ? (ImageView) iconRootView.findViewById(ViewIds.iv_down) : null;
                }
                View markRootView = holder.rootView;
                if (markRootView == null) {
                    throw new NullPointerException();
                }
                this.markViewContainer = markRootView;

                List<Entry> entries = highlight.entries;
                // The text is set only for a single line; with more lines the previous text stays.
                if (entries.size() == 1) {
                    TextView contentText = holder.contentText;
                    if (contentText != null) {
                        contentText.setText(new StringBuilder("当天销量 ")
                                .append(ClickBinder.format(Float.valueOf(entries.get(0).y))).toString());
                    }
                }

                View container = markViewContainer;
                if (container != null) {
                    // UNSPECIFIED specs let the container take its own size, and the layout at 0,0
                    // is needed because it was inflated without a parent, so nothing else measures
                    // it; onDraw only translates the canvas to place it.
                    container.measure(
                            View.MeasureSpec.makeMeasureSpec(getWidth(), View.MeasureSpec.UNSPECIFIED),
                            View.MeasureSpec.makeMeasureSpec(getHeight(), View.MeasureSpec.UNSPECIFIED)
                    );
                    container.layout(0, 0, container.getMeasuredWidth(), container.getMeasuredHeight());
                }

                markShown = true;
                // Keeps only the slot x; onDraw adds the insets and centres the container on it.
                markPosition.set(highlight.position.x, 0.0F);

            }
        }
    }

    /**
     * This takes the entry at index from every line. It returns null for a negative index, one
     * past pointList, or one past any line's entries.
     */
    public final Highlight findHighlight(int index) {
        ArrayList<PointF> points = pointList;
        PointF point1;
        if (index > -1) {
            ArrayList<Entry> subEntryList = new ArrayList<>();
            if (!lineDataList.isEmpty()) {
                Iterator<LineData> iterator = lineDataList.iterator();
                while (iterator.hasNext()) {
                    LineData lineData = iterator.next();
                    List<Entry> entries = lineData.entryList;
                    if (index >= entries.size()) {
                        return null;
                    }
                    subEntryList.add(entries.get(index));
                }
            }
            // With an empty lineDataList only the slot decides, giving a Highlight with no
            // entries, which showMarkView and the tap handler treat as no selection.
            point1 = kotlin.collections.CollectionsKt.getOrNull(points, index);
            return point1 != null ? new Highlight(subEntryList, point1) : null;
        }

        return null;
    }

    /**
     * Selects pos only when findHighlight succeeds; an out-of-range pos leaves the selection and
     * the mark untouched.
     */
    public final void highlightPoint(int pos) {
        Highlight highlight = findHighlight(pos);
        PointF point;
        if (highlight != null) {
            point = highlight.position;
        } else {
            point = null;
        }

        if (point != null) {
            selectedIndex = pos;
            showMarkView(highlight);
            // selectedIndex is at least 0 here, so the choice rests on highlightAnimationEnable.
            if (selectedIndex >= 0 && highlightAnimationEnable) {
                getCircleValueAnimator().start();
            } else {
                invalidate();
            }
        }
    }

    /**
     * Resets data, selection and markView, which must be set again before a mark can show.
     * pointWidth, showValueCount, labelData and scrollOffset are kept, and updateLayout only grows
     * pointWidth. Nothing is redrawn.
     */
    public final void clearData() {
        lineDataList.clear();
        pointList.clear();
        linePointLists.clear();
        markView = null;
        markShown = false;
        selectedIndex = -1;
        pointPadding = 0.0F;
        maxPointCount = 0;
        pointSpacing = 0.0F;
        valueScale = 0.0F;
        maxValue = 0.0F;
        minValue = 0.0F;
    }

    /**
     * Pixels per unit across baselineY minus the top and bottom insets. Example: baselineY 300,
     * insets 20 and range 140 give 2; a range of zero or less gives 0, putting every point at the
     * same height.
     */
    public final float computeValueScale(float valueDelta) {
        return valueDelta <= (float)0 ? 0.0F : (baselineY - (offsetSpace.top + offsetSpace.bottom)) / valueDelta;
    }

    /**
     * Total width of all slots and gaps. Example: 10 slots of width 20 and spacing 25 give 475
     * with showCountStyle 1 (11 gaps) and 425 otherwise (9 gaps).
     */
    public final float getContentWidth() {
        float contentWidth;
        if (showCountStyle == 1) {
            contentWidth = (float)(this.maxPointCount + 1) * pointSpacing + this.maxPointCount * pointWidth;
        } else {
            contentWidth = (float)(this.maxPointCount - 1) * pointSpacing + pointWidth * (float)this.maxPointCount;
        }

        return contentWidth;
    }

    /**
     * Sets laidOut before the first updateLayout, so layout uses the real size.
     */
    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        laidOut = true;
        updateLayout();
    }

    /**
     * Works in order: pointWidth, maxPointCount, value range and showValueCount from all lines,
     * then baselineY and spacing, then slot points, pointPadding, line points and scrollOffset.
     * onDraw reads only these results. It ends by redrawing and restarting the reveal.
     */
    public final void updateLayout() {
        if (!laidOut) {
            return;
        }

        if (!lineDataList.isEmpty()) {
            Iterator<LineData> lineDataIterator = lineDataList.iterator();
            while (lineDataIterator.hasNext()) {
                LineData lineData = lineDataIterator.next();
                List<Entry> entryList = lineData.entryList;
                LineConfig lineConfig = lineData.lineConfig;
                LineaChart2.PointConfig pointConfig = lineConfig.pointConfig;
                float pointRadius = lineConfig.pointRadius;
                float pointDiameter = pointRadius * (float)2;
                float highlightDiameter;
                // The full highlight spans the inner radius plus the middle and outer widths on
                // each side.
                if (pointConfig != null) {
                    highlightDiameter = (pointConfig.innerRadius + pointConfig.getMiddleWidth() + pointConfig.outerWidth) * (float)2;
                } else {
                    highlightDiameter = 0.0F;
                }

                pointWidth = Math.max(Math.max(pointDiameter, highlightDiameter), pointWidth);
                if (!entryList.isEmpty()) {
                    maxPointCount = Math.max(maxPointCount, entryList.size());
                    if (entryList.isEmpty()) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    LineaChart2.Entry max = entryList.get(0);
                    Iterator<Entry> dataIterator = entryList.iterator();
                    LineaChart2.Entry min = max;

                    while (dataIterator.hasNext()) {
                        Entry entry = dataIterator.next();
                        if (max.y < entry.y) {
                            max = entry;
                        }

                        if (min.y > entry.y) {
                            min = entry;
                        }
                    }

                    // The extremes start from 0 (field default or clearData), so values 20 to 80
                    // give a range from 0 to 80.
                    maxValue = Math.max(max.y, this.maxValue);
                    minValue = Math.min(min.y, minValue);
                    int entryCount = entryList.size();

                    // Fills showValueCount only while it is 0: lines of 7 then 10 entries give 7,
                    // and the second line changes nothing since 10 < 7 is false.
                    if (showValueCount == 0 || entryCount < showValueCount) {
                        showValueCount = Math.max(showValueCount, entryCount);
                    }
                }
            }

            float valueDelta = this.maxValue - this.minValue;
            int measuredWidth = getMeasuredWidth();
            getMeasuredHeight();

            float textSize;
            if (this.labelData != null) {
                LabelConfig cfg = labelData.labelConfig;
                textSize = Math.max(cfg.bigTextSize, cfg.smallTextSize);
            } else {
                textSize = 0.0F;
            }

            textPaint.setTextSize(textSize);
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // Two label rows (date and weekday) and the gap between them are reserved below the
            // plot; without labelData the text size is set to 0.
            float textHeight = -fontMetrics.top + fontMetrics.bottom;
            baselineY = (float) getHeight() - textHeight * (float) 2 - weekStrMarginTop;
            // The gaps share the width left after the slots and insets. Example: width 360, seven
            // slots of 20 and insets 20 leave 200, giving 200/6 ≈ 33.3 between slots, or 200/8 =
            // 25 with showCountStyle 1. One slot without style 1, or a count below 1, gives 0.
            pointSpacing = showValueCount < 1 || (showCountStyle != 1 && showValueCount == 1) ? 0.0F : (measuredWidth - showValueCount * pointWidth - offsetSpace.getHorizontalSpace()) / (showCountStyle == 1 ? showValueCount + 1 : showValueCount - 1);
            valueScale = computeValueScale(valueDelta);
            pointList.clear();
            int pointCount = maxPointCount;
            float gridPointWidth = pointWidth;
            float gridPointHalfWidth = gridPointWidth / (float) 2;
            float gridBaseline = baselineY;
            for (int index = 0; index < pointCount; index++) {
                // Slot i is centred at i times (spacing + width) plus half a width; with width 20
                // and spacing 25, slot 2 sits at 100.
                pointList.add(new PointF((pointSpacing + gridPointWidth) * (float) index + gridPointHalfWidth, gridBaseline));
            }

            pointPadding = 0.0F;
            Iterator<LineData> paddingIterator = lineDataList.iterator();
            while (paddingIterator.hasNext()) {
                LineData linData = paddingIterator.next();

                PointConfig pointConfig = linData.lineConfig.pointConfig;
                if (pointConfig != null) {
                    float currentPadding = pointPadding;
                    float innerRadius = pointConfig.innerRadius;
                    // The largest full highlight radius across lines; inner 4, middle 3 and outer
                    // 2 give 9.
                    pointPadding = Math.max(currentPadding, pointConfig.getMiddleWidth() + innerRadius + pointConfig.outerWidth);
                }
            }

            float lineBaseY = baselineY - offsetSpace.getVerticalSpace() - pointPadding * (float) 2;

            float scale = valueScale;
            float pointSpacing = this.pointSpacing;
            float pointWidth = this.pointWidth;
            float pointHalfWidth = pointWidth / (float) 2;
            linePointLists.clear();
            if (!lineDataList.isEmpty()) {
                Iterator lineIndexIterator = t.s.a.l.e.d.a((Collection) lineDataList).iterator();

                while (lineIndexIterator.hasNext()) {
                    int lineIndex = ((kotlin.collections.IntIterator) lineIndexIterator).nextInt();
                    LineData lineData = lineDataList.get(lineIndex);
                    ArrayList<PointF> linePointList = new ArrayList<>();
                    List<Entry> entries = lineData.entryList;
                    Iterator entryIndexIterator = t.s.a.l.e.d.a((Collection) entries).iterator();
                    while (entryIndexIterator.hasNext()) {
                        int entryIndex = ((kotlin.collections.IntIterator) entryIndexIterator).nextInt();
                        // Higher values get smaller y, and an entry at minValue lands at baselineY
                        // minus the vertical insets minus pointPadding, before onDraw adds the top
                        // inset. Example: baselineY 300, insets 20, padding 9, scale 2 and a value
                        // 10 above minValue give 300 - 20 - 18 - 20 + 9 = 251.
                        linePointList.add(new PointF((pointSpacing + pointWidth) * (float) entryIndex + pointHalfWidth, lineBaseY - (entries.get(entryIndex).y - minValue) * scale + this.pointPadding));
                    }

                    linePointLists.add(new kotlin.Pair<>(linePointList, lineDataList.get(lineIndex).lineConfig));
                }
            }

            // Scrollable charts open at the end for direction 0, so the offset is the content
            // width minus the visible width between the insets; other directions open at the
            // start.
            if (scrollable) {
                if (animationDirection == 0) {
                    int count = maxPointCount;
                    float contentWidth = showCountStyle == 1 ? count * this.pointWidth + (float) (count + 1) * this.pointSpacing : this.pointWidth * count + (float) (count - 1) * this.pointSpacing;
                    scrollOffset = contentWidth - (float) (getWidth() - offsetSpace.getHorizontalSpace());
                } else {
                    scrollOffset = 0.0F;
                }

            }
        }

        // When the reveal is enabled, a started run is cancelled and the flags cleared, so every
        // updateLayout begins a fresh run.
        invalidate();
        if (lineAnimationEnable) {
            ValueAnimator lineAnimator = getLineAnimator();
            if (lineAnimator.isStarted()) {
                getLineAnimator().cancel();
            }

            lineAnimationDone = false;
            lineAnimating = false;
            startLineAnimation();
        }
    }

    /**
     * All touches go to the gesture detector; tap and scroll handling lives in
     * ChartGestureListener.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    public LineaChart2(Context context) {
        this(context, null);
    }

    public LineaChart2(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LineaChart2(Context context, AttributeSet attributeSet,
                   int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        Resources resources = getResources();
        // Unit 1 is COMPLEX_UNIT_DIP, so this is 1 dp in pixels, the default grid width.
        defaultGridWidth = TypedValue.applyDimension(1, 1.0F, resources.getDisplayMetrics());
        // Mask 15 sets all four bits, so every inset starts at 0 until the attributes below
        // overwrite them.
        offsetSpace = new OffsetSpace(0.0F, 0.0F, 0.0F, 0.0F, 15);
        lineDataList = new ArrayList<>();
        pointList = new ArrayList<>();
        linePointLists = new ArrayList<>();
        new ArrayList<>();
        xAxisStyle = 1;
        pathMeasure$delegate = t.s.a.l.e.d.a(PathMeasureProvider.INSTANCE);
        lineAnimator$delegate = t.s.a.l.e.d.a(new LineAnimatorProvider(this));
        // Supplies the highlight animator, running from 0 to 1 over 300 ms with an overshoot
        // interpolator; its ChartUpdateListener gets this provider, whose getChart returns the
        // enclosing chart.
        final class CircleValueAnimatorProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, ChartOwner {
            @Override
            public LineaChart2 getChart() {
                return LineaChart2.this;
            }

            @Override
            public Object invoke() {
                ValueAnimator animator = ObjectAnimator.ofFloat(0.0F, 1.0F);
                animator.setInterpolator(new OvershootInterpolator());
                animator.setDuration(300L);
                animator.addUpdateListener(new ChartUpdateListener(this));
                return animator;
            }

            public CircleValueAnimatorProvider() {
                super(0);
            }
        }
        circleValueAnimator$delegate = t.s.a.l.e.d.a(new CircleValueAnimatorProvider());
        // Unset attributes fall back to gray, 1 dp, the current touchSensitivity (0) and zero
        // insets; the array is recycled after reading.
        TypedArray typeArray = context.obtainStyledAttributes(attributeSet, StyleableIds.LineaChart2);
        int gridLineColor = typeArray.getColor(StyleableIds.LineaChart2_gridLineColor, Color.GRAY);
        float gridLineWidth = typeArray.getDimension(StyleableIds.LineaChart2_gridLineWidth, defaultGridWidth);
        gridPaint.setColor(gridLineColor);
        gridPaint.setStrokeWidth(gridLineWidth);
        axisPaint.setColor(gridLineColor);
        axisPaint.setStrokeWidth(gridLineWidth);
        touchSensitivity = typeArray.getDimension(StyleableIds.LineaChart2_sensitivity, touchSensitivity);
        offsetSpace.left = typeArray.getDimension(StyleableIds.LineaChart2_spaceLeft, 0.0F);
        offsetSpace.right = typeArray.getDimension(StyleableIds.LineaChart2_spaceRight, 0.0F);
        offsetSpace.top = typeArray.getDimension(StyleableIds.LineaChart2_spaceTop, 0.0F);
        offsetSpace.bottom = typeArray.getDimension(StyleableIds.LineaChart2_spaceBottom, 0.0F);
        weekStrMarginTop = typeArray.getDimension(StyleableIds.LineaChart2_weekStrMarginTop, 0.0F);
        typeArray.recycle();
        // STROKE makes linePath draw as a line rather than a filled shape.
        linePaint.setStyle(Paint.Style.STROKE);
        // Starting pointWidth at the grid stroke width sets its floor, since updateLayout only
        // takes maxima against it.
        pointWidth = gridPaint.getStrokeWidth();
        // Centre alignment puts each label under its slot x.
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    // lets checked exceptions such as the date ParseException pass through onDraw unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Handles drags and taps for the chart on behalf of onTouchEvent.
     */
    public final class ChartGestureListener extends GestureDetector.SimpleOnGestureListener {
        /**
         * distanceX is positive when the finger moves left, so dragging left moves toward later
         * slots. The offset is clamped to 0 and to the content width minus the visible width, e.g.
         * 475 - (360 - 20) = 135. It changes even when not scrollable, but onDraw applies it only
         * while scrollable.
         */
        @Override
        public boolean onScroll(MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY) {
            Log.d("LineaChart2", "distanceX: " + distanceX + " , distanceY: " + distanceY);
            LineaChart2 chart = LineaChart2.this;
            chart.scrollOffset += distanceX;
            float maxScrollOffset = chart.getContentWidth() - (chart.getWidth() - chart.offsetSpace.getHorizontalSpace());
            if (chart.scrollOffset < 0.0F) {
                chart.scrollOffset = 0.0F;
            }
            if (chart.scrollOffset > maxScrollOffset) {
                chart.scrollOffset = maxScrollOffset;
            }
            LineaChart2.this.invalidate();
            return true;
        }

        /**
         * Maps a tap to the first slot whose hit area contains it, selects that slot, and shows or
         * hides the mark.
         */
        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            LineaChart2 chart = LineaChart2.this;
            float x = event.getX();
            float y = event.getY();
            Iterable<PointF> points = chart.pointList;
            RectF touchRect = new RectF(x, y, x, y);
            float pointWidth = chart.pointWidth;
            float pointHalfWidth = pointWidth / 2;
            float height = chart.getHeight();
            float offsetX;
            // Mirrors the drawing shifts so hit areas line up with the drawn slots: the
            // right-align shift when not scrollable and direction 1, plus scrollOffset when
            // scrollable.
            if (!chart.scrollable && chart.animationDirection == 1) {
                float pointCount = chart.maxPointCount;
                float pointSpacing = chart.pointSpacing;
                offsetX = chart.offsetSpace.getHorizontalSpace() + ((pointWidth + pointSpacing) * pointCount - pointSpacing) - chart.getWidth();
            } else {
                offsetX = 0.0F;
            }
            if (chart.scrollable) {
                offsetX += chart.scrollOffset;
            }
            float startX = chart.offsetSpace.left + (chart.showCountStyle == 1 ? chart.pointSpacing : 0.0F);
            ArrayList<RectF> touchAreas = new ArrayList<>(t.s.a.l.e.d.a(points, 10));
            for (PointF point : points) {
                float pointX = point.x;
                float sensitivity = chart.touchSensitivity;
                // Each area spans the full height and the slot width plus touchSensitivity on both
                // sides. Example: slot x 50, width 20, sensitivity 5, start 10 and no offset give
                // 45 to 75.
                touchAreas.add(new RectF(pointX - pointHalfWidth - sensitivity + startX - offsetX, 0.0F,
                        pointX + pointHalfWidth + sensitivity + startX - offsetX, height));
            }
            Iterator<RectF> areaIterator = touchAreas.iterator();
            int index = 0;
            while (true) {
                if (!areaIterator.hasNext()) {
                    index = -1;
                    break;
                }
                // contains is inclusive, so a tap on a shared edge or in overlapping areas goes to
                // the lower index; no match leaves index -1.
                if (areaIterator.next().contains(touchRect)) {
                    break;
                }
                index++;
            }
            kotlin.Pair<Highlight, Integer> result;
            if (index > -1) {
                result = new kotlin.Pair<>(chart.findHighlight(index), index);
            } else {
                result = new kotlin.Pair<>(null, -1);
            }
            Highlight highlight = result.getFirst();
            // Set before the check, so a tap off every slot clears the selection.
            LineaChart2.this.selectedIndex = result.getSecond().intValue();
            if (highlight != null && !highlight.entries.isEmpty()) {
                if (LineaChart2.this.getMarkView() != null) {
                    LineaChart2.this.showMarkView(highlight);
                }
                if (LineaChart2.this.getHighlightAnimationEnable()) {
                    LineaChart2.this.startHighlightAnimation();
                } else {
                    LineaChart2.this.invalidate();
                }
                kotlin.jvm.functions.Function3<? super List<Entry>, ? super Float, ? super Float, Unit> listener = LineaChart2.this.onClickLine;
            } else {
                LineaChart2 tappedChart = LineaChart2.this;
                // A tap with no usable highlight hides a shown mark and redraws.
                if (tappedChart.markShown) {
                    tappedChart.markShown = false;
                    tappedChart.invalidate();
                }
            }
            return true;
        }

        /**
         * Returning true on down lets the detector receive the rest of the gesture and report taps
         * and scrolls.
         */
        @Override
        public boolean onDown(MotionEvent event) {
            return true;
        }
    }

    /**
     * Marker type for the mark content; onDraw and showMarkView cast it to
     * PromotionItemViewHolder.
     */
    public interface MarkView {}

    /**
     * Gives the animator listeners the chart they redraw.
     */
    public interface ChartOwner {
        LineaChart2 getChart();
    }

    /**
     * One data point; layout places entries by their list index and uses only y.
     */
    public static final class Entry {
        public final float x;
        public final float y;

        public Entry(float x, float y) {
            this.x = x;
            this.y = y;
        }

        /**
         * Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
         * with Float.hashCode in hashCode.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Entry) {
                    Entry other = (Entry) o;
                    if (Float.compare(x, other.x) == 0 && Float.compare(y, other.y) == 0) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(x) * 31 + Float.hashCode(y);
        }

        @Override
        public String toString() {
            return new StringBuilder("Entry(x=").append(x).append(", y=").append(y).append(")").toString();
        }
    }

    /**
     * The entries at one slot, one per line, with that slot's centre from pointList.
     */
    public static final class Highlight {
        public final List<Entry> entries;
        public final PointF position;

        public Highlight(List<Entry> entries, PointF position) {
            this.entries = entries;
            this.position = position;
        }
    }

    /**
     * Pixel insets around the plot, filled from the styled attributes in the chart constructor.
     */
    public static final class OffsetSpace {
        public float left;
        public float top;
        public float right;
        public float bottom;

        // each set bit of the mask replaces the matching argument with 0
        public OffsetSpace(float left, float top, float right, float bottom, int mask) {
            float resolvedLeft = (mask & 1) != 0 ? 0.0F : left;
            float resolvedTop = (mask & 2) != 0 ? 0.0F : top;
            float resolvedRight = (mask & 4) != 0 ? 0.0F : right;
            float resolvedBottom = (mask & 8) != 0 ? 0.0F : bottom;
            this.left = resolvedLeft;
            this.top = resolvedTop;
            this.right = resolvedRight;
            this.bottom = resolvedBottom;
        }

        public OffsetSpace() {
            this(0.0F, 0.0F, 0.0F, 0.0F, 15);
        }

        /**
         * Sum of the left and right insets, taken from the width in the spacing, scroll,
         * right-align and tap calculations.
         */
        public final float getHorizontalSpace() {
            return left + right;
        }

        public final float getVerticalSpace() {
            return top + bottom;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof OffsetSpace) {
                    OffsetSpace other = (OffsetSpace) o;
                    if (Float.compare(left, other.left) == 0 && Float.compare(top, other.top) == 0
                            && Float.compare(right, other.right) == 0 && Float.compare(bottom, other.bottom) == 0) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
        }

        @Override
        public String toString() {
            return new StringBuilder("OffsetSpace(left=").append(left).append(", top=").append(top).append(", right=").append(right)
                    .append(", bottom=").append(bottom).append(")").toString();
        }
    }

    /**
     * One line's entries and drawing settings; updateLayout reads both on every run, so changing
     * them needs another updateLayout.
     */
    public static final class LineData {
        public List<Entry> entryList;
        public LineConfig lineConfig;

        public LineData(List<Entry> entryList, LineConfig lineConfig) {
            this.entryList = entryList;
            this.lineConfig = lineConfig;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof LineData) {
                    LineData other = (LineData) o;
                    if (Objects.equals(entryList, other.entryList) && Objects.equals(lineConfig, other.lineConfig)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            List<Entry> entryList = this.entryList;
            // Null fields count as 0, in step with Objects.equals treating two nulls as equal.
            int result = (entryList != null ? entryList.hashCode() : 0) * 31;
            LineConfig lineConfig = this.lineConfig;
            return result + (lineConfig != null ? lineConfig.hashCode() : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder("LineData(entryList=").append(entryList).append(", lineConfig=").append(lineConfig).append(")")
                    .toString();
        }
    }

    /**
     * Drawing settings for one line: stroke colour and width, dot radius and colour, optional
     * highlight rings, and the index range joined by segments.
     */
    public static final class LineConfig {
        public int color;
        public float strokeWidth;
        public float pointRadius;
        public int pointColor;
        public PointConfig pointConfig;
        public int startIndex;
        public int endIndex;

        public LineConfig(int color, float strokeWidth) {
            // 0x7c sets bits 4, 8, 0x10, 0x20 and 0x40, so only color and strokeWidth come from
            // the arguments; the rest get radius 10, the default dot colour, no highlight rings,
            // startIndex 0 and endIndex Integer.MAX_VALUE.
            this(color, strokeWidth, 0.0F, 0, null, 0, 0, 0x7c);
        }

        // each set bit of the mask replaces the matching argument with its default
        public LineConfig(int color, float strokeWidth, float pointRadius, int pointColor, PointConfig pointConfig,
                          int startIndex, int endIndex, int mask) {
            int resolvedPointColor = (mask & 8) != 0 ? Color.parseColor("#FFB4DA2D") : pointColor;
            int resolvedColor = (mask & 1) != 0 ? -16777216 : color;
            float resolvedStrokeWidth = (mask & 2) != 0 ? 2.0F : strokeWidth;
            float resolvedPointRadius = (mask & 4) != 0 ? 10.0F : pointRadius;
            PointConfig resolvedPointConfig = (mask & 0x10) != 0 ? null : pointConfig;
            int resolvedStartIndex = (mask & 0x20) != 0 ? 0 : startIndex;
            // Integer.MAX_VALUE as endIndex means every point after startIndex is joined.
            int resolvedEndIndex = (mask & 0x40) != 0 ? Integer.MAX_VALUE : endIndex;
            this.color = resolvedColor;
            this.strokeWidth = resolvedStrokeWidth;
            this.pointRadius = resolvedPointRadius;
            this.pointColor = resolvedPointColor;
            this.pointConfig = resolvedPointConfig;
            this.startIndex = resolvedStartIndex;
            this.endIndex = resolvedEndIndex;
        }
    }

    /**
     * Highlight ring sizes and colours: a disc of innerRadius, then middle and outer bands whose
     * widths add to it.
     */
    public static final class PointConfig {
        public final float innerRadius;
        public final int innerColor;
        public final float middleWidth;
        public final int middleColor;
        public final float outerWidth;
        public final int outerColor;

        public PointConfig(float innerRadius, int innerColor, float middleWidth, int middleColor, float outerWidth,
                           int outerColor, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this.innerRadius = innerRadius;
            this.innerColor = innerColor;
            this.middleWidth = middleWidth;
            this.middleColor = middleColor;
            this.outerWidth = outerWidth;
            this.outerColor = outerColor;
        }

        public final int getMiddleColor() {
            return middleColor;
        }

        public final float getMiddleWidth() {
            return middleWidth;
        }
    }

    /**
     * Small size and colour for unselected labels, big ones for the selected slot; layout reserves
     * height for the larger size.
     */
    public static final class LabelConfig {
        public final float smallTextSize;
        public final int smallTextColor;
        public final float bigTextSize;
        public final int bigTextColor;

        public LabelConfig(float smallTextSize, int smallTextColor, float bigTextSize, int bigTextColor) {
            this.smallTextSize = smallTextSize;
            this.smallTextColor = smallTextColor;
            this.bigTextSize = bigTextSize;
            this.bigTextColor = bigTextColor;
        }
    }

    /**
     * Labels parallel to pointList; each must parse as year-month-day for the date and weekday
     * rows.
     */
    public static final class LabelData {
        public final ArrayList<String> labelList;
        public final LabelConfig labelConfig;

        public LabelData(ArrayList<String> labelList, LabelConfig labelConfig) {
            this.labelList = labelList;
            this.labelConfig = labelConfig;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof LabelData) {
                    LabelData other = (LabelData) o;
                    if (Objects.equals(labelList, other.labelList) && Objects.equals(labelConfig, other.labelConfig)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            ArrayList<String> labelList = this.labelList;
            int result = (labelList != null ? labelList.hashCode() : 0) * 31;
            LabelConfig labelConfig = this.labelConfig;
            return result + (labelConfig != null ? labelConfig.hashCode() : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder("LabelData(labelList=").append(labelList).append(", labelConfig=").append(labelConfig).append(")")
                    .toString();
        }
    }
}

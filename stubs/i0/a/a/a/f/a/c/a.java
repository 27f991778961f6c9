// Stand-in for MagicIndicator's LinePagerIndicator under its shrunk name i0.a.a.a.f.a.c.a, not served: a rounded line under the current title.
package i0.a.a.a.f.a.c;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.Collections;
import java.util.List;

import i0.a.a.a.f.a.b.c;

public class a extends View implements c {
    // With this mode the line is lineWidth wide, centred under the title; otherwise it spans the title.
    private static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineHeight;
    private List<View> titleViews = Collections.emptyList();
    private int mode;
    private float lineWidth;
    private float roundRadius;
    private int position;
    private float positionOffset;

    public a(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    // The line takes the first colour.
    public void setColors(int... colors) {
        // LinePagerIndicator instead blends the colours of neighbouring titles while scrolling.
        paint.setColor(colors[0]);
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    @Override
    public void onPositionDataProvide(List<View> titleViews) {
        this.titleViews = titleViews;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset) {
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titleViews.isEmpty()) {
            return;
        }
        View from = titleViews.get(Math.min(position, titleViews.size() - 1));
        View to = titleViews.get(Math.min(position + 1, titleViews.size() - 1));
        float left = left(from) + (left(to) - left(from)) * positionOffset;
        float right = right(from) + (right(to) - right(from)) * positionOffset;
        canvas.drawRoundRect(left, getHeight() - lineHeight, right, getHeight(), roundRadius, roundRadius, paint);
    }

    private float left(View title) {
        // Every mode but MODE_EXACTLY spans the whole title here, so LinePagerIndicator's
        // wrap-content mode, which fits the line to the title's content, acts like match-edge.
        return mode == MODE_EXACTLY ? (title.getLeft() + title.getRight() - lineWidth) / 2 : title.getLeft();
    }

    private float right(View title) {
        return mode == MODE_EXACTLY ? (title.getLeft() + title.getRight() + lineWidth) / 2 : title.getRight();
    }
}

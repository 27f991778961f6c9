/*
 * The picture is drawn through drawMatrix, which is baseMatrix (the fit set by update) followed by
 * suppMatrix (the user's pinch, pan and fling). Gestures edit suppMatrix and end in
 * checkAndDisplayMatrix, which clamps it and shows the result. onTouch feeds each event to the
 * GestureDetector and then to a ScaleTouchHandler, which calls back onScale, onDrag and onFling. A
 * fling steps an OffsetScroller once per animation frame, and a change in view size refits the
 * picture and discards the user's scale.
 */
package image.viewer;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Makes an ImageView zoomable: the picture is fitted to the view, pinches scale it between
 * minScale and maxScale, double taps cycle the scales (DoubleTapListener), drags and flings move a
 * zoomed picture inside the view, a long press goes to longClickListener.
 */
public class ImageAttacher implements ScaleListener, View.OnTouchListener, View.OnLayoutChangeListener {

    /**
     * Taps on the picture; DoubleTapListener reaches the fragment through it.
     */
    public interface OnImageTapListener {
    }

    /**
     * These bound getScale relative to the fitted picture; setScale refuses values outside
     * minScale..maxScale.
     */
    public float minScale = 1.0f;
    public float midScale = 1.75f;
    public float maxScale = 3.0f;
    public OnImageTapListener imageTapListener;
    public View.OnLongClickListener longClickListener;

    public final ImageView imageView;
    public final Matrix baseMatrix = new Matrix();
    /**
     * The user's zoom and pan on top of the fit: gestures post onto it and update resets it.
     */
    public final Matrix suppMatrix = new Matrix();
    /**
     * Overwritten by each getDrawMatrix call. displayRect and values are reused the same way, so a
     * rect returned by getDisplayRect changes on the next call.
     */
    public final Matrix drawMatrix = new Matrix();
    public final RectF displayRect = new RectF();
    public final float[] values = new float[9];
    public final BaseTouchHandler touchHandler;
    public final GestureDetector gestureDetector;
    /**
     * Non-null only while a fling may run; the fling runnable stops as soon as it finds null here.
     */
    public BaseScroller scroller;
    /**
     * The offset already applied by the fling runnable, so each frame translates only by the
     * change since the last frame.
     */
    public int currentX;
    public int currentY;

    public ImageAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        touchHandler = new ScaleTouchHandler(imageView.getContext());
        touchHandler.listener = this;
        gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                if (longClickListener != null) {
                    longClickListener.onLongClick(ImageAttacher.this.imageView);
                }
            }
        });
        gestureDetector.setOnDoubleTapListener(new DoubleTapListener(this));
        // Before layout the view has no size, so this leaves baseMatrix as identity;
        // onLayoutChange refits once a size arrives.
        update();
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        if (imageView.getDrawable() == null) {
            return false;
        }
        // A new touch stops a running fling, and clearing the field ends its runnable on the next
        // frame.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && scroller != null) {
            scroller.forceFinished(true);
            scroller = null;
        }
        gestureDetector.onTouchEvent(ev);
        touchHandler.onTouchEvent(ev);
        // After a pinch below the fitted size, lifting snaps back to minScale around the view
        // centre. setScale replaces suppMatrix, so any pan is dropped, and checkAndDisplayMatrix
        // recentres the picture.
        if (ev.getAction() == MotionEvent.ACTION_UP && getScale() < minScale) {
            setScale(minScale, v.getWidth() / 2f, v.getHeight() / 2f, true);
        }
        return true;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only a change of width or height refits; a view that just moves keeps the user's zoom.
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            update();
        }
    }

    /**
     * The user's scale on top of the fitted picture: 1 is fitted.
     */
    public float getScale() {
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public void setScale(float scale, float focalX, float focalY, boolean animate) {
        if (scale < minScale || scale > maxScale) {
            return;
        }
        suppMatrix.setScale(scale, scale, focalX, focalY);
        checkAndDisplayMatrix();
    }

    public void onScale(float scaleFactor, float focusX, float focusY) {
        // Growing is allowed while the scale is below maxScale, so one step can overshoot. At 2.9,
        // a factor of 1.1 gives 3.19, after which only a factor below 1 is taken.
        if (getScale() < maxScale || scaleFactor < 1.0f) {
            suppMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
            checkAndDisplayMatrix();
        }
    }

    public void onDrag(float dx, float dy) {
        // Drags are ignored while the handler reports a pinch in progress.
        if (touchHandler.isScaling()) {
            return;
        }
        suppMatrix.postTranslate(dx, dy);
        checkAndDisplayMatrix();
    }

    public void onFling(float velocityX, float velocityY) {
        RectF rect = getDisplayRect();
        if (rect == null) {
            return;
        }
        int viewWidth = imageView.getWidth();
        int viewHeight = imageView.getHeight();
        // The scroller works in scroll offsets. A picture 1500 wide at left -200 in a view 1000
        // wide starts at 200 and may range from 0 to maxX 500.
        int startX = Math.round(-rect.left);
        int startY = Math.round(-rect.top);
        int maxX = Math.max(0, Math.round(rect.width() - viewWidth));
        int maxY = Math.max(0, Math.round(rect.height() - viewHeight));
        if (maxX == 0 && maxY == 0) {
            return;
        }
        scroller = new OffsetScroller(imageView.getContext());
        currentX = startX;
        currentY = startY;
        scroller.fling(startX, startY, Math.round(velocityX), Math.round(velocityY), 0, maxX, 0, maxY, 0, 0);
        imageView.postOnAnimation(new Runnable() {
            @Override
            public void run() {
                BaseScroller running = scroller;
                if (running == null || running.isFinished() || !running.computeScrollOffset()) {
                    return;
                }
                // A growing offset moves the picture toward negative coordinates, hence the old
                // offset minus the new one.
                suppMatrix.postTranslate(currentX - running.getCurrX(), currentY - running.getCurrY());
                checkAndDisplayMatrix();
                currentX = running.getCurrX();
                currentY = running.getCurrY();
                imageView.postOnAnimation(this);
            }
        });
    }

    /**
     * A confirmed single tap; nothing in this viewer listens to it beyond imageTapListener.
     */
    public void onTap() {
    }

    /**
     * A single tap beside the picture; nothing in this viewer listens to it.
     */
    public void onViewTap() {
    }

    /**
     * Where the picture is drawn in the view, or null without a picture.
     */
    public RectF getDisplayRect() {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) {
            return null;
        }
        displayRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getDrawMatrix().mapRect(displayRect);
        return displayRect;
    }

    /**
     * Fits a new picture (or a resized view) to the view and drops the user's scale.
     */
    public void update() {
        Drawable drawable = imageView.getDrawable();
        baseMatrix.reset();
        suppMatrix.reset();
        if (drawable != null && imageView.getWidth() > 0 && imageView.getHeight() > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            // The fit scales uniformly and centres. A 2000 by 1000 picture in a 1000 by 1000 view
            // becomes 1000 by 500, with its top at 250.
            baseMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, imageView.getWidth(), imageView.getHeight()), Matrix.ScaleToFit.CENTER);
        }
        imageView.setImageMatrix(getDrawMatrix());
    }

    public Matrix getDrawMatrix() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        return drawMatrix;
    }

    /**
     * Keeps the picture centred while smaller than the view and its edges at the view's edges
     * while larger, then shows it.
     */
    public void checkAndDisplayMatrix() {
        RectF rect = getDisplayRect();
        if (rect != null) {
            float deltaX = 0;
            float deltaY = 0;
            int viewWidth = imageView.getWidth();
            int viewHeight = imageView.getHeight();
            // In a view 1000 high, a picture 600 high at top 100 gets deltaY (1000-600)/2-100 =
            // 100. One 1500 high at top 50 gets -50, so its top meets the view's top.
            if (rect.height() <= viewHeight) {
                deltaY = (viewHeight - rect.height()) / 2 - rect.top;
            } else if (rect.top > 0) {
                deltaY = -rect.top;
            } else if (rect.bottom < viewHeight) {
                deltaY = viewHeight - rect.bottom;
            }
            if (rect.width() <= viewWidth) {
                deltaX = (viewWidth - rect.width()) / 2 - rect.left;
            } else if (rect.left > 0) {
                deltaX = -rect.left;
            } else if (rect.right < viewWidth) {
                deltaX = viewWidth - rect.right;
            }
            suppMatrix.postTranslate(deltaX, deltaY);
        }
        imageView.setImageMatrix(getDrawMatrix());
    }
}

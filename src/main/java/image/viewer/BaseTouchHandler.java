/*
 * Subclasses supply only the pointer position (getPointerX/Y) and may report a pinch through
 * isScaling. onTouchEvent keeps lastTouchX/Y, dragging and velocityTracker across events. A
 * gesture needs ACTION_DOWN first, because that is where the tracker is obtained and the reference
 * point is set. UP or CANCEL recycles the tracker.
 */
package image.viewer;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * Turns touches into drags and flings for its listener (the ImageAttacher). A drag starts once the
 * pointer has moved past the touch slop; lifting faster than the minimum fling velocity flings.
 */
public abstract class BaseTouchHandler {

    /**
     * Must be an ImageAttacher, because onTouchEvent casts it; any other ScaleListener throws
     * ClassCastException on the first event.
     */
    public ScaleListener listener;
    public float lastTouchX;
    public float lastTouchY;
    public final float touchSlop;
    public final float minimumVelocity;
    public VelocityTracker velocityTracker;
    public boolean dragging;

    public BaseTouchHandler(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        this.touchSlop = configuration.getScaledTouchSlop();
        this.minimumVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    public abstract float getPointerX(MotionEvent ev);

    public abstract float getPointerY(MotionEvent ev);

    public boolean isScaling() {
        return false;
    }

    public boolean onTouchEvent(MotionEvent ev) {
        ImageAttacher attacher = (ImageAttacher) listener;
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                velocityTracker = VelocityTracker.obtain();
                velocityTracker.addMovement(ev);
                lastTouchX = getPointerX(ev);
                lastTouchY = getPointerY(ev);
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float x = getPointerX(ev);
                float y = getPointerY(ev);
                float dx = x - lastTouchX;
                float dy = y - lastTouchY;
                if (!dragging) {
                    // lastTouchX/Y move only once dragging, so the slop is measured from the down
                    // point. With a slop of 8, a move of 6,6 gives about 8.49 and starts a drag,
                    // and its first onDrag receives the whole 6,6.
                    dragging = Math.sqrt(dx * dx + dy * dy) >= touchSlop;
                }
                if (dragging) {
                    attacher.onDrag(dx, dy);
                    lastTouchX = x;
                    lastTouchY = y;
                    if (velocityTracker != null) {
                        velocityTracker.addMovement(ev);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging && velocityTracker != null) {
                    lastTouchX = getPointerX(ev);
                    lastTouchY = getPointerY(ev);
                    velocityTracker.addMovement(ev);
                    // Velocities are in pixels per second. Their signs are flipped for onFling
                    // because the attacher flings scroll offsets, which shrink as the picture
                    // moves right or down.
                    velocityTracker.computeCurrentVelocity(1000);
                    float vX = velocityTracker.getXVelocity();
                    float vY = velocityTracker.getYVelocity();
                    if (Math.max(Math.abs(vX), Math.abs(vY)) >= minimumVelocity) {
                        attacher.onFling(-vX, -vY);
                    }
                }
                // fall through: the gesture is over
            case MotionEvent.ACTION_CANCEL:
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
        }
        return true;
    }
}

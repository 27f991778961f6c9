/*
 * Tracks which pointer drives a drag in multi-touch events and reads coordinates from that
 * pointer. Every event updates the active pointer id and its index before it is passed to the base
 * handler. That way, getPointerX/Y read the active finger's coordinates during the base handling.
 */
package image.viewer;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;

/**
 * Pointer touch handler. Tracks the active pointer on SDK v5+
 */
@TargetApi(Build.VERSION_CODES.ECLAIR)
public class PointerTouchHandler extends BaseTouchHandler {
    private static final int INVALID_POINTER_ID = -1;
    /**
     * Holds the pointer id of the finger being followed, or -1 between gestures.
     */
    public int activePointerId = INVALID_POINTER_ID;
    /**
     * The index of activePointerId within the current event; it is recomputed on every event.
     */
    public int activePointerIndex = 0;

    /**
     * Instantiates a new Pointer touch handler.
     *
     * @param context the context
     */
    public PointerTouchHandler(Context context) {
        super(context);
    }

    @Override
    public float getPointerX(MotionEvent ev) {
        // The catch falls back to the first pointer when the index cannot be resolved, for example
        // -1 from findPointerIndex.
        try {
            return ev.getX(activePointerIndex);
        } catch (Exception e) {
            return ev.getX();
        }
    }

    @Override
    public float getPointerY(MotionEvent ev) {
        try {
            return ev.getY(activePointerIndex);
        } catch (Exception e) {
            return ev.getY();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                activePointerId = INVALID_POINTER_ID;
                break;

            case MotionEvent.ACTION_POINTER_UP:
                // The pointer index is packed in the action's second byte: an action of 0x0106
                // yields index 1.
                final int pointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                final int pointerId = event.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    // Switches to the other of the first two pointers. The last touch position
                    // moves to that finger so that the drag continues from where it is.
                    activePointerId = event.getPointerId(newPointerIndex);
                    lastTouchX = event.getX(newPointerIndex);
                    lastTouchY = event.getY(newPointerIndex);
                }
                break;
        }
        // Uses id 0 when no pointer is active; findPointerIndex gives -1 if the id is not in this
        // event.
        activePointerIndex = event.findPointerIndex(activePointerId != INVALID_POINTER_ID ? activePointerId : 0);
        super.onTouchEvent(event);
        return true;
    }
}

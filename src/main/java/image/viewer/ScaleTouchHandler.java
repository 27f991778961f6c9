/*
 * Adds pinch zoom on top of pointer tracking. Each event goes first to a ScaleGestureDetector and
 * then to the pointer handler, so drags and pointer changes are still tracked during a pinch.
 * Valid scale factors are sent to the listener, which must be an ImageAttacher, together with the
 * pinch focus point.
 */
package image.viewer;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

@TargetApi(Build.VERSION_CODES.FROYO)
public class ScaleTouchHandler extends PointerTouchHandler {
    /**
     * Created once per handler; isScaling reports whether its gesture is in progress.
     */
    public final ScaleGestureDetector scaleDetector;

    /**
     * Instantiates a new Scale touch handler.
     *
     * @param context the context
     */
    public ScaleTouchHandler(Context context) {
        super(context);

        ScaleGestureDetector.OnScaleGestureListener mScaleGestureListener = new ScaleGestureDetector.OnScaleGestureListener() {

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scaleFactor = detector.getScaleFactor();

                // Factors that are NaN or infinite are dropped and return false; otherwise the
                // attacher zooms by the factor about the focus point.
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor))
                    return false;

                ((ImageAttacher) listener).onScale(scaleFactor, detector.getFocusX(), detector.getFocusY());
                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // Returning true lets every pinch start.
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                // NO-OP
            }
        };

        scaleDetector = new ScaleGestureDetector(context, mScaleGestureListener);
    }

    @Override
    public boolean isScaling() {
        return scaleDetector.isInProgress();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees the event first; the super call still runs so pointer state stays
        // current.
        scaleDetector.onTouchEvent(event);
        super.onTouchEvent(event);
        return true;
    }
}

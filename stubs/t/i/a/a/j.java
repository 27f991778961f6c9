// Stand-in for PhotoView (com.github.chrisbanes.photoview), not served: an image view that zooms with two fingers.
package t.i.a.a;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class j extends AppCompatImageView {
    private static final float MAX_SCALE = 3f;
    private final ScaleGestureDetector detector;

    public j(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector scale) {
                // Pinch zoom scales the whole view, clamped between 1x and 3x, not the image
                // matrix as PhotoView does, and this stub offers no panning or double-tap zoom.
                float value = Math.max(1f, Math.min(MAX_SCALE, getScaleX() * scale.getScaleFactor()));
                setScaleX(value);
                setScaleY(value);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        return true;
    }
}

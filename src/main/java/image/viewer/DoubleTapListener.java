/*
 * Handles double and single taps for an ImageAttacher. A double tap steps the zoom from below mid
 * to mid, from mid up to max, and otherwise back to min, centred on the tap point. A confirmed
 * single tap first notifies the attacher. If a tap listener is set and the tap lands inside the
 * displayed image, it then closes the hosting activity; any other single tap goes to the
 * attacher's onViewTap.
 */
package image.viewer;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Class to process double-tap gestures
 *
 */
public class DoubleTapListener implements GestureDetector.OnDoubleTapListener {
    /**
     * When this is null, both tap callbacks return false without acting.
     */
    public ImageAttacher attacher;

    /**
     * Instantiates a new Double tap listener.
     *
     * @param attacher the attacher
     */
    public DoubleTapListener(ImageAttacher attacher) {
        this.attacher = attacher;
    }

    @Override
    public boolean onDoubleTap(MotionEvent ev) {
        // Reads the field once so both the null check and the calls below use the same attacher.
        ImageAttacher attacher = this.attacher;
        if (attacher == null)
            return false;

        try {
            // Example with min 1, mid 2, max 3: a scale of 1.5 goes to 2, a scale of 2.5 goes to
            // 3, and 3 or more goes back to 1. A scale exactly at mid goes to max.
            float scale = attacher.getScale();
            float x = ev.getX();
            float y = ev.getY();

            // Cycle through mid, max and min scale
            if (scale < attacher.midScale) {
                attacher.setScale(attacher.midScale, x, y, true);
            } else if (scale >= attacher.midScale && scale < attacher.maxScale) {
                attacher.setScale(attacher.maxScale, x, y, true);
            } else {
                attacher.setScale(attacher.minScale, x, y, true);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            // Ignored
        }
        // Returns true even when an ArrayIndexOutOfBoundsException was swallowed, so the double
        // tap still counts as handled.
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        // Returns false so the individual events of a double tap are not consumed here.
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        ImageAttacher attacher = this.attacher;
        if (attacher == null)
            return false;

        attacher.onTap();
        if (attacher.imageTapListener != null) {
            RectF displayRect = attacher.getDisplayRect();
            if (null != displayRect) {


                // Check to see if the user tapped on the photo
                if (displayRect.contains(e.getX(), e.getY())) {

                    // These are fractions of the displayed image: with left 100 and width 400, a
                    // tap at x 300 gives 0.5.
                    float xResult = (e.getX() - displayRect.left)
                            / displayRect.width();
                    float yResult = (e.getY() - displayRect.top)
                            / displayRect.height();

                    // The cast holds only when imageTapListener is an
                    // ImageDetailFragment.ImageTapListener; the activity of its outer fragment is
                    // then finished.
                    ImageDetailFragment.ImageTapListener tapListener = (ImageDetailFragment.ImageTapListener) attacher.imageTapListener;
                    tapListener.outer.getActivity().finish();
                    return true;
                }
            }
        }

        // Reached for taps outside the image, or when no tap listener or display rect exists;
        // returns false.
        attacher.onViewTap();
        return false;
    }
}

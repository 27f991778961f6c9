/*
 * Adds computeScrollOffset to the fling scroller. It forwards to the shared OverScroller, which
 * advances the animation and returns true while it is still running.
 */
package image.viewer;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class OffsetScroller extends FlingScroller {

    /**
     * Instantiates a new Offset scroller.
     *
     * @param context the context
     */
    public OffsetScroller(Context context) {
        super(context);
    }

    @Override
    public boolean computeScrollOffset() {
        return scroller.computeScrollOffset();
    }
}

/*
 * Adapts Android's OverScroller to the BaseScroller interface by forwarding each call to one
 * shared instance. Fling, position reads and stopping all act on that same scroller.
 */
package image.viewer;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.widget.OverScroller;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class FlingScroller extends BaseScroller {
    public boolean flinging = false;
    /**
     * Exposed so OffsetScroller can call computeScrollOffset on the same instance that fling
     * started.
     */
    public final OverScroller scroller;

    /**
     * Instantiates a new Fling scroller.
     *
     * @param context the context
     */
    public FlingScroller(Context context) {
        this.scroller = new OverScroller(context);
    }

    @Override
    public boolean isFinished() {
        return scroller.isFinished();
    }

    @Override
    public void forceFinished(boolean finished) {
        scroller.forceFinished(finished);
    }

    @Override
    public int getCurrX() {
        return scroller.getCurrX();
    }

    @Override
    public int getCurrY() {
        return scroller.getCurrY();
    }

    @Override
    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY) {
        // OverScroller lets the position pass the min/max bounds by up to overX/overY pixels
        // before it springs back.
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, overX, overY);
    }
}

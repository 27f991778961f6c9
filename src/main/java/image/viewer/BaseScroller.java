package image.viewer;

/**
 * What the attacher needs of a fling scroller. The base form has no scroller behind it, so its
 * offset never advances; FlingScroller and OffsetScroller hand on to an OverScroller.
 */
public abstract class BaseScroller {

    public boolean computeScrollOffset() {
        return false;
    }

    public abstract void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY);

    public abstract void forceFinished(boolean finished);

    public abstract boolean isFinished();

    public abstract int getCurrX();

    public abstract int getCurrY();
}

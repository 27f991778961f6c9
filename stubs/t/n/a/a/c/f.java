// Stand-in for SmartRefreshLayout 1.x RefreshHeader under its shrunk name t.n.a.a.c.f, not served: the header callbacks, handed on by t.n.a.a.c.b.
package t.n.a.a.c;

import android.view.View;

public interface f {
    View getView();

    t.n.a.a.d.c getSpinnerStyle();

    void setPrimaryColors(int... colors);

    // onInitialized
    void a(h kernel, int height, int maxDragHeight);

    // onStartAnimator
    void a(i refreshLayout, int height, int maxDragHeight);

    // onReleased
    void b(i refreshLayout, int height, int maxDragHeight);

    // onHorizontalDrag
    void a(float percentX, int offsetX, int offsetMax);

    // onMoving
    void a(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    // onFinish: the delay in ms before the header goes back
    int a(i refreshLayout, boolean success);

    // isSupportHorizontalDrag
    boolean a();

    // onStateChanged
    void a(i refreshLayout, t.n.a.a.d.b oldState, t.n.a.a.d.b newState);
}

// Stand-in for SmartRefreshLayout 1.x DefaultRefreshHeaderCreator under its shrunk name t.n.a.a.c.b, not served: a 2.0.5 header creator.
package t.n.a.a.c;

import android.content.Context;
import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

import java.lang.reflect.Proxy;

public interface b extends DefaultRefreshHeaderCreator {
    f a(Context context, i layout);

    // The 2.0.5 kernel drives the created 1.x header through this RefreshHeader.
    @Override
    default RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        // Unlike the 1.x interface, where the app's creator returns the header itself, the app's
        // creator only supplies a() here, and this default wraps that header in a 2.0.5
        // RefreshHeader that forwards each call.
        f header = a(context, (i) layout);
        return new RefreshHeader() {
            public View getView() {
                return header.getView();
            }

            public SpinnerStyle getSpinnerStyle() {
                // The 1.x style maps to 2.0.5 by ordinal, so this only holds while t.n.a.a.d.c
                // keeps the order of SpinnerStyle.values.
                return SpinnerStyle.values[header.getSpinnerStyle().ordinal()];
            }

            public void setPrimaryColors(int... colors) {
                header.setPrimaryColors(colors);
            }

            public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
                header.a((h) Proxy.newProxyInstance(h.class.getClassLoader(), new Class<?>[]{h.class},
                        (proxy, method, args) -> method.invoke(kernel, args)), height, maxDragHeight);
            }

            public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
                header.a(isDragging, percent, offset, height, maxDragHeight);
            }

            public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
                header.b((i) refreshLayout, height, maxDragHeight);
            }

            public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
                header.a((i) refreshLayout, height, maxDragHeight);
            }

            public int onFinish(RefreshLayout refreshLayout, boolean success) {
                return header.a((i) refreshLayout, success);
            }

            public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
                header.a(percentX, offsetX, offsetMax);
            }

            public boolean isSupportHorizontalDrag() {
                return header.a();
            }

            public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
                header.a((i) refreshLayout, t.n.a.a.d.b.valueOf(oldState.name()), t.n.a.a.d.b.valueOf(newState.name()));
            }
        };
    }
}

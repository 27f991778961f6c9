// Stand-in for SmartRefreshLayout 1.x OnLoadMoreListener under its shrunk name t.n.a.a.i.b, not served: a 2.0.5 OnLoadMoreListener.
package t.n.a.a.i;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import t.n.a.a.c.i;

public interface b extends OnLoadMoreListener {
    void b(i refreshLayout);

    @Override
    default void onLoadMore(RefreshLayout refreshLayout) {
        b((i) refreshLayout);
    }
}

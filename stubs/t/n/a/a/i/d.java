// Stand-in for SmartRefreshLayout 1.x OnRefreshListener under its shrunk name t.n.a.a.i.d, not served: a 2.0.5 OnRefreshListener.
package t.n.a.a.i;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import t.n.a.a.c.i;

public interface d extends OnRefreshListener {
    void a(i refreshLayout);

    @Override
    default void onRefresh(RefreshLayout refreshLayout) {
        a((i) refreshLayout);
    }
}

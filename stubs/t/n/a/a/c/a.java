// Stand-in for SmartRefreshLayout 1.x DefaultRefreshFooterCreator under its shrunk name t.n.a.a.c.a, not served: a 2.0.5 footer creator.
package t.n.a.a.c;

import android.content.Context;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;

public interface a extends DefaultRefreshFooterCreator {
    e a(Context context, i layout);

    @Override
    default RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        return a(context, (i) layout);
    }
}

// Stand-in for SmartRefreshLayout 1.x RefreshFooter under its shrunk name t.n.a.a.c.e, not served: the 2.0.5 RefreshFooter.
package t.n.a.a.c;

import com.scwang.smart.refresh.layout.api.RefreshFooter;

public interface e extends RefreshFooter {
}

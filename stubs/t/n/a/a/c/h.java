// Stand-in for SmartRefreshLayout 1.x RefreshKernel under its shrunk name t.n.a.a.c.h, not served: the 2.0.5 RefreshKernel.
package t.n.a.a.c;

import com.scwang.smart.refresh.layout.api.RefreshKernel;

public interface h extends RefreshKernel {
}

// Stand-in for SmartRefreshLayout 1.x RefreshLayout under its shrunk name t.n.a.a.c.i, not served: the setters the app's initializer calls.
package t.n.a.a.c;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

// Readings from the callers: a(int) the rebound duration, e(boolean) enable load more, a..d(boolean) further enable flags.
public interface i extends RefreshLayout {
    void a(int duration);

    void a(boolean enabled);

    void b(boolean enabled);

    void c(boolean enabled);

    void d(boolean enabled);

    void e(boolean enabled);
}

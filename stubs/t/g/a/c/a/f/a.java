// Stand-in for BaseRecyclerViewAdapterHelper 2.x's IExpandable (com.chad.library.adapter.base.entity), not served.
package t.g.a.c.a.f;

import java.util.List;

public interface a<T> {
    /** Whether the sub items are shown. */
    boolean a();

    List<T> b();

    int c();
}

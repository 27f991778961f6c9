// Stand-in for SmartRefreshLayout 1.x DefaultRefreshInitializer under its shrunk name t.n.a.a.c.c, not served: a 2.0.5 initializer.
package t.n.a.a.c;

import android.content.Context;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer;

public interface c extends DefaultRefreshInitializer {
    void a(Context context, i layout);

    @Override
    default void initialize(Context context, RefreshLayout layout) {
        a(context, (i) layout);
    }
}

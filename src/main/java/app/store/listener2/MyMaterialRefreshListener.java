/*
 * Holds a MyMaterialActivity. When method a receives a non-null argument, it calls the static
 * reloadData on that activity; a null argument makes the Kotlin check throw instead.
 */
package app.store.listener2;

import com.cybelor.storeinfocenter.ui.activity.MyMaterialActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MyMaterialRefreshListener implements t.n.a.a.i.d {

    public final MyMaterialActivity activity;

    public MyMaterialRefreshListener(MyMaterialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(t.n.a.a.c.i refreshLayout) {
        if (refreshLayout != null) {
            MyMaterialActivity.reloadData(this.activity);
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}

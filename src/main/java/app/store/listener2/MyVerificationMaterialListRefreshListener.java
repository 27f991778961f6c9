/*
 * Holds a MyVerificationMaterialListActivity. Method a calls its static reloadData whenever the
 * argument is non-null. A null argument throws through Kotlin's check, so no reload happens then.
 */
package app.store.listener2;

import com.cybelor.storeinfocenter.ui.activity.MyVerificationMaterialListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MyVerificationMaterialListRefreshListener implements t.n.a.a.i.d {

    public final MyVerificationMaterialListActivity activity;

    public MyVerificationMaterialListRefreshListener(MyVerificationMaterialListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(t.n.a.a.c.i refreshLayout) {
        if (refreshLayout != null) {
            MyVerificationMaterialListActivity.reloadData(this.activity);
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}

/*
 * Registered by YoozApplication as SmartRefreshLayout's default initializer. It rejects a null
 * context or layout and otherwise applies one int setting and five boolean settings to the layout
 * it is given.
 */
package com.cybelor.hiyooz.app;

import android.content.Context;

import t.n.a.a.c.c;
import t.n.a.a.c.i;

public final class RefreshLayoutInitializer implements c {
    public static final RefreshLayoutInitializer instance = new RefreshLayoutInitializer();

    public final void a(Context context, i layout){
        if(context == null){
            g0.v.c.i.a("<anonymous parameter 0>");
            throw null;
        }
        if(layout == null){
            g0.v.c.i.a("layout");
            throw null;
        }else{
            layout.a(500);
            layout.d(true);
            layout.e(true);
            layout.b(true);
            layout.a(true);
            layout.c(true);
        }
    }
}

/*
 * Factory that YoozApplication registers as SmartRefreshLayout's default footer creator. Each call
 * rejects a null context or layout, builds a new c from the context, passes it two 14.0 values and
 * the refresh_header_loading drawable, and returns it.
 */
package com.cybelor.hiyooz.app;

import android.content.Context;

import com.cybelor.hiyooz.R;

import t.n.a.a.c.a;
import t.n.a.a.c.e;
import t.n.a.a.c.i;
import t.n.a.a.e.c;

public final class RefreshFooterCreator implements a {
    public static final RefreshFooterCreator instance = new RefreshFooterCreator();

    public e a(Context context, i layout){
        if(context == null){
            g0.v.c.i.a("context");
            throw null;
        }else if(layout == null){
            g0.v.c.i.a("<anonymous parameter 1>");
            throw null;
        }else{
            c footer = new c(context);
            footer.a(14.0f);
            footer.b(14.0f);
            footer.c(R.drawable.refresh_header_loading);
            return footer;
        }
    }
}

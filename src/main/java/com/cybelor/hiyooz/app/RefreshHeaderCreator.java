package com.cybelor.hiyooz.app;

import android.content.Context;

import app.drawable.view.RefreshHeader;

import t.n.a.a.c.b;
import t.n.a.a.c.f;
import t.n.a.a.c.i;

public final class RefreshHeaderCreator implements b {
    public static final RefreshHeaderCreator instance = new RefreshHeaderCreator();

    /**
     * Builds a new RefreshHeader on every call, so layouts never share a header. The layout
     * must be non-null, though it is not used.
     */
    public f a(Context context, i layout){
        if(context == null){
            g0.v.c.i.a("context");
            throw null;
        }
        if(layout == null){
            g0.v.c.i.a("<anonymous parameter 1>");
            throw null;
        }else{
            RefreshHeader header = new RefreshHeader(context);
            return header;
        }
    }
}

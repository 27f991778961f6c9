// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not served: the refresh-layout-kernel 2.0.5 layout does the work.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import t.n.a.a.c.i;

// Also answers to the shrunk member names the app calls (obfuscation-map sections 3 and 4).
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements i {
    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean a() {
        return autoRefresh();
    }

    public void d() {
        finishRefresh();
    }

    public void h(boolean success) {
        finishRefresh(success);
    }

    public void b() {
        finishLoadMore();
    }

    public void a(t.n.a.a.i.d listener) {
        setOnRefreshListener(listener);
    }

    public void a(t.n.a.a.i.b listener) {
        setOnLoadMoreListener(listener);
    }

    @Override
    public void a(int duration) {
        setReboundDuration(duration);
    }

    @Override
    public void a(boolean enabled) {
        setEnableHeaderTranslationContent(enabled);
    }

    @Override
    public void b(boolean enabled) {
        setEnableFooterTranslationContent(enabled);
    }

    @Override
    public void c(boolean enabled) {
        setEnableOverScrollBounce(enabled);
    }

    @Override
    public void d(boolean enabled) {
        setEnableAutoLoadMore(enabled);
    }

    @Override
    public void e(boolean enabled) {
        setEnableLoadMore(enabled);
    }
}

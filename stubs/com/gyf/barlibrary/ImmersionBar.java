// Stand-in for ImmersionBar 2.x (com.gyf.barlibrary), not served: the members the app calls, on t.k.a.h which hands on to com.gyf.immersionbar 3.2.2.
package com.gyf.barlibrary;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import t.k.a.h;

public class ImmersionBar extends h {
    private ImmersionBar(Activity activity) {
        super(activity);
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public ImmersionBar statusBarDarkFont(boolean darkFont, float alpha) {
        a(darkFont, alpha);
        return this;
    }

    public ImmersionBar barColor(int colorId) {
        e_2.b_3 = ContextCompat.getColor(a_4, colorId);
        return statusBarColor(colorId);
    }

    public ImmersionBar statusBarColor(int colorId) {
        a(colorId);
        return this;
    }

    public void init() {
        a();
    }

    // 3.2.2 lets go of the activity by itself when it is destroyed.
    public void destroy() {
    }
}

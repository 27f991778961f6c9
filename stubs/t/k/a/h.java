// Stand-in for ImmersionBar 2.x (com.gyf.barlibrary.ImmersionBar) under its shrunk name t.k.a.h, not served: hands on to com.gyf.immersionbar 3.2.2.
package t.k.a;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.BarParams;
import com.gyf.immersionbar.ImmersionBar;

public class h {
    public final Activity a_4;
    public final c e_2 = new c();
    private final ImmersionBar bar;

    public h(Activity activity) {
        a_4 = activity;
        bar = ImmersionBar.with(activity);
        BarParams params = bar.getBarParams();
        e_2.a = params.statusBarColor;
        e_2.b_3 = params.navigationBarColor;
        e_2.f = params.fullScreen;
    }

    // statusBarDarkFont
    public h a(boolean darkFont, float alpha) {
        bar.statusBarDarkFont(darkFont, alpha);
        return this;
    }

    // statusBarColor, from a colour resource
    public h a(int colorId) {
        e_2.a = ContextCompat.getColor(a_4, colorId);
        return this;
    }

    // init: applies the settings to the window
    public void a() {
        bar.statusBarColorInt(e_2.a).navigationBarColorInt(e_2.b_3).fullScreen(e_2.f).init();
    }
}

// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served: holds the tab strip (i0.a.a.a.f.a.a) and passes page changes on to it.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MagicIndicator extends FrameLayout {
    private i0.a.a.a.f.a.a navigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(i0.a.a.a.f.a.a navigator) {
        this.navigator = navigator;
        removeAllViews();
        addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    // onPageScrolled
    public void a(int position, float positionOffset, int positionOffsetPixels) {
        if (navigator != null) {
            navigator.onPageScrolled(position, positionOffset);
        }
    }

    // onPageSelected
    public void b(int position) {
        if (navigator != null) {
            navigator.onPageSelected(position);
        }
    }

    // onPageScrollStateChanged: the plain strip follows positions only.
    public void a(int state) {
    }
}

// Stand-in for MagicIndicator's ViewPagerHelper (net.lucode.hackware.magicindicator), not served: passes a ViewPager's page changes to the indicator.
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerHelper {
    public static void bind(MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.a(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.b(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.a(state);
            }
        });
    }
}

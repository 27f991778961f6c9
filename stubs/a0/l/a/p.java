// Stand-in for AndroidX's FragmentPagerAdapter (androidx.fragment.app) under its shrunk name a0.l.a.p: the served one, which ViewPager takes.
package a0.l.a;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public abstract class p extends FragmentPagerAdapter {
    public p(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }
}

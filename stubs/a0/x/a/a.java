// Stand-in for AndroidX's PagerAdapter (androidx.viewpager.widget) under its shrunk name a0.x.a.a: the served one, whose calls go to the shrunk-named overrides.
package a0.x.a;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class a extends PagerAdapter {
    // getCount
    public abstract int a();

    // isViewFromObject
    public abstract boolean a(View view, Object object);

    // instantiateItem
    public Object a(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    // destroyItem
    public void a(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return a();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return a(view, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return a(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        a(container, position, object);
    }
}

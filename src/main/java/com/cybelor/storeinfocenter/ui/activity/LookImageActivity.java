/*
 * Shows a full-screen, swipeable viewer for a list of image strings passed in the intent. onCreate
 * reads the JSON list extra into photoStrList, shows the optional des text and lifts it above the
 * navigation bar, then attaches ImagePagerAdapter to the view pager at the requested start page
 * with an n / total counter. The adapter loads each page on demand with Glide and needs
 * photoStrList to be set before it is attached.
 */
package com.cybelor.storeinfocenter.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import app.base.immersion.ImmersionActivity;
import app.util.DimensionUtils;
import app.ui.common.NavigationBarDetector;
import app.resource.drawable.LayoutRes;
import app.resource.drawable.ViewIds;
import app.store.listener2.LookImageCloseAction;
import app.store.listener2.LookImagePageChangeListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.cybelor.storeinfocenter.view.YoozLookImageViewPager;
import com.google.gson.Gson;

import g0.v.c.i;

import java.util.HashMap;
import java.util.List;

import t.k.a.c;
import t.k.a.h;

public final class LookImageActivity extends ImmersionActivity {
    public HashMap _$_findViewCache;
    /**
     * Set from the list extra in onCreate; the adapter throws if it reads this while it is still
     * null.
     */
    public List<String> photoStrList;

    /**
     * Each page is a plain view created for its position, and the page object returned to the
     * ViewPager is that view. This is why isViewFromObject compares by identity and destroyItem
     * can cast the object back to View.
     */
    public final class ImagePagerAdapter extends PagerAdapter {
        public ImagePagerAdapter() {
        }

        @Override
        public int getCount() {
            List<String> list = LookImageActivity.this.photoStrList;
            if (list == null) {
                i.b("photoStrList");
                throw null;
            }
            return list.size();
        }

        @Override
        public void destroyItem(ViewGroup viewGroup, int position, Object obj) {
            if (viewGroup == null) {
                i.a("container");
                throw null;
            }
            if (obj == null) {
                i.a("object");
                throw null;
            }
            viewGroup.removeView((View) obj);
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            if (view == null) {
                i.a("view");
                throw null;
            }
            if (obj == null) {
                i.a("object");
                throw null;
            }
            return view == obj;
        }

        @Override
        public Object instantiateItem(ViewGroup viewGroup, int position) {
            if (viewGroup == null) {
                i.a("container");
                throw null;
            }
            // A new view for each page loads list.get(position) through Glide, bound to the
            // container's context. Width and height -1 are MATCH_PARENT, so each image fills the
            // page.
            t.i.a.a.j photoView = new t.i.a.a.j(viewGroup.getContext());
            RequestManager requestManager = Glide.with(viewGroup.getContext());
            List<String> list = LookImageActivity.this.photoStrList;
            if (list == null) {
                i.b("photoStrList");
                throw null;
            }
            requestManager.load(list.get(position)).into(photoView);
            viewGroup.addView(photoView, -1, -1);
            return photoView;
        }
    }

    /**
     * Views cached by id; a null result is stored but still misses on get, so the next call
     * retries findViewById.
     */
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutRes.store_look_image_activity);
        h immersionBar = getImmersionBar();
        immersionBar.a(true, 0.2F);
        int black = ContextCompat.getColor(immersionBar.a_4, android.R.color.black);
        c barParams = immersionBar.e_2;
        barParams.a = black;
        barParams.b_3 = black;
        barParams.a = 0;
        barParams.b_3 = 0;
        barParams.f = true;
        barParams.f = true;
        immersionBar.a(android.R.color.black);
        immersionBar.a();
        // Gson needs StringListTypeToken to rebuild a generic List from the JSON; photoStrList
        // must be set here, before the adapter below is created.
        Object list = new Gson().fromJson(getIntent().getStringExtra("list"), new StringListTypeToken().getType());
        i.a(list, "Gson().fromJson(intent.g…<List<String>>() {}.type)");
        this.photoStrList = (List) list;
        // Without a des extra, the text view keeps whatever its layout sets.
        if (getIntent().hasExtra("des")) {
            TextView content = (TextView) _$_findCachedViewById(ViewIds.tvContent);
            i.a(content, "tvContent");
            content.setText(getIntent().getStringExtra("des"));
        }
        int navigationBarHeight;
        // The bar height comes from the platform dimen navigation_bar_height only when
        // NavigationBarDetector reports a bar; otherwise it is 0 and the constraints are left
        // alone.
        if (NavigationBarDetector.INSTANCE.hasNavigationBar(this)) {
            int identifier = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            navigationBarHeight = getResources().getDimensionPixelSize(identifier);
        } else {
            navigationBarHeight = 0;
        }
        if (navigationBarHeight > 0) {
            a0.f.c.d constraintSet = new a0.f.c.d();
            constraintSet.a((ConstraintLayout) _$_findCachedViewById(ViewIds.parentView));
            TextView content = (TextView) _$_findCachedViewById(ViewIds.tvContent);
            i.a(content, "tvContent");
            int id = content.getId();
            // The margin is the value DimensionUtils.units.dp returns for 18 plus the bar height;
            // for example, 54 plus a 126 px bar gives 180.
            int dp = DimensionUtils.units.dp(this, 18.0F) + navigationBarHeight;
            // The entry for the text view's id is created on first use, so the get below never
            // returns null.
            if (!constraintSet.c.containsKey(id)) {
                constraintSet.c.put(id, new a0.f.c.d.a());
            }
            a0.f.c.d.a constraint = constraintSet.c.get(id);
            // Side 4 is the bottom margin, kept clear of the navigation bar
            switch (4) {
                case 1:
                    constraint.d.D = dp;
                    break;
                case 2:
                    constraint.d.E = dp;
                    break;
                case 3:
                    constraint.d.F = dp;
                    break;
                case 4:
                    constraint.d.G = dp;
                    break;
                case 5:
                    throw new IllegalArgumentException("baseline does not support margins");
                case 6:
                    constraint.d.I = dp;
                    break;
                case 7:
                    constraint.d.H = dp;
                    break;
                default:
                    throw new IllegalArgumentException("unknown constraint");
            }
            ConstraintLayout constraintLayout = (ConstraintLayout) _$_findCachedViewById(ViewIds.parentView);
            constraintSet.a(constraintLayout, true);
            constraintLayout.setConstraintSet(null);
        }
        // The start page defaults to 0 and the counter is 1-based, so position 2 of 5 images reads
        // 3 / 5.
        int intExtra = getIntent().getIntExtra("position", 0);
        ImagePagerAdapter imagePagerAdapter = new ImagePagerAdapter();
        ViewPager yoozLookImageViewPager = (YoozLookImageViewPager) _$_findCachedViewById(ViewIds.viewPager);
        i.a(yoozLookImageViewPager, "viewPager");
        yoozLookImageViewPager.setAdapter(imagePagerAdapter);
        ViewPager yoozLookImageViewPager2 = (YoozLookImageViewPager) _$_findCachedViewById(ViewIds.viewPager);
        i.a(yoozLookImageViewPager2, "viewPager");
        yoozLookImageViewPager2.setCurrentItem(intExtra);
        TextView textView = (TextView) _$_findCachedViewById(ViewIds.imgNum);
        i.a(textView, "imgNum");
        textView.setText((intExtra + 1) + " / " + imagePagerAdapter.getCount());
        ((YoozLookImageViewPager) _$_findCachedViewById(ViewIds.viewPager)).addOnPageChangeListener(new LookImagePageChangeListener(this, imagePagerAdapter));
        ImageView imageView = (ImageView) _$_findCachedViewById(ViewIds.imgBack);
        i.a(imageView, "imgBack");
        // Taps on the back image are routed through t.c.a.a.b.d.b to LookImageCloseAction.
        t.c.a.a.b.d.b(imageView, new LookImageCloseAction(this));
    }
}

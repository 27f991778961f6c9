// Stand-in for PictureViewer's ImagePagerActivity (com.SuperKotlin.pictureviewer), not served: pages through the pictures that image.viewer.ViewerSettings holds, each in the project's image.viewer.ImageDetailFragment.
package com.SuperKotlin.pictureviewer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import image.viewer.ImageDetailFragment;
import image.viewer.ViewerSettings;

public class ImagePagerActivity extends FragmentActivity {
    /** Opens the viewer; the settings made before this call (ViewerSettings) say what it shows. */
    public static void a(Context context, Object settings) {
        context.startActivity(new Intent(context, ImagePagerActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final List<String> urls = ViewerSettings.history != null ? ViewerSettings.history : new ArrayList<String>();
        ImageDetailFragment.saveEnabled = ViewerSettings.enabled;
        ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public Fragment getItem(int position) {
                Bundle arguments = new Bundle();
                arguments.putString("url", urls.get(position));
                Fragment fragment = new ImageDetailFragment();
                fragment.setArguments(arguments);
                return fragment;
            }
        });
        pager.setCurrentItem(ViewerSettings.level);
        setContentView(pager);
    }
}

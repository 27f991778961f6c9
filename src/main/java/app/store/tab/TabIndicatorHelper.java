/*
 * Sets up a two-title tab strip on a MagicIndicator and links it to a ViewPager, all inside the
 * constructor. An adapter on the navigator object supplies the count, the styled title views and a
 * rounded, primary-colored indicator. Tapping a title moves the pager. The constructor keeps the
 * context, pager, indicator and item width in fields, and the adapter reads the pager field.
 */
package app.store.tab;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import i0.a.a.a.f.a.b.c;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.resource.drawable.AppColorIds;

import t.s.a.l.e.d;

public final class TabIndicatorHelper {
  public final Context context;

  public final ViewPager viewPager;
  public final MagicIndicator magicIndicator;
  public final int itemWidth;

  public final int getItemWidth() {
    return itemWidth;
  }


  public TabIndicatorHelper(Context context, ViewPager viewPager, MagicIndicator
      magicIndicator, final int itemWidth) {

    this.context = context;
    this.viewPager = viewPager;
    this.magicIndicator = magicIndicator;
    this.itemWidth = itemWidth;

    final int itemWidth2 = itemWidth;
    // Holds the two tab titles. Their order sets the title index and the pager page that each tab
    // selects.
    ArrayList titles = d.a(new String[]{"待入库", "已入库"});
    final ArrayList finalTitles = titles;

    i0.a.a.a.f.a.a navigator = new i0.a.a.a.f.a.a(this.context);
    navigator.setAdapter(new i0.a.a.a.f.a.b.a() {

      @Override
      public c a(Context context) {
        i0.a.a.a.f.a.c.a indicator = new i0.a.a.a.f.a.c.a(context);
        //我设置了一个圆角效果
        indicator.setMode(2);
        indicator.setColors(ContextCompat.getColor(context, AppColorIds.colorPrimary));
        indicator.setLineWidth(120.0F);
        indicator.setRoundRadius(20.0F);

        return indicator;
      }

      @Override
      public i0.a.a.a.f.a.b.d a(Context context, final int index) {
        i0.a.a.a.f.a.e.a indicator = new i0.a.a.a.f.a.e.a(context);
        indicator.setNormalColor(ContextCompat.getColor(context, AppColorIds.colorTextBlack));
        indicator.setSelectedColor(ContextCompat.getColor(context, AppColorIds.colorPrimary));
        // index runs from 0 up to the count from a(), so here it is 0 or 1.
        indicator.setText((CharSequence)finalTitles.get(index));

        indicator.setTextSize(16.0F);
        indicator.setGravity(Gravity.CENTER);
        // Every title gets the same fixed width, itemWidth.
        indicator.setWidth(itemWidth2);

        // Tapping a title switches the pager to its page
        indicator.setOnClickListener(new View.OnClickListener() {
          @Override
          public final void onClick(View it) {

            // index is the value captured when this title view was built.
            viewPager.setCurrentItem(index);
          }
        });

        return indicator;
      }

      @Override
      public int a() {
        // The count, two here, sets how many title views the adapter is asked to build.
        return finalTitles.size();
      }
    });

    // The adapter is set before the navigator is attached to the indicator.
    this.magicIndicator.setNavigator(navigator);
  }
}

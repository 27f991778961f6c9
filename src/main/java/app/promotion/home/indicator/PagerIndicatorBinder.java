/*
 * Sets up a MagicIndicator for a ViewPager2. The constructor checks both views for null, stores
 * them with the tab width, builds a navigator from the pager's context and gives it an anonymous
 * adapter. That adapter returns an indicator drawn in the white text colour, a title view per tab
 * sized by indicatorWidth, and a tab count of 3. The navigator is then installed on the indicator,
 * and PagerIndicatorCallback later reads the stored magicIndicator to pass page changes on to it.
 */
package app.promotion.home.indicator;

import android.content.Context;
import android.view.Gravity;

import androidx.viewpager2.widget.ViewPager2;
import androidx.core.content.ContextCompat;

import app.modules.home.ColorResources;

import g0.v.c.i;

import i0.a.a.a.f.a.b.c;
import i0.a.a.a.f.a.b.d;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class PagerIndicatorBinder
{
  public final int indicatorWidth;
  public final MagicIndicator magicIndicator;
  public final ViewPager2 viewPager;
  
  public PagerIndicatorBinder(ViewPager2 viewPager, MagicIndicator magicIndicator, int indicatorWidth)
  {
    if (viewPager == null) {
      i.a("viewPager");
      throw null;
    }
    if (magicIndicator == null) {
      i.a("magicIndicator");
      throw null;
    }
    this.viewPager = viewPager;
    this.magicIndicator = magicIndicator;
    this.indicatorWidth = indicatorWidth;
    // The navigator needs the pager's context, so it is built only after the null checks above
    // have passed.
    i0.a.a.a.f.a.a navigator = new i0.a.a.a.f.a.a(this.viewPager.getContext());
    navigator.setAdapter(new i0.a.a.a.f.a.b.a()
    {
      @Override
      public c a(Context context)
      {
        if (context == null) {
          i.a("context");
          throw null;
        }
        i0.a.a.a.f.a.c.a indicator = new i0.a.a.a.f.a.c.a(context);
        indicator.setMode(2);
        indicator.setColors(ContextCompat.getColor(context, ColorResources.colorTextWhite));
        // Line width and round radius share the same value, 20.0F.
        indicator.setLineWidth(20.0F);
        indicator.setRoundRadius(20.0F);
        return indicator;
      }
      
      @Override
      public d a(Context context, int index)
      {
        if (context == null) {
          i.a("context");
          throw null;
        }
        i0.a.a.a.f.a.e.a titleView = new i0.a.a.a.f.a.e.a(context);
        titleView.setSelectedColor(ContextCompat.getColor(context, ColorResources.colorTextWhite));
        titleView.setGravity(Gravity.CENTER);
        // The tab width is read from the outer instance each time a title view is made; it is
        // assigned before the adapter exists, so every tab gets the constructor's width.
        titleView.setWidth(PagerIndicatorBinder.this.indicatorWidth);
        return titleView;
      }
      
      // Fixed number of tabs.
      @Override
      public int a()
      {
        return 3;
      }
    });
    // The indicator receives the navigator only after its adapter is set.
    this.magicIndicator.setNavigator(navigator);
  }
}

/*
 * Keeps the indicator in step with the pager by passing page selection, scroll progress and scroll
 * state straight to the binder's MagicIndicator; it receives these calls only while it is
 * registered on the pager.
 */
package app.promotion.home.indicator;

import androidx.viewpager2.widget.ViewPager2;

// Forwards page changes of the pager to the indicator.
public final class PagerIndicatorCallback
  extends ViewPager2.OnPageChangeCallback
{
  public final PagerIndicatorBinder binder;
  
  public PagerIndicatorCallback(PagerIndicatorBinder binder)
  {
    this.binder = binder;
  }
  
  @Override
  public void onPageSelected(int position)
  {
    this.binder.magicIndicator.b(position);
  }
  
  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
  {
    // Values pass through unchanged: a swipe halfway from page 0 to page 1 arrives as position 0
    // with positionOffset 0.5.
    this.binder.magicIndicator.a(position, positionOffset, positionOffsetPixels);
  }
  
  @Override
  public void onPageScrollStateChanged(int state)
  {
    this.binder.magicIndicator.a(state);
  }
}

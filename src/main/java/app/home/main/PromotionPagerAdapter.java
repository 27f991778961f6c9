/*
 * Feeds a prebuilt fragment list to a ViewPager2: the item count is the list size, and each
 * position returns the stored fragment itself rather than a new one.
 */
package app.home.main;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class PromotionPagerAdapter
  extends FragmentStateAdapter
{
  public final ArrayList<Fragment> fragments;
  
  public PromotionPagerAdapter(HomeFragment homeFragment, ArrayList fragments, Fragment fragment)
  {
    // The adapter's lifecycle follows the fragment passed last; the list field is a reference to
    // the caller's list, not a copy.
    super(fragment);
    this.fragments = fragments;
  }
  
  // Item count of the pager.
  @Override
  public int getItemCount()
  {
    return this.fragments.size();
  }

  @Override
  public Fragment createFragment(int position)
  {
    // The position must be in 0..size-1, or ArrayList.get throws IndexOutOfBoundsException.
    return this.fragments.get(position);
  }
}

/*
 * A two-page ViewPager2 adapter whose pages are fragment instances handed in by the caller, not
 * built here.
 */
package app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import obdeLor.CollectionFragment;
import home.HomeFragment;

public final class HomePagerAdapter extends FragmentStateAdapter {
   public final HomeFragment homeFragment;
   public final CollectionFragment collectFragment;
   public HomePagerAdapter(FragmentActivity activity, HomeFragment homeFragment, CollectionFragment collectFragment) {
      super(activity);
      this.homeFragment = homeFragment;
      this.collectFragment = collectFragment;
   }

   @Override
   public final int getItemCount() {
      // This is fixed at two to match createFragment, where any position other than 0 yields the
      // collection fragment.
      return 2;
   }

   @Override
   public final Fragment createFragment(int position) {
      // Page 0 is home, page 1 the collection.
      return position == 0 ? homeFragment : collectFragment;
   }
}

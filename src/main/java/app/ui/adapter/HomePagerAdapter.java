package app.ui.adapter;

import androidx.viewpager2.adapter.O00oou165O00oou4c2u165_2;

import obdeLor.CollectionFragment;
import fragments.HomeFragment;

import main.AdPresenter;

/**
 * Two-page pager whose fragments are passed in ready-made.
 */
public final class HomePagerAdapter extends O00oou165O00oou4c2u165_2 {
   public final HomeFragment homeFragment;
   public final CollectionFragment collectFragment;
   public HomePagerAdapter(AdPresenter activity, HomeFragment homeFragment, CollectionFragment collectFragment) {
      super(activity);
      this.homeFragment = homeFragment;
      this.collectFragment = collectFragment;
   }

   @Override
   public final int getItemCount() {
      // Fixed at two pages, matching the two fragments held.
      return 2;
   }
}

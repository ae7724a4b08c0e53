package pager;

import androidx.viewpager2.widget.ViewPager2;

/** Glue: ViewPager2's page-change callback under the name the merged page callbacks extend. */
public abstract class AdSlot extends ViewPager2.OnPageChangeCallback {
}

/*
 * Abstract binding holder for a list screen. Its constructor takes the resolved views and a nested
 * shimmer binding from a subclass and stores them in public final fields, after handing the root
 * view and binding component to the superclass.
 */
package TelraNor;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a list screen's container, list, done button and one ad-shimmer include.
 */
public abstract class AdsBinding extends androidx.databinding.O000ou160O000ou357u160_2 {

  public final FrameLayout flContainer;

  public final RecyclerView rvItems;

  public final RelativeLayout relayAds;

  public final TextView ivDone;

  public final LayoutAdShimmerCompactBinding shimmerNativeLargeBinding;

  /**
   * Arguments are positional, and ivDone comes before rvItems, unlike the field order.
   */
  public AdsBinding(Object _bindingComponent, View _root,
      FrameLayout flContainer, TextView ivDone, RecyclerView rvItems, RelativeLayout relayAds,
      LayoutAdShimmerCompactBinding shimmerNativeLargeBinding) {
    super(_root, 1, _bindingComponent);
    this.flContainer = flContainer;
    this.ivDone = ivDone;
    this.rvItems = rvItems;
    this.relayAds = relayAds;
    this.shimmerNativeLargeBinding = shimmerNativeLargeBinding;
  }
}

/*
 * Declares three final view references, two of them typed only as View, set once by the
 * constructor in the order call-to-action, media, shimmer. LayoutAdTwoViewsBindingImpl passes them
 * by position, so the two View parameters could be swapped without a compile error.
 */
package TelraNor;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.O000ou160O000ou357u160_2;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds three views: the ad's call-to-action and media placeholders and the shimmer layout.
 */
public abstract class LayoutAdTwoViewsBinding extends O000ou160O000ou357u160_2 {
  @NonNull
  public final View adCallToAction;

  @NonNull
  public final View adMedia;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  public LayoutAdTwoViewsBinding(Object _bindingComponent, View _root,
      View adCallToAction, View adMedia, ShimmerFrameLayout shimmerLayout) {
    super(_root, 0, _bindingComponent);
    this.adCallToAction = adCallToAction;
    this.adMedia = adMedia;
    this.shimmerLayout = shimmerLayout;
  }
}

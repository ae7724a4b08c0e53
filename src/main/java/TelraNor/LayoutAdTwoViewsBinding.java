package TelraNor;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.O000ou160O000ou357u160_2;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds three views. Which view fills each field is decided by the slot its subclass passes, not
 * by the field name.
 */
public abstract class LayoutAdTwoViewsBinding extends O000ou160O000ou357u160_2 {
  @NonNull
  public final View adBackground;

  @NonNull
  public final View adDivider;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  public LayoutAdTwoViewsBinding(Object _bindingComponent, View _root,
      View adBackground, View adDivider, ShimmerFrameLayout shimmerLayout) {
    super(_root, 0, _bindingComponent);
    this.adBackground = adBackground;
    this.adDivider = adDivider;
    this.shimmerLayout = shimmerLayout;
  }
}

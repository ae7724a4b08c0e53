/*
 * Has the same shape as LayoutAdShimmerBinding, a single final ShimmerFrameLayout field set by the
 * constructor; LayoutAdShimmerCompactBindingImpl supplies it from slot 0.
 */
package TelraNor;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.O000ou160O000ou357u160_2;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class LayoutAdShimmerCompactBinding extends O000ou160O000ou357u160_2 {
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  public LayoutAdShimmerCompactBinding(Object _bindingComponent, View _root,
      ShimmerFrameLayout shimmerLayout) {
    super(_root, 0, _bindingComponent);
    this.shimmerLayout = shimmerLayout;
  }
}

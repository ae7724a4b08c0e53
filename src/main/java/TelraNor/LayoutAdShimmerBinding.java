/*
 * Keeps a single ShimmerFrameLayout reference, set once by the constructor;
 * LayoutNativeAdBindingImpl extends this class and supplies the view from slot 0.
 */
package TelraNor;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.O000ou160O000ou357u160_2;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class LayoutAdShimmerBinding extends O000ou160O000ou357u160_2 {
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  public LayoutAdShimmerBinding(Object _bindingComponent, View _root,
      ShimmerFrameLayout shimmerLayout) {
    super(_root, 0, _bindingComponent);
    this.shimmerLayout = shimmerLayout;
  }
}

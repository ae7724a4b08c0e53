/*
 * Holds the single ShimmerFrameLayout field. NativeAdBindingImpl fills it from slot 0, and the
 * shimmer dialog bindings use this type for their included layout.
 */
package TelraNor;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class NativeAdShimmerBinding extends androidx.databinding.O000ou160O000ou357u160_2 {

    public final ShimmerFrameLayout shimmerLayout;

    public NativeAdShimmerBinding(Object _bindingComponent, View _root
        , ShimmerFrameLayout shimmerLayout
    ) {
        super(_root, 0, _bindingComponent);
        this.shimmerLayout = shimmerLayout;
    }

}

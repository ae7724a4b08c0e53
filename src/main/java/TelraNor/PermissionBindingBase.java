/*
 * Declares the permission layout's fields: an ad container, an allow-container frame and an
 * included shimmer binding, set once from PermissionBindingImpl's constructor.
 */
package TelraNor;

import android.view.View;

public abstract class PermissionBindingBase extends androidx.databinding.O000ou160O000ou357u160_2 {

    public final android.widget.FrameLayout adContainer;
    public final android.widget.FrameLayout frAllowContainer;
    public final LayoutAdShimmerCompactBinding adsShimmer;

    public PermissionBindingBase(Object _bindingComponent, View _root, android.widget.FrameLayout adContainer, android.widget.FrameLayout frAllowContainer, LayoutAdShimmerCompactBinding adsShimmer) {
        // Passes 1, like the onboarding base, whose layout also carries the shimmer binding.
        super(_root, 1, _bindingComponent);
        this.adContainer = adContainer;
        this.frAllowContainer = frAllowContainer;
        this.adsShimmer = adsShimmer;
    }
}

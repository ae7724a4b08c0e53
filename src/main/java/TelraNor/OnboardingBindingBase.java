/*
 * Declares the onboarding layout's fields: an ad container, an included shimmer binding, a
 * get-started text, four indicator images and a ViewPager2. All are final and set once from the
 * arguments OnboardingBindingImpl supplies.
 */
package TelraNor;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class OnboardingBindingBase extends androidx.databinding.O000ou160O000ou357u160_2 {

    public final FrameLayout adContainer;
    /**
     * Unlike the other fields this holds a binding rather than a view. The subclass stores itself
     * in its OOOoźOOOoօź field and forwards each state and lifecycle override to it.
     */
    public final LayoutAdShimmerCompactBinding adsShimmer;
    public final TextView tvGetStart;
    public final AppCompatImageView indicator1;
    public final AppCompatImageView indicator2;
    public final AppCompatImageView indicator3;
    public final AppCompatImageView indicator4;
    public final ViewPager2 viewPager;

    public OnboardingBindingBase(Object _bindingComponent, View _root, FrameLayout adContainer, LayoutAdShimmerCompactBinding adsShimmer, TextView tvGetStart, AppCompatImageView indicator1, AppCompatImageView indicator2, AppCompatImageView indicator3, AppCompatImageView indicator4, ViewPager2 viewPager) {
        // Passes 1 here, as the permission base does.
        super(_root, 1, _bindingComponent);
        this.adContainer = adContainer;
        this.adsShimmer = adsShimmer;
        this.tvGetStart = tvGetStart;
        this.indicator1 = indicator1;
        this.indicator2 = indicator2;
        this.indicator3 = indicator3;
        this.indicator4 = indicator4;
        this.viewPager = viewPager;
    }
}

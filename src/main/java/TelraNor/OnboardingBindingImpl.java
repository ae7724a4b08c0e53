/*
 * Binds the onboarding layout. The public constructor passes the root, a count of 10, an include
 * table and an id map to Oo0OOƂOo0OOஐƂ, and the private constructor casts the returned slots into
 * OnboardingBindingBase's fields. The included shimmer binding in slot 2 receives a reference to
 * this binding. Each override that clears, checks or marks state, or takes a lifecycle owner,
 * handles this binding first and then repeats the call on the shimmer binding.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.camera.sweet.beauty.fillter.cameraeditor.R;

public final class OnboardingBindingImpl extends OnboardingBindingBase {

    public static final bindingsupport.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public OnboardingBindingImpl(View root) {
        this(null, root, Oo0OOƂOo0OOஐƂ(root, 10, sIncludes, sViewsWithIds));
    }

    private OnboardingBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the ad container, 2 the shimmer binding, 3 the pager, 5 to 8 the indicators
        // and 9 the get-started text, and slot 4 (ll_circle) has no field. A slot change must
        // match both static tables and this call.
        super(bindingComponent, root, (android.widget.FrameLayout) bindings[1],
                (LayoutAdShimmerCompactBinding) bindings[2], (android.widget.TextView) bindings[9],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[8],
                (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
        // Views without a field are only type-checked
        LinearLayout llCircle = (LinearLayout) bindings[4];
        adContainer.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding in the shimmer binding's OOOoźOOOoօź field. The null check lets
        // construction go on if slot 2 held nothing.
        androidx.databinding.O000ou160O000ou357u160_2 includedBinding = adsShimmer;
        if (includedBinding != null) {
            includedBinding.OOOoźOOOoօź = this;
        }
        root.setTag(R.id.dataBinding, this);
        // It comes after the shimmer link above, because this call also marks the shimmer binding.
        OOoOŽOOoOࣗŽ();
    }

    static {
        sIncludes = new bindingsupport.IncludedLayouts(
                10);
        // Under index 1 this registers ads_shimmer_native_large at slot 2. The table size of 10
        // matches the count passed to Oo0OOƂOo0OOஐƂ.
        sIncludes.setIncludes(
                1,
                new int[]{2},
                new int[]{R.layout.ads_shimmer_native_large},
                new String[]{"ads_shimmer_native_large"});
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 3 to 9, after slot 0, the ad container and the shimmer binding.
        sViewsWithIds.put(R.id.view_pager2, 3);
        sViewsWithIds.put(R.id.ll_circle, 4);
        sViewsWithIds.put(R.id.view_1, 5);
        sViewsWithIds.put(R.id.view_2, 6);
        sViewsWithIds.put(R.id.view_3, 7);
        sViewsWithIds.put(R.id.view_4, 8);
        sViewsWithIds.put(R.id.tv_get_start, 9);
    }

    @Override
    public final void O0ooŵO0ooॷŵ() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The shimmer binding is reached through O0oooŷO0oooـŷ, a different method from this
        // override.
        adsShimmer.O0oooŷO0oooـŷ();
    }

    @Override
    public final boolean OOo0ŻOOo0૭Ż() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // State pending in the shimmer binding counts here too, so the result is true if either
        // binding reports it.
        if (adsShimmer.OOo0ŻOOo0૭Ż()) {
            return true;
        }
        return false;
    }

    @Override
    public final void OOoOŽOOoOࣗŽ() {
        synchronized (this) {
            // Sets 2 rather than the 1 used by the bindings with no include, then marks the
            // shimmer binding before calling Oo0OoƃOo0Oo෦ƃ.
            mDirtyFlags = 2;
        }
        adsShimmer.OOoOŽOOoOࣗŽ();
        Oo0OoƃOo0Oo෦ƃ();
    }

    @Override
    public final void Oo0o0ƄOo0o0కƄ(androidx.lifecycle.Oo00ou180Oo00ouab0u180_2 owner) {
        // The superclass takes the owner for this binding first, then the same owner goes to the
        // shimmer binding.
        super.Oo0o0ƄOo0o0కƄ(owner);
        adsShimmer.Oo0o0ƄOo0o0కƄ(owner);
    }

    /**
     * All bits set until the constructor's final call stores 2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

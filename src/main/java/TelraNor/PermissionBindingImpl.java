/*
 * Binds the permission layout. The public constructor passes the root, a count of 12, the include
 * table and the id map to Oo0OOƂOo0OOஐƂ, and the private constructor keeps three returned slots as
 * fields. The other mapped views, such as the loading animation, switch and continue button, are
 * only cast into locals. As in the onboarding binding, the shimmer binding in slot 2 receives this
 * binding. Each of the four state and lifecycle overrides repeats on the shimmer binding after
 * handling this one.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.camera.sweet.beauty.fillter.cameraeditor.R;

public final class PermissionBindingImpl extends PermissionBindingBase {

    public static final bindingsupport.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public PermissionBindingImpl(View root) {
        this(null, root, Oo0OOƂOo0OOஐƂ(root, 12, sIncludes, sViewsWithIds));
    }

    private PermissionBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the ad container, slot 6 the fr_allow frame and slot 2 the shimmer binding.
        // Slot 0, absent from the id map, is only cast to ConstraintLayout to clear its tag.
        super(bindingComponent, root, (android.widget.FrameLayout) bindings[1],
                (android.widget.FrameLayout) bindings[6], (LayoutAdShimmerCompactBinding) bindings[2]
        );
        // Views without a field are only type-checked
        LottieAnimationView animLoading = (LottieAnimationView) bindings[9];
        // A null slot passes these casts, and only a view of another type makes one throw
        // ClassCastException.
        Button btnContinue = (Button) bindings[10];
        ImageView ivPermission = (ImageView) bindings[4];
        RelativeLayout relayAds = (RelativeLayout) bindings[11];
        Switch swPermission = (Switch) bindings[8];
        LinearLayout trCheck = (LinearLayout) bindings[7];
        TextView tvDes = (TextView) bindings[5];
        TextView tvPermission = (TextView) bindings[3];
        adContainer.setTag(null);
        // Stores this binding in the shimmer binding's OOOoźOOOoօź field, skipping the store when
        // slot 2 is null.
        androidx.databinding.O000ou160O000ou357u160_2 includedBinding = adsShimmer;
        if (includedBinding != null) {
            includedBinding.OOOoźOOOoօź = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // It runs last, so the shimmer link and both cleared tags are in place before state is
        // marked.
        OOoOŽOOoOࣗŽ();
    }
    static {
        sIncludes = new bindingsupport.IncludedLayouts(
                12);
        // This is the same include entry as in onboarding: under index 1, ads_shimmer_native_large
        // goes at slot 2.
        sIncludes.setIncludes(
                1,
                new int[]{2},
                new int[]{R.layout.ads_shimmer_native_large},
                new String[]{"ads_shimmer_native_large"});
        // Ids fill slots 3 to 11. With slots 0 to 2 taken by the outer layout, ad container and
        // shimmer binding, all 12 slots counted in the constructor are used.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_permission, 3);
        sViewsWithIds.put(R.id.ivPermission, 4);
        sViewsWithIds.put(R.id.tv_des, 5);
        sViewsWithIds.put(R.id.fr_allow, 6);
        sViewsWithIds.put(R.id.tr_check, 7);
        sViewsWithIds.put(R.id.swPermission, 8);
        sViewsWithIds.put(R.id.animLoading, 9);
        sViewsWithIds.put(R.id.btn_continue, 10);
        sViewsWithIds.put(R.id.relay_ads, 11);
    }

    @Override
    public final void O0ooŵO0ooॷŵ() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clearing this binding alone is not enough, so the shimmer binding is cleared through
        // O0oooŷO0oooـŷ as well.
        adsShimmer.O0oooŷO0oooـŷ();
    }

    @Override
    public final boolean OOo0ŻOOo0૭Ż() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when either this binding or the shimmer binding has pending state.
        if (adsShimmer.OOo0ŻOOo0૭Ż()) {
            return true;
        }
        return false;
    }

    @Override
    public final void OOoOŽOOoOࣗŽ() {
        synchronized (this) {
            // 2 differs from the 1 used by bindings without an include, and the shimmer binding is
            // marked next.
            mDirtyFlags = 2;
        }
        adsShimmer.OOoOŽOOoOࣗŽ();
        Oo0OoƃOo0Oo෦ƃ();
    }

    @Override
    public final void Oo0o0ƄOo0o0కƄ(androidx.lifecycle.Oo00ou180Oo00ouab0u180_2 owner) {
        // The owner reaches this binding through the superclass first, then the shimmer binding.
        super.Oo0o0ƄOo0o0కƄ(owner);
        adsShimmer.Oo0o0ƄOo0o0కƄ(owner);
    }

    /**
     * All bits are set until the constructor's last call stores 2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

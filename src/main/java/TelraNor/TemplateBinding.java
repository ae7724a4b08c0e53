/*
 * Builds the template screen binding: the public constructor requests an 11-slot object array from
 * Oo0OOƂOo0OOஐƂ. The private constructor casts slots into the eight TemplateBaseBinding fields,
 * type-checks two views that get no field, clears slot 0's tag, tags the root and resets the dirty
 * flag to 1.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.sweet.beauty.fillter.cameraeditor.R;

public final class TemplateBinding extends TemplateBaseBinding {

    /**
     * Maps ten ids to slots 1 through 10; slot 0 is left out and cast to ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public TemplateBinding(View view) {
        // 11 is slot 0 plus the ten table slots, so index 10, for tvTryAgain, is the highest read.
        this(view, androidx.databinding.O000ou160O000ou357u160_2.Oo0OOƂOo0OOஐƂ(view, 11, null, sViewsWithIds));
    }
    private TemplateBinding(View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 2
        // (dots_indicator) goes first, slot 5 (edit_button) second, and slot 1 (viewpager_slider)
        // last.
        super(null, root
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Views without a field of their own are still checked for their type.
        LinearLayout linearLayout4 = (LinearLayout) bindings[3];
        TextView tvTemplate = (TextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        OOoOŽOOoOࣗŽ();
    }

    @Override
    public final void O0ooŵO0ooॷŵ() {
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean OOo0ŻOOo0૭Ż() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void OOoOŽOOoOࣗŽ() {
        synchronized(this) {
            this.mDirtyFlags = 0x1;
        }
        Oo0OoƃOo0Oo෦ƃ();
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager_slider, 1);
        sViewsWithIds.put(R.id.dots_indicator, 2);
        sViewsWithIds.put(R.id.linearLayout4, 3);
        sViewsWithIds.put(R.id.selfie_button, 4);
        sViewsWithIds.put(R.id.edit_button, 5);
        sViewsWithIds.put(R.id.tvTemplate, 6);
        sViewsWithIds.put(R.id.rvTemplate, 7);
        sViewsWithIds.put(R.id.loadingView, 8);
        sViewsWithIds.put(R.id.layoutError, 9);
        sViewsWithIds.put(R.id.tvTryAgain, 10);
    }
}

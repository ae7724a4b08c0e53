/*
 * Binds an ad container layout. A static table maps view ids and one included shimmer layout to
 * slots, the constructor pulls those slots out of root, and a dirty-flag word tracks pending work.
 * The constructor ends with OOoOŽOOoOࣗŽ, which sets the flags to 0x2 and calls the same method on
 * the shimmer binding. O0ooŵO0ooॷŵ clears the flags, OOo0ŻOOo0૭Ż reports whether this binding or
 * the shimmer one still has work, and Oo0o0ƄOo0o0కƄ passes its owner down, so the shimmer binding
 * follows each of these steps.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.O000ou160O000ou357u160_2;
import androidx.lifecycle.Oo00ou180Oo00ouab0u180_2;

import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.google.android.material.imageview.ShapeableImageView;

import bindingsupport.IncludedLayouts;

public final class AdsContainerBinding
        extends AdsContainerBase {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit is set; OOoOŽOOoOࣗŽ then narrows it to 0x2, and only O0ooŵO0ooॷŵ
     * brings it to 0.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_main, 3);
        sViewsWithIds.put(R.id.relay_ads, 4);
        String[] layouts = new String[]{"ads_shimmer_native_small_2"};
        int[] indexes = new int[]{2};
        int[] layoutIds = new int[]{R.layout.ads_shimmer_native_small_2};
        // Slot 2 gets the included layout named in layouts, with its id in layoutIds. The ids
        // below use slots 3 and 4, so the highest slot is 4, hence the size 5 here and in the
        // lookup.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1, indexes, layoutIds, layouts);
    }

    public AdsContainerBinding(View root) {
        // The count 5 must cover the highest slot used, 4. The lookup returns an array indexed by
        // slot.
        this(root, O000ou160O000ou357u160_2.Oo0OOƂOo0OOஐƂ(root, 5, sIncludes, sViewsWithIds));
    }

    // Takes the views found under root, indexed as in sIncludes and sViewsWithIds.
    private AdsContainerBinding(View root, Object[] views) {
        // views[2] holds the shimmer binding object rather than a plain view. A slot of the wrong
        // type fails here with ClassCastException.
        super(null, root, (FrameLayout) views[1], (ShapeableImageView) views[3], (RelativeLayout) views[4], (AdsShimmerNativeSmall2Binding) views[2]);
        this.mDirtyFlags = -1L;
        // Clears the plain tags on the container and on the root ConstraintLayout; the keyed tag
        // set on root below is stored separately.
        this.adsContainer.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        constraintLayout.setTag(null);
        // Links the included shimmer binding back to this one.
        if (this.shimmerBinding != null) {
            this.shimmerBinding.OOOoźOOOoօź = this;
        }
        // Stores this binding on root under R.id.dataBinding so code holding only the view can
        // fetch it with getTag.
        root.setTag(R.id.dataBinding, this);
        // Runs after super has set shimmerBinding, which this call dereferences.
        this.OOoOŽOOoOࣗŽ();
    }

    @Override
    public final void O0ooŵO0ooॷŵ() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Resets the included binding through its own O0oooŷO0oooـŷ, which is a different method
        // from this one.
        this.shimmerBinding.O0oooŷO0oooـŷ();
    }

    @Override
    public final boolean OOo0ŻOOo0૭Ż() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock. If the flags are 0 but the shimmer binding reports work, this
        // still returns true.
        if (this.shimmerBinding.OOo0ŻOOo0૭Ż()) {
            return true;
        }
        return false;
    }

    @Override
    public final void OOoOŽOOoOࣗŽ() {
        synchronized (this) {
            // Assigns rather than ORs, so after this call the flags are exactly 0x2, whatever they
            // held before.
            this.mDirtyFlags = 0x2L;
        }
        this.shimmerBinding.OOoOŽOOoOࣗŽ();
        this.Oo0OoƃOo0Oo෦ƃ();
    }

    @Override
    public final void Oo0o0ƄOo0o0కƄ(Oo00ou180Oo00ouab0u180_2 owner) {
        // Gives the same owner to the included shimmer binding after the superclass has taken it.
        super.Oo0o0ƄOo0o0కƄ(owner);
        this.shimmerBinding.Oo0o0ƄOo0o0కƄ(owner);
    }
}

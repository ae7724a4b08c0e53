/*
 * Creates the compact ad shimmer binding from an inflated root. A static superclass method, given
 * the root, the count 8 and the id table, returns the slot array. Slot 0 becomes shimmerLayout,
 * and slots 1 to 7, mapped below to the ad views, are not stored in any field. mDirtyFlags, read
 * and written under this object's lock, is the only state, and there are no included bindings to
 * forward calls to.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.O000ou160O000ou357u160_2;

import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutAdShimmerCompactBindingImpl extends LayoutAdShimmerCompactBinding  {

    public static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1 and is set to 0x1 by the constructor's last call, so OOo0ŻOOo0૭Ż returns true
     * until O0ooŵO0ooॷŵ clears it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ad_unit_content, 1);
        viewsWithIds.put(R.id.ad_app_icon, 2);
        viewsWithIds.put(R.id.ad_headline, 3);
        viewsWithIds.put(R.id.ad_advertiser, 4);
        viewsWithIds.put(R.id.ad_body, 5);
        viewsWithIds.put(R.id.ad_media, 6);
        viewsWithIds.put(R.id.ad_call_to_action, 7);
    }

    public LayoutAdShimmerCompactBindingImpl(@NonNull View root) {
        this(root, O000ou160O000ou357u160_2.Oo0OOƂOo0OOஐƂ(root, 8, null, viewsWithIds));
    }

    private LayoutAdShimmerCompactBindingImpl(View root, Object[] bindings) {
        super(null, root, (ShimmerFrameLayout) bindings[0]);
        this.shimmerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        OOoOŽOOoOࣗŽ();
    }

    @Override
    public final void O0ooŵO0ooॷŵ() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean OOo0ŻOOo0૭Ż() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void OOoOŽOOoOࣗŽ() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        Oo0OoƃOo0Oo෦ƃ();
    }
}

/*
 * Creates a native ad shimmer binding on top of LayoutAdShimmerBinding. A static superclass method
 * returns the slot array, and slot 0 becomes shimmerLayout, while the seven ad view ids mapped
 * below take slots 1 to 7 without being stored. Its flag handling matches
 * LayoutAdShimmerCompactBindingImpl: a lock-guarded word set to 0x1 on construction and cleared to
 * 0.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.O000ou160O000ou357u160_2;

import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutNativeAdBindingImpl extends LayoutAdShimmerBinding  {

    public static final SparseIntArray viewsWithIds;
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

    public LayoutNativeAdBindingImpl(@NonNull View root) {
        this(root, O000ou160O000ou357u160_2.Oo0OOƂOo0OOஐƂ(root, 8, null, viewsWithIds));
    }

    private LayoutNativeAdBindingImpl(View root, Object[] bindings) {
        super(null, root, (ShimmerFrameLayout) bindings[0]);
        this.shimmerLayout.setTag(null);
        // Lets code that holds only the root view find this binding through
        // getTag(R.id.dataBinding).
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
        // Overwrites the flags with 0x1 rather than OR-ing a bit in, then calls the inherited
        // Oo0OoƃOo0Oo෦ƃ.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        Oo0OoƃOo0Oo෦ƃ();
    }
}

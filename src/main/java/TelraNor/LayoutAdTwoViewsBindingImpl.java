/*
 * Creates the two-view ad binding from an inflated root. A static superclass method returns the
 * slot array, and the constructor keeps slots 7, 2 and 0 as fields. The three overrides only set,
 * test or clear mDirtyFlags under this object's lock.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.O000ou160O000ou357u160_2;

import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutAdTwoViewsBindingImpl extends LayoutAdTwoViewsBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        // The slot numbers here differ from the other ad layouts' tables, where ad_media is 6
        // instead of 2, so an index from one class does not carry over to another.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ad_unit_content, 1);
        viewsWithIds.put(R.id.ad_media, 2);
        viewsWithIds.put(R.id.ad_app_icon, 3);
        viewsWithIds.put(R.id.ad_headline, 4);
        viewsWithIds.put(R.id.ad_advertiser, 5);
        viewsWithIds.put(R.id.ad_body, 6);
        viewsWithIds.put(R.id.ad_call_to_action, 7);
    }

    public long mDirtyFlags = -1L;

    public LayoutAdTwoViewsBindingImpl(@NonNull View root) {
        this(root, O000ou160O000ou357u160_2.Oo0OOƂOo0OOஐƂ(root, 8, null, viewsWithIds));
    }

    private LayoutAdTwoViewsBindingImpl(View root, Object[] bindings) {
        // adCallToAction takes slot 7, the ad_call_to_action view, and adMedia takes slot 2, the
        // ad_media view. Slot 0 is the shimmer root.
        super(null, root
                , (View) bindings[7]
                , (View) bindings[2]
                , (ShimmerFrameLayout) bindings[0]
        );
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
            // Assigns 0x1 outright. The flags start at -1, so OOo0ŻOOo0૭Ż returns true both before
            // and after this call, until O0ooŵO0ooॷŵ sets them to 0.
            mDirtyFlags = 0x1L;
        }
        Oo0OoƃOo0Oo෦ƃ();
    }
}

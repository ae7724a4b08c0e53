/*
 * Binds a layout whose only view is its ShimmerFrameLayout root, taken from a one-slot array. The
 * dirty flag records a pending pass, which executeBindings only clears because no view takes a
 * value.
 */
package TelraNor;

import android.view.View;

import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/** ads_shimmer_native_small_2: the shimmer placeholder shown while a native ad loads; its root is the shimmer. */
public class AdsShimmerNativeSmall2Binding extends androidx.databinding.O000ou160O000ou357u160_2 {
    public final ShimmerFrameLayout shimmerNative;
    /**
     * The value -1 has every bit set, so hasPendingBindings is true even before invalidateAll
     * first stores 1.
     */
    private long dirtyFlags = -1L;

    public AdsShimmerNativeSmall2Binding(View root) {
        // Count 1 with no id map means only slot 0, the root, is filled.
        this(root, Oo0OOƂOo0OOஐƂ(root, 1, null, null));
    }

    private AdsShimmerNativeSmall2Binding(View root, Object[] bindings) {
        super(root, 0, null);
        shimmerNative = (ShimmerFrameLayout) bindings[0];
        shimmerNative.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}

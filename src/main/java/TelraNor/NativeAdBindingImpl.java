/*
 * Binds a native ad layout whose only field is a ShimmerFrameLayout taken from slot 0. The
 * headline, body, icon, media, advertiser and call-to-action views are cast from their slots, but
 * nothing is written to them here. executeBindings only clears dirtyFlags, so hasPendingBindings
 * stays true from construction until the first pass.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

public final class NativeAdBindingImpl extends NativeAdShimmerBinding {

    final public static SparseIntArray viewsWithIds;
    static {
        viewsWithIds =
                new SparseIntArray();
        // The ad views take slots 1 to 7. Slot 0, the shimmer layout, is not in this map.
        viewsWithIds.put(R.id.ad_unit_content, 1);
        viewsWithIds.put(R.id.ad_call_to_action, 2);
        viewsWithIds.put(R.id.ad_app_icon, 3);
        viewsWithIds.put(R.id.ad_headline, 4);
        viewsWithIds.put(R.id.ad_advertiser, 5);
        viewsWithIds.put(R.id.ad_body, 6);
        viewsWithIds.put(R.id.ad_media, 7);
    }

    public long dirtyFlags = -1L;


    public NativeAdBindingImpl(View root) {
        this(root, mapBindings(root));
    }

    private NativeAdBindingImpl(View root, Object[] bindings) {
        super(/* bindingComponent = */ null,/* root = */ root,/* $.shimmerLayout = */ (ShimmerFrameLayout) bindings[0]);
        // Views without a field are only type-checked
        TextView adAdvertiser = (TextView) bindings[5];
        ImageView adAppIcon = (ImageView) bindings[3];
        TextView adBody = (TextView) bindings[6];
        AppCompatButton adCallToAction = (AppCompatButton) bindings[2];
        TextView adHeadline = (TextView) bindings[4];
        MediaView adMedia = (MediaView) bindings[7];
        RelativeLayout adUnitContent = (RelativeLayout) bindings[1];
        // Clears the shimmer layout's tag. The root view then holds this binding under
        // R.id.dataBinding.
        shimmerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] mapBindings(View root) {
        // numBindings is 8 because the slots run from 0 to 7.
        return androidx.databinding.O000ou160O000ou357u160_2.Oo0OOƂOo0OOஐƂ(/* root = */ root, /* numBindings = */ 8, /* includes = */ null, /* viewsWithIds = */ viewsWithIds);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only zero versus nonzero matters here, because executeBindings clears the flags
            // without testing any bits.
            dirtyFlags = 1;
        }
        requestRebind();
    }

}

/*
 * Binds the splash layout. The constructor passes the root, a count of 4 and the id map to
 * Oo0OOƂOo0OOஐƂ, keeps slots 1 and 2 as the image and player fields, casts slot 3 to TextView and
 * clears slot 0's tag. State lives in mDirtyFlags under this object's lock, and the constructor's
 * final call sets it to 1.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.camera.sweet.beauty.fillter.cameraeditor.R;

public final class SplashBindingImpl extends SplashBindingBase {

    public static final SparseIntArray sViewsWithIds;

    public SplashBindingImpl(View root) {
        // The count 4 covers slot 0 plus the three ids mapped in the static block.
        this(null, root, Oo0OOƂOo0OOஐƂ(root, 4, null, sViewsWithIds));
    }

    private SplashBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (com.google.android.material.imageview.ShapeableImageView) bindings[1],
                (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
        );
        // Views without a field are only type-checked
        TextView txtAds = (TextView) bindings[3];
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Tags the root with this binding under R.id.dataBinding after every field is assigned.
        root.setTag(R.id.dataBinding, this);
        // This comes last because it writes mDirtyFlags and calls Oo0OoƃOo0Oo෦ƃ on a fully built
        // binding.
        OOoOŽOOoOࣗŽ();
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_splash, 1);
        sViewsWithIds.put(R.id.player_view, 2);
        sViewsWithIds.put(R.id.txtAds, 3);
    }

    @Override
    public final void O0ooŵO0ooॷŵ() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean OOo0ŻOOo0૭Ż() {
        synchronized (this) {
            // Any set bit counts, so this returns true from construction until O0ooŵO0ooॷŵ stores
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void OOoOŽOOoOࣗŽ() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        Oo0OoƃOo0Oo෦ƃ();
    }

    /**
     * All 64 bits start set, and the constructor's last call stores 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a photo cell with a remove button. Ids map cvPhoto, ivPhoto and ivRemove to slots 1 to 3,
 * the root RelativeLayout is slot 0, and the card and two image views go to FrameBaseBinding.
 * Dirty flags start at -1; OOoOŽOOoOࣗŽ sets them to 1 and calls Oo0OoƃOo0Oo෦ƃ, O0ooŵO0ooॷŵ zeroes
 * them, and OOo0ŻOOo0૭Ż is true until then.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.O000ou160O000ou357u160_2;

import com.camera.sweet.beauty.fillter.cameraeditor.R;

public final class PhotoItemBinding2
extends FrameBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvPhoto, 1);
        sViewsWithIds.put(R.id.ivPhoto, 2);
        sViewsWithIds.put(R.id.ivRemove, 3);
    }

    public PhotoItemBinding2(View root) {
        this(root, O000ou160O000ou357u160_2.Oo0OOƂOo0OOஐƂ(root, 4, null, sViewsWithIds));
    }

    // Takes the views found under root, indexed as in sViewsWithIds.
    private PhotoItemBinding2(View root, Object[] views) {
        // Slots are passed in id order, 1 to 3: card, photo, then remove image.
        super(null, root, (CardView)views[1], (ImageView)views[2], (ImageView)views[3]);
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) views[0];
        relativeLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.OOoOŽOOoOࣗŽ();
    }

    @Override
    public final void O0ooŵO0ooॷŵ() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean OOo0ŻOOo0૭Ż() {
        synchronized (this) {
            // Checked under the lock, so a concurrent set or reset is seen whole.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void OOoOŽOOoOࣗŽ() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.Oo0OoƃOo0Oo෦ƃ();
    }
}

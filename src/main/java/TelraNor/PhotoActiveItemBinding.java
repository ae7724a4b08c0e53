/*
 * Binds a photo cell with an active marker. Ids map cvPhoto, ivPhoto and ivActive to slots 1 to 3,
 * the root RelativeLayout is slot 0, and the two image views go to PhotoActiveItemBase. Dirty
 * flags start at -1; OOoOŽOOoOࣗŽ sets them to 1 and calls Oo0OoƃOo0Oo෦ƃ, O0ooŵO0ooॷŵ clears them,
 * and OOo0ŻOOo0૭Ż reports any nonzero value.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.O000ou160O000ou357u160_2;

import com.camera.sweet.beauty.fillter.cameraeditor.R;

public final class PhotoActiveItemBinding
extends PhotoActiveItemBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvPhoto, 1);
        sViewsWithIds.put(R.id.ivPhoto, 2);
        sViewsWithIds.put(R.id.ivActive, 3);
    }

    public PhotoActiveItemBinding(View root) {
        this(root, O000ou160O000ou357u160_2.Oo0OOƂOo0OOஐƂ(root, 4, null, sViewsWithIds));
    }

    // Takes the views found under root, indexed as in sViewsWithIds.
    private PhotoActiveItemBinding(View root, Object[] views) {
        // Slot 3 (ivActive) comes before slot 2 (ivPhoto) to match the base constructor's order.
        super(null, root, (ImageView)views[3], (ImageView)views[2]);
        CardView cardView = (CardView) views[1];
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) views[0];
        relativeLayout.setTag(null);
        // Stores this binding on root under R.id.dataBinding so it can be found later with getTag.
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

/*
 * Binds a sticker category cell. Ids map the sticker image and the selection indicator to slots 1
 * and 2, the root FrameLayout in slot 0 is kept as categoryRoot, and the two images go to
 * TwoImageBase. Dirty flags are -1 at start, 1 after OOoOŽOOoOࣗŽ (which also calls Oo0OoƃOo0Oo෦ƃ),
 * and 0 after O0ooŵO0ooॷŵ; OOo0ŻOOo0૭Ż is true while they are nonzero.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.O000ou160O000ou357u160_2;

import com.camera.sweet.beauty.fillter.cameraeditor.R;

public final class StickerCategoryBinding
        extends TwoImageBase {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the lookup, the FrameLayout at the top of the cell; unlike the other item
     * bindings, this one keeps its root as a field.
     */
    public final FrameLayout categoryRoot;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_category_sticker, 1);
        sViewsWithIds.put(R.id.indicator_category_selected, 2);
    }

    public StickerCategoryBinding(View root) {
        this(root, O000ou160O000ou357u160_2.Oo0OOƂOo0OOஐƂ(root, 3, null, sViewsWithIds));
    }

    // Takes the views found under root, indexed as in sViewsWithIds.
    private StickerCategoryBinding(View root, Object[] views) {
        super(null, root, (AppCompatImageView) views[1], (AppCompatImageView) views[2]);
        this.mDirtyFlags = -1L;
        // Assigned only after super returns. Its plain tag is then cleared, while the binding
        // itself goes under R.id.dataBinding on root.
        this.categoryRoot = (FrameLayout) views[0];
        this.categoryRoot.setTag(null);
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
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void OOoOŽOOoOࣗŽ() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.Oo0OoƃOo0Oo෦ƃ();
    }
}

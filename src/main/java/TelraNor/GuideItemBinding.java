/*
 * Binds a guide item layout. Three ids map to slots 1 to 3, the root ConstraintLayout sits in slot
 * 0, and the constructor gives the image and two text views to GuideItemBase. A dirty-flag word
 * starts at -1; OOoOŽOOoOࣗŽ sets it to 1, O0ooŵO0ooॷŵ clears it, and OOo0ŻOOo0૭Ż tests it.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.O000ou160O000ou357u160_2;

import com.camera.sweet.beauty.fillter.cameraeditor.R;

public final class GuideItemBinding
extends GuideItemBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_guide, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_sub_text, 3);
    }

    public GuideItemBinding(View root) {
        this(root, O000ou160O000ou357u160_2.Oo0OOƂOo0OOஐƂ(root, 4, null, sViewsWithIds));
    }

    // Takes the views found under root, indexed as in sViewsWithIds.
    private GuideItemBinding(View root, Object[] views) {
        // Slot 3 (tv_sub_text) fills the sub-text parameter before slot 2 (tv_title), matching
        // GuideItemBase's parameter order.
        super(null, root, (ImageView) views[1], (TextView) views[3], (TextView) views[2]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        constraintLayout.setTag(null);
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
            // Reads under the same lock the setters use, so it sees their latest write.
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

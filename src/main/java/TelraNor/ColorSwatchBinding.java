/*
 * Binds the two-image swatch layout. imv_color and imv_color_selected are looked up into slots 1
 * and 2, cast to ImageView and passed to ColorSwatchBaseBinding. The constructor ends by marking
 * the binding dirty through OOoOŽOOoOࣗŽ.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.sweet.beauty.fillter.cameraeditor.R;

public final class ColorSwatchBinding extends ColorSwatchBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imv_color, 1);
        sViewsWithIds.put(R.id.imv_color_selected, 2);
    }
    /**
     * Starts at -1 with all bits set, but the constructor's call to OOoOŽOOoOࣗŽ resets it to 1.
     */
    public long dirtyFlags = -1L;

    public ColorSwatchBinding(View _root) {
        // Three slots: the root at 0 plus the two mapped ids.
        this(_root, androidx.databinding.O000ou160O000ou357u160_2.Oo0OOƂOo0OOஐƂ(_root, 3, null, sViewsWithIds));
    }

    // Receives the views looked up once from the root; index 0 is the root view itself.
    private ColorSwatchBinding(View _root, Object[] bindings) {
        super(null, _root, (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on the root view under R.id.dataBinding, where
        // View.getTag(R.id.dataBinding) can return it later.
        _root.setTag(R.id.dataBinding, this);
        OOoOŽOOoOࣗŽ();
    }

    @Override
    public final boolean OOo0ŻOOo0૭Ż() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void OOoOŽOOoOࣗŽ() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        Oo0OoƃOo0Oo෦ƃ();
    }

    @Override
    public final void O0ooŵO0ooॷŵ() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}

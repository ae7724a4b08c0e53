/*
 * Binds the two-button layout to ButtonPairBaseBinding. An array from Oo0OOƂOo0OOஐƂ with a count
 * of 3 supplies btKeepSelect at slot 1 and btSelectMore at slot 2, and slot 0 is cast to
 * LinearLayout and untagged. The root is tagged with the binding before the dirty flag is reset to
 * 1.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.camera.sweet.beauty.fillter.cameraeditor.R;

public final class KeepSelectBinding extends ButtonPairBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 is nonzero, so OOo0ŻOOo0૭Ż would report true even before OOoOŽOOoOࣗŽ replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public KeepSelectBinding(View view) {
        this(view, androidx.databinding.O000ou160O000ou357u160_2.Oo0OOƂOo0OOஐƂ(view, 3, null, sViewsWithIds));
    }
    private KeepSelectBinding(View root, Object[] bindings) {
        super(null, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        OOoOŽOOoOࣗŽ();
    }

    @Override
    public final void O0ooŵO0ooॷŵ() {
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean OOo0ŻOOo0૭Ż() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void OOoOŽOOoOࣗŽ() {
        synchronized(this) {
            this.mDirtyFlags = 0x1;
        }
        Oo0OoƃOo0Oo෦ƃ();
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btKeepSelect, 1);
        sViewsWithIds.put(R.id.btSelectMore, 2);
    }
}

/*
 * Binds a preview item layout to ImageBaseBinding. ivPreview, in slot 2, is the only view handed
 * to the parent; cvTemplate fills slot 1 and the root ConstraintLayout fills slot 0. The binding
 * is then tagged onto the root and marked dirty.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.sweet.beauty.fillter.cameraeditor.R;

public final class ImageBinding extends ImageBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cvTemplate, 1);
        sViewsWithIds.put(R.id.ivPreview, 2);
    }
    public long dirtyFlags = -1L;

    public ImageBinding(View _root) {
        // 3 slots cover the root at 0, cvTemplate at 1 and ivPreview at 2.
        this(_root, androidx.databinding.O000ou160O000ou357u160_2.Oo0OOƂOo0OOஐƂ(_root, 3, null, sViewsWithIds));
    }

    // Receives the views looked up once from the root; index 0 is the root view itself.
    private ImageBinding(View _root, Object[] bindings) {
        super(null, _root, (ImageView) bindings[2]
            );
        CardView cardView = (CardView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            // Trace: dirtyFlags is -1 at field initialisation, 1 after this call in the
            // constructor, 0 after O0ooŵO0ooॷŵ, and back to 1 on any later call here.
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

/*
 * Binds a photo item whose root is a RelativeLayout. cvPhoto, ivPhoto and ivActive fill slots 1 to
 * 3 and are passed to FrameBaseBinding, after which the binding is tagged onto the root and marked
 * dirty.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.camera.sweet.beauty.fillter.cameraeditor.R;

public final class PhotoItemBinding extends FrameBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cvPhoto, 1);
        sViewsWithIds.put(R.id.ivPhoto, 2);
        sViewsWithIds.put(R.id.ivActive, 3);
    }
    public long dirtyFlags = -1L;

    public PhotoItemBinding(View _root) {
        this(_root, androidx.databinding.O000ou160O000ou357u160_2.Oo0OOƂOo0OOஐƂ(_root, 4, null, sViewsWithIds));
    }

    // Receives the views looked up once from the root; index 0 is the root view itself.
    private PhotoItemBinding(View _root, Object[] bindings) {
        // The argument order differs from the slot order. CardView slot 1 becomes frameLayout,
        // which type-checks because CardView extends FrameLayout; ivActive in slot 3 becomes
        // dataHolder, and ivPhoto in slot 2 becomes contentView.
        super(null, _root, (CardView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        // Leaves dirtyFlags at 1, so OOo0ŻOOo0૭Ż returns true right after construction.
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

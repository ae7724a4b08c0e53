/*
 * Creates the add-text binding from an inflated root. A static superclass method returns the slot
 * array, and slot 0, a ConstraintLayout, goes to the LayoutAddTextBindingBase constructor. The
 * five ids mapped below fill slots 1 to 5 without being kept here. Dirty state is a single flag
 * word handled under this object's lock.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.O000ou160O000ou357u160_2;

import com.camera.sweet.beauty.fillter.cameraeditor.R;

public final class LayoutAddTextBindingImpl extends LayoutAddTextBindingBase  {

    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layoutPreview, 1);
        viewsWithIds.put(R.id.previewEffectText, 2);
        viewsWithIds.put(R.id.ll_add_text, 3);
        viewsWithIds.put(R.id.add_text_edit_text, 4);
        viewsWithIds.put(R.id.iv_done, 5);
    }

    public LayoutAddTextBindingImpl(@NonNull View root) {
        // Six slots: index 0 for the root layout and 1 to 5 for the ids in viewsWithIds.
        this(root, O000ou160O000ou357u160_2.Oo0OOƂOo0OOஐƂ(root, 6, null, viewsWithIds));
    }

    private LayoutAddTextBindingImpl(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0]);
        this.mtextEditor.setTag(null);
        root.setTag(R.id.dataBinding, this);
        OOoOŽOOoOࣗŽ();
    }

    @Override
    public final void O0ooŵO0ooॷŵ() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean OOo0ŻOOo0૭Ż() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void OOoOŽOOoOࣗŽ() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        Oo0OoƃOo0Oo෦ƃ();
    }
}

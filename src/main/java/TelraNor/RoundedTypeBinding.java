/*
 * Binds a rounded type item. roundLayout, viewColor and ivType fill slots 1 to 3 and go to
 * RoundedTypeBaseBinding as roundLayout, colorView and typeIcon. The root FrameLayout in slot 0 is
 * kept in this class's own rootLayout field. The constructor then tags itself onto the root and
 * marks itself dirty.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.camera.sweet.beauty.fillter.cameraeditor.utils.RoundedView;

public final class RoundedTypeBinding extends RoundedTypeBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.roundLayout, 1);
        sViewsWithIds.put(R.id.viewColor, 2);
        sViewsWithIds.put(R.id.ivType, 3);
    }
    public long dirtyFlags = -1L;
    /**
     * Declared here rather than in the base class, so it is reachable only through
     * RoundedTypeBinding; it is final and assigned once from slot 0.
     */
    public final FrameLayout rootLayout;

    public RoundedTypeBinding(View _root) {
        // 4 slots: the root plus the three mapped ids.
        this(_root, androidx.databinding.O000ou160O000ou357u160_2.Oo0OOƂOo0OOஐƂ(_root, 4, null, sViewsWithIds));
    }

    // Receives the views looked up once from the root; index 0 is the root view itself.
    private RoundedTypeBinding(View _root, Object[] bindings) {
        super(null, _root, (ImageView) bindings[3]
            , (RoundedView) bindings[1]
            , (View) bindings[2]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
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

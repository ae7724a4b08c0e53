/*
 * Binds an item with an icon, a text and a premium marker. item_icon, item_text and ivPremium fill
 * slots 1 to 3 and, together with the root in slot 0, become the four fields of
 * ItemTextBaseBinding. Construction ends by tagging the binding onto the root and setting
 * dirtyFlags to 1.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.sweet.beauty.fillter.cameraeditor.R;

public final class PremiumItemBinding extends ItemTextBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_icon, 1);
        sViewsWithIds.put(R.id.item_text, 2);
        sViewsWithIds.put(R.id.ivPremium, 3);
    }
    public long dirtyFlags = -1L;

    public PremiumItemBinding(View _root) {
        this(_root, androidx.databinding.O000ou160O000ou357u160_2.Oo0OOƂOo0OOஐƂ(_root, 4, null, sViewsWithIds));
    }

    // Receives the views looked up once from the root; index 0 is the root view itself.
    private PremiumItemBinding(View _root, Object[] bindings) {
        super(null, _root, (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        // rootLayout is the root view itself, so its plain tag is cleared first and then the keyed
        // R.id.dataBinding tag is set on that same view.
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
        // Resetting to 0 makes OOo0ŻOOo0૭Ż return false until OOoOŽOOoOࣗŽ is called again.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}

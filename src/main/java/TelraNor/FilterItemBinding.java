/*
 * Binds a filter list item. Four ids map to slots 1 to 4, and the constructor casts slots 2 to 4
 * into the thumbnail, selection and name fields of FilterItemBaseBinding and clears the tag on the
 * root ConstraintLayout in slot 0. It then registers itself on the root view and sets dirtyFlags
 * to 1, which OOo0ŻOOo0૭Ż reports as pending until O0ooŵO0ooॷŵ resets it.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.sweet.beauty.fillter.cameraeditor.R;

public final class FilterItemBinding extends FilterItemBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_filter, 1);
        sViewsWithIds.put(R.id.img_filter_thumb, 2);
        sViewsWithIds.put(R.id.ivSelected, 3);
        sViewsWithIds.put(R.id.txt_filter_name, 4);
    }
    public long dirtyFlags = -1L;

    public FilterItemBinding(View _root) {
        // Size 5 is slot 4, the highest in sViewsWithIds, plus one.
        this(_root, androidx.databinding.O000ou160O000ou357u160_2.Oo0OOƂOo0OOஐƂ(_root, 5, null, sViewsWithIds));
    }

    // Receives the views looked up once from the root; index 0 is the root view itself.
    private FilterItemBinding(View _root, Object[] bindings) {
        super(null, _root, (AppCompatImageView) bindings[2]
            , (ImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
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
            // Only the value 1 is written here, but any nonzero value, including the initial -1,
            // makes OOo0ŻOOo0૭Ż return true.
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

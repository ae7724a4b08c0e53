/*
 * Binds a language list row. Four ids map to slots 1 to 4, slot 0 holds the outer CardView, and
 * the constructor passes the radio button, image and title to LanguageItemBase. The dirty-flag
 * word starts at -1, becomes 1 after OOoOŽOOoOࣗŽ and 0 after O0ooŵO0ooॷŵ, and OOo0ŻOOo0૭Ż is true
 * while it is nonzero.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.O000ou160O000ou357u160_2;

import com.camera.sweet.beauty.fillter.cameraeditor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LanguageItemBinding
extends LanguageItemBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.img_language, 2);
        sViewsWithIds.put(R.id.tv_title_language, 3);
        sViewsWithIds.put(R.id.checkbox_language, 4);
    }

    public LanguageItemBinding(View root) {
        // Five slots: one more than the highest id slot, 4.
        this(root, O000ou160O000ou357u160_2.Oo0OOƂOo0OOஐƂ(root, 5, null, sViewsWithIds));
    }

    // Takes the views found under root, indexed as in sViewsWithIds.
    private LanguageItemBinding(View root, Object[] views) {
        // Slot 4 (checkbox_language) comes first, then slot 2 (img_language) and slot 3
        // (tv_title_language); a different order would fail the casts.
        super(null, root, (RadioButton) views[4], (CircleImageView) views[2], (TextView) views[3]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) views[1];
        ((CardView) views[0]).setTag(null);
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

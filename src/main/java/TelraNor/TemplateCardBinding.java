/*
 * Binds a template card layout. Slot 0 is the root ConstraintLayout, and slots 1 and 2 are the
 * card and its preview image, which become CardBaseBinding fields. The constructor stores this
 * binding on the root view and marks it dirty. The overrides then keep one dirty bit, because
 * executeBindings sets no view values.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.sweet.beauty.fillter.cameraeditor.R;

public final class TemplateCardBinding extends CardBaseBinding {
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags = -1;
    public TemplateCardBinding(View view) {
        // The count 3 covers slots 0 to 2; only slots 1 and 2 appear in idToIndex, and the root
        // sits at 0.
        this(view, Oo0OOƂOo0OOஐƂ(view, 3, null, idToIndex));
    }
    private TemplateCardBinding(View rootView, Object[] data) {
        super(null, rootView,
                (CardView) data[1],
                (ImageView) data[2]);
        ((ConstraintLayout) data[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Sets the flag to 1 before calling requestRebind, so hasPendingBindings reports true until
     * executeBindings clears it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    static {
        idToIndex.put(R.id.cvTemplate, 1);
        idToIndex.put(R.id.ivPreview, 2);
    }
}

/*
 * Binds a five-view details layout into the fields of EditorBaseBinding2. Slot 0 of the lookup
 * array is the root ConstraintLayout, and slots 1 to 4, registered in idToIndex, are the back
 * icon, remove icon, image and back-to-home label. The constructor fills those fields, stores this
 * binding on the root view and marks it dirty. After that a single dirty bit is tracked, which
 * executeBindings clears without setting any view values.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityDetailsBindingImpl extends EditorBaseBinding2 {
    public static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * The -1 set here is replaced by 1 when the constructor calls invalidateAll, so a new binding
     * starts with one pending bit.
     */
    public long dirtyFlags = -1;
    public ActivityDetailsBindingImpl(View view) {
        this(view, Oo0OOƂOo0OOஐƂ(view, 5, null, idToIndex));
    }
    private ActivityDetailsBindingImpl(View rootView, Object[] data) {
        super(null, rootView,
                (ConstraintLayout) data[0],
                (ImageView) data[1],
                (ShapeableImageView) data[3],
                (ImageView) data[2],
                (TextView) data[4]);
        rootLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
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
        idToIndex.put(R.id.ivBack, 1);
        idToIndex.put(R.id.ivRemove, 2);
        idToIndex.put(R.id.ivImage, 3);
        idToIndex.put(R.id.tvBackToHome, 4);
    }
}

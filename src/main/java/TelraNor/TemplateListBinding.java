/*
 * Binds a template list layout to RecyclerLayoutBaseBinding. It passes the empty-state
 * LinearLayout from slot 2 and the RecyclerView from slot 1, and slot 0 is the root
 * ConstraintLayout. The constructor stores this binding on the root view and marks it dirty. One
 * dirty bit is then tracked, which executeBindings clears without updating any view.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.camera.sweet.beauty.fillter.cameraeditor.R;

public final class TemplateListBinding extends RecyclerLayoutBaseBinding {
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags = -1;
    public TemplateListBinding(View view) {
        this(view, Oo0OOƂOo0OOஐƂ(view, 3, null, idToIndex));
    }
    private TemplateListBinding(View rootView, Object[] data) {
        // The empty layout goes before the list, the reverse of their slot order. If the two casts
        // were swapped, construction would throw a ClassCastException.
        super(null, rootView,
                (LinearLayout) data[2],
                (RecyclerView) data[1]);
        ((ConstraintLayout) data[0]).setTag(null);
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
        idToIndex.put(R.id.rvTemplate, 1);
        idToIndex.put(R.id.layout_empty, 2);
    }
}

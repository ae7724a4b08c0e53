/*
 * Binds a row layout with its RelativeLayout root in slot 0 and its labelText TextView in slot 1,
 * then marks a first pass pending. executeBindings sets no view.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.camera.sweet.beauty.fillter.cameraeditor.R;

/** item_font: a font name row. */
public final class LabelBindingImpl extends LabelBaseBinding {
    /**
     * Gives the slot number for each view id; the root takes slot 0 and has no entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.labelText, 1);
    }
    private long dirtyFlags = -1L;

    public LabelBindingImpl(View root) {
        // Count 2 covers slots 0 and 1, and it must exceed every index in sViewsWithIds.
        this(root, Oo0OOƂOo0OOஐƂ(root, 2, null, sViewsWithIds));
    }

    private LabelBindingImpl(View root, Object[] bindings) {
        super(null, root, (RelativeLayout) bindings[0], (TextView) bindings[1]);
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}

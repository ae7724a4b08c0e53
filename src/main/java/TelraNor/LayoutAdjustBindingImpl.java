/*
 * Binds the adjustment panel layout to AdjustBaseBinding2, and its executeBindings updates a view:
 * it passes the adapter field to rvFilters. Slot 0 is the root ConstraintLayout, slot 1 is the
 * filter list and slots 2 to 4 come from idToIndex. The flags hold two bits, and invalidateAll
 * sets the second one. So the first binding pass after construction attaches whatever adapter is
 * current at that point.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import adjust.AdjustAdapter;

import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.camera.sweet.beauty.fillter.cameraeditor.utils.DegreeSeekBar;

public final class LayoutAdjustBindingImpl extends AdjustBaseBinding2 {
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags = -1;
    public LayoutAdjustBindingImpl(View view) {
        this(view, Oo0OOƂOo0OOஐƂ(view, 5, null, idToIndex));
    }
    private LayoutAdjustBindingImpl(View rootView, Object[] data) {
        super(null, rootView,
                (AppCompatImageView) data[3],
                (RecyclerView) data[1],
                (DegreeSeekBar) data[4]);
        // guideline3 at slot 2 is cast, which checks its type, but it is kept in no field.
        Guideline guideline3 = (Guideline) data[2];
        ((ConstraintLayout) data[0]).setTag(null);
        rvFilters.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is 2 rather than the 1 used by the other bindings, which leaves bit 1 for
            // adapter changes. Because 2 is still inside the 3L mask, a full invalidation also
            // re-applies the adapter.
            dirtyFlags = 2L;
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
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change marked while the rest of
            // this method runs therefore stays pending for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: right after construction the flags are 2, and 2 & 3 = 2, so setAdapter runs. If
        // no adapter has been assigned yet, it receives null.
        AdjustAdapter adapter = this.adapter;
        // Bit 1: adapter changed, bit 2: full invalidation
        if ((dirtyFlags & 3L) != 0) {
            rvFilters.setAdapter(adapter);
        }
    }
    static {
        idToIndex.put(R.id.guideline3, 2);
        idToIndex.put(R.id.btn_done, 3);
        idToIndex.put(R.id.sb_adjustment_intensity, 4);
    }
}

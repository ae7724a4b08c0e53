/*
 * Builds the filter-mode binding from an inflated view tree and attaches the filter adapter to its
 * list. The constructor casts the slots of the array returned by mapBindings into fields and then
 * calls invalidateAll. executeBindings later takes and clears dirtyFlags under the object lock and
 * acts on the bits it took.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;


import com.camera.sweet.beauty.fillter.cameraeditor.R;

public final class FilterModeBindingImpl extends FilterModeBinding {

    /**
     * Maps view ids to slots in the bindings array; for example, R.id.btn_done maps to slot 3,
     * which the constructor casts to doneButton. Slots 0 and 1 are not listed here.
     */
    final public static SparseIntArray viewsWithIds;
    static {
        viewsWithIds =
                new SparseIntArray();
        viewsWithIds.put(R.id.guideline3, 2);
        viewsWithIds.put(R.id.btn_done, 3);
        viewsWithIds.put(R.id.img_filter_mode, 4);
        viewsWithIds.put(R.id.sb_filter_intensity, 5);
        viewsWithIds.put(R.id.tv_filter_percent, 6);
    }

    /**
     * This is a bit set of pending work. invalidateAll() replaces the initial -1 with 2 at the end
     * of the constructor.
     */
    public long dirtyFlags = -1L;


    public FilterModeBindingImpl(View root) {
        this(root, mapBindings(root));
    }

    private FilterModeBindingImpl(View root, Object[] bindings) {
        super(/* bindingComponent = */ null,/* root = */ root,/* $.doneButton = */ (AppCompatImageView) bindings[3],/* $.filterList = */ (RecyclerView) bindings[1],/* $.intensitySeekBar = */ (AppCompatSeekBar) bindings[5],/* $.percentText = */ (AppCompatTextView) bindings[6]);
        // Views without a field are only type-checked
        Guideline guideline3 = (Guideline) bindings[2];
        AppCompatImageView imgFilterMode = (AppCompatImageView) bindings[4];
        ConstraintLayout constraintLayout__binding_0 = (ConstraintLayout) bindings[0];
        // Afterwards only the root keeps a tag: the binding itself, under R.id.dataBinding, so it
        // can be found from the view.
        constraintLayout__binding_0.setTag(null);
        filterList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] mapBindings(View root) {
        return androidx.databinding.O000ou160O000ou357u160_2.Oo0OOƂOo0OOஐƂ(/* root = */ root, /* numBindings = */ 7, /* includes = */ null, /* viewsWithIds = */ viewsWithIds);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock that invalidateAll uses means bits set after
        // the copy wait for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter filterAdapter = this.filterAdapter;
        // invalidateAll sets 2, and 2 & 0x3 = 2, so the adapter is attached. Assigning
        // filterAdapter on its own sets no bit.
        if ((dirtyFlags & 0x3L) != 0) {
            filterList.setAdapter(filterAdapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

}

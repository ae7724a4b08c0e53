/*
 * Builds the sticker picker binding and attaches its two adapters to their lists. The constructor
 * casts the mapped slots into fields and calls invalidateAll, which sets bit 0x4. executeBindings
 * then copies and clears dirtyFlags under the lock and tests one mask per list.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import sticker.CategoryAdapter;
import sticker.StickerAdapter;

import com.camera.sweet.beauty.fillter.cameraeditor.R;

public final class StickerPickerBindingImpl extends StickerPickerBinding {

    final public static SparseIntArray viewsWithIds;
    static {
        viewsWithIds =
                new SparseIntArray();
        // Slots 3 to 6 hold the buttons, the error label and the progress bar. Slots 1 and 2 are
        // categoryList and stickerList, and slot 0 is the ConstraintLayout; none of these three is
        // listed here.
        viewsWithIds.put(R.id.btn_dismiss_sticker_picker, 3);
        viewsWithIds.put(R.id.btn_done_sticker, 4);
        viewsWithIds.put(R.id.tv_sticker_error, 5);
        viewsWithIds.put(R.id.prb_sticker_loading, 6);
    }

    /**
     * invalidateAll() overwrites the initial -1 with 4 before the constructor returns.
     */
    public long dirtyFlags = -1L;


    public StickerPickerBindingImpl(View root) {
        this(root, mapBindings(root));
    }

    private StickerPickerBindingImpl(View root, Object[] bindings) {
        super(/* bindingComponent = */ null,/* root = */ root,/* $.dismissButton = */ (AppCompatImageView) bindings[3],/* $.doneButton = */ (AppCompatImageView) bindings[4],/* $.loadingProgress = */ (ProgressBar) bindings[6],/* $.categoryList = */ (RecyclerView) bindings[1],/* $.stickerList = */ (RecyclerView) bindings[2],/* $.errorText = */ (AppCompatTextView) bindings[5]);
        ConstraintLayout constraintLayout__binding_0 = (ConstraintLayout) bindings[0];
        constraintLayout__binding_0.setTag(null);
        categoryList.setTag(null);
        // The root layout and both lists have their tags cleared. The root then carries this
        // binding under R.id.dataBinding.
        stickerList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] mapBindings(View root) {
        return androidx.databinding.O000ou160O000ou357u160_2.Oo0OOƂOo0OOஐƂ(/* root = */ root, /* numBindings = */ 7, /* includes = */ null, /* viewsWithIds = */ viewsWithIds);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock means bits set by a later invalidateAll survive
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CategoryAdapter categoryAdapter = this.categoryAdapter;
        StickerAdapter stickerAdapter = this.stickerAdapter;
        // The 0x4 bit set by invalidateAll() rebinds both lists
        long dirtyFlagsforwardingBinding_0 = dirtyFlags & 0x6L;
        // For example, flags of 0x1 give 1 & 0x5 = 1 and 1 & 0x6 = 0, so only categoryList is
        // rebound; likewise 0x2 rebinds only stickerList.
        long dirtyFlagsforwardingBinding_1 = dirtyFlags & 0x5L;
        if ((dirtyFlagsforwardingBinding_1) != 0) {
            categoryList.setAdapter(categoryAdapter);
        }
        if ((dirtyFlagsforwardingBinding_0) != 0) {
            stickerList.setAdapter(stickerAdapter);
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
            dirtyFlags = 4;
        }
        requestRebind();
    }

}

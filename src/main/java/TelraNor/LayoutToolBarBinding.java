/*
 * Binds the tool bar layout: a LinearLayout root in slot 0, and the tool list, seek bar and done
 * button in slots 1 to 3, found through sViewsWithIds. Its flag word is nonzero while a pass is
 * pending. executeBindings takes a snapshot of the flags and clears them under the lock, then sets
 * adapter on layoutTools.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;

import com.camera.sweet.beauty.fillter.cameraeditor.R;

/**
 * layout_tool_bar: the editor's tool list with its intensity bar and done button. The list takes
 * {@link #adapter} on the next binding pass after invalidateAll().
 */
public class LayoutToolBarBinding extends androidx.databinding.O000ou160O000ou357u160_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_tools, 1);
        sViewsWithIds.put(R.id.seek_bar, 2);
        sViewsWithIds.put(R.id.btn_done, 3);
    }

    public final LinearLayout rootLayout;
    public final RecyclerView layoutTools;
    public final AppCompatSeekBar seekBar;
    public final AppCompatImageView btnDone;
    public RecyclerView.Adapter adapter;
    /**
     * Starting at -1, with all bits set, makes a pass pending even before invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public LayoutToolBarBinding(View root) {
        // Count 4 matches slots 0 to 3, so raising an index in sViewsWithIds past 3 needs a larger
        // count.
        this(root, Oo0OOƂOo0OOஐƂ(root, 4, null, sViewsWithIds));
    }

    private LayoutToolBarBinding(View root, Object[] bindings) {
        super(root, 0, null);
        rootLayout = (LinearLayout) bindings[0];
        layoutTools = (RecyclerView) bindings[1];
        seekBar = (AppCompatSeekBar) bindings[2];
        btnDone = (AppCompatImageView) bindings[3];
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
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Any nonzero flag sets the adapter, so a pass run while adapter is null leaves the list
        // with no adapter.
        if (flags != 0) {
            layoutTools.setAdapter(adapter);
        }
    }
}

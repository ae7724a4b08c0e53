/*
 * Concrete binding for the makeup editor layout. Its constructor maps the root view into a 35-slot
 * array and passes the per-feature layouts, seek bars, colour lists, navigation list, sticker
 * icon, shimmer views and the included toolbar binding to EditorBaseBinding. It then points the
 * toolbar binding's link field at this binding, tags the root and calls invalidateAll. From then
 * on dirtyFlags tracks this binding's own pending state, while each invalidate, execute, pending
 * check and lifecycle owner change is also passed on to toolBarBinding.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.google.android.material.imageview.ShapeableImageView;
import bindingsupport.IncludedLayouts;

public final class MakeupEditorBinding extends EditorBaseBinding {
    /**
     * Sized 35 to match the mapping call; slot 1 holds an include whose layout_tool_bar binding
     * fills slot 4.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(35);
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        includes.setIncludes(1, new int[]{4}, new int[]{R.layout.layout_tool_bar}, new String[]{"layout_tool_bar"});
        // Each feature takes consecutive slots for layout, icon, seek bar, label and colour list,
        // for example lip 10 to 14 and blush 15 to 19; eye shadow stops after its label at 33, and
        // 34 is the navigation list.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layout_shimmer, 3);
        viewIds.put(R.id.layout_editor, 5);
        viewIds.put(R.id.imv_editor, 6);
        viewIds.put(R.id.imv_editor_stiker, 7);
        viewIds.put(R.id.constraintLayout, 8);
        viewIds.put(R.id.layout_makeup, 9);
        viewIds.put(R.id.layout_lip, 10);
        viewIds.put(R.id.imageView3, 11);
        viewIds.put(R.id.seekbar_lip, 12);
        viewIds.put(R.id.textView2, 13);
        viewIds.put(R.id.rcv_lip_color, 14);
        viewIds.put(R.id.layout_blush, 15);
        viewIds.put(R.id.imageView4, 16);
        viewIds.put(R.id.seekbar_blush, 17);
        viewIds.put(R.id.textView3, 18);
        viewIds.put(R.id.rcv_blush_color, 19);
        viewIds.put(R.id.layout_foundation, 20);
        viewIds.put(R.id.imageView5, 21);
        viewIds.put(R.id.seekbar_foundation, 22);
        viewIds.put(R.id.textView4, 23);
        viewIds.put(R.id.rcv_foundation_color, 24);
        viewIds.put(R.id.layout_eye, 25);
        viewIds.put(R.id.imageView6, 26);
        viewIds.put(R.id.seekbar_eye, 27);
        viewIds.put(R.id.textView5, 28);
        viewIds.put(R.id.rcv_eye_color, 29);
        viewIds.put(R.id.layout_eye_shadow, 30);
        viewIds.put(R.id.imageView7, 31);
        viewIds.put(R.id.seekbar_eye_shadow, 32);
        viewIds.put(R.id.textView6, 33);
        viewIds.put(R.id.rcv_navigation_makeup, 34);
    }

    public MakeupEditorBinding(View view) {
        this(view, androidx.databinding.O000ou160O000ou357u160_2.Oo0OOƂOo0OOஐƂ(view, 35, includes, viewIds));
    }

    // The tagged views are mapped once and handed to the base constructor.
    private MakeupEditorBinding(View view, Object[] bindings) {
        // Slot 2 becomes shimmerLayout and slot 3, the view with id layout_shimmer, becomes
        // shimmerView; the field constraintLayout gets slot 1, while the view with id
        // constraintLayout is slot 8 and is kept only in a local.
        super(null, view, (FrameLayout) bindings[2], (ImageView) bindings[7], (LinearLayout) bindings[15],
                (ConstraintLayout) bindings[5], (LinearLayout) bindings[25], (LinearLayout) bindings[30],
                (LinearLayout) bindings[20], (LinearLayout) bindings[10], (View) bindings[3],
                (ConstraintLayout) bindings[1], (RecyclerView) bindings[19], (RecyclerView) bindings[29],
                (RecyclerView) bindings[24], (RecyclerView) bindings[14], (RecyclerView) bindings[34],
                (AppCompatSeekBar) bindings[17], (AppCompatSeekBar) bindings[27], (AppCompatSeekBar) bindings[32],
                (AppCompatSeekBar) bindings[22], (AppCompatSeekBar) bindings[12], (LayoutToolBarBinding) bindings[4]);
        ConstraintLayout constraintLayoutInner = (ConstraintLayout) bindings[8];
        ImageView imageView3 = (ImageView) bindings[11];
        ImageView imageView4 = (ImageView) bindings[16];
        ImageView imageView5 = (ImageView) bindings[21];
        ImageView imageView6 = (ImageView) bindings[26];
        ImageView imageView7 = (ImageView) bindings[31];
        // The editor image in slot 6, like the icons and labels around it, is cast here but stored
        // in no field of this class.
        ShapeableImageView editorImage = (ShapeableImageView) bindings[6];
        LinearLayout makeupLayout = (LinearLayout) bindings[9];
        TextView textView2 = (TextView) bindings[13];
        TextView textView3 = (TextView) bindings[18];
        TextView textView4 = (TextView) bindings[23];
        TextView textView5 = (TextView) bindings[28];
        TextView textView6 = (TextView) bindings[33];
        this.dirtyFlags = -1L;
        this.shimmerLayout.setTag(null);
        this.constraintLayout.setTag(null);
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        androidx.databinding.O000ou160O000ou357u160_2 nestedBinding = this.toolBarBinding;
        if (nestedBinding != null) {
            // Linking happens before invalidateAll, which also invalidates toolBarBinding.
            nestedBinding.OOOoźOOOoօź = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The toolbar's bindings run after this binding's flag is cleared and outside the lock, so
        // the nested call does not hold this object's monitor.
        this.toolBarBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Own flags at 0 are not enough: the binding still counts as pending while the toolbar has
        // pending work.
        if (this.toolBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets 2 regardless of the previous value, discarding earlier flags; the toolbar is
            // invalidated before the rebind is requested.
            this.dirtyFlags = 2L;
        }
        this.toolBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding gets the same lifecycle owner as this one.
        this.toolBarBinding.setLifecycleOwner(lifecycleOwner);
    }
}

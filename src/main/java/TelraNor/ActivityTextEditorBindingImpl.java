/*
 * Builds the text editor binding from an inflated root. Static tables map view ids and two
 * included layouts to numbered slots, a static superclass method returns the slot array for the
 * root, and the private constructor casts each slot into its field. It then links the included
 * bindings back to itself, tags the root and marks itself dirty. mDirtyFlags is read and written
 * under this object's lock, and each flag and lifecycle call also goes to textEditorBase and
 * ctlStickerPicker.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.O000ou160O000ou357u160_2;
import androidx.lifecycle.Oo00ou180Oo00ouab0u180_2;

import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.stickers.core.StickerView;
import com.camera.sweet.beauty.fillter.cameraeditor.utils.text.StickerViewCustom;
import com.quadevia.template.view.widget.TemplateLayout;
import bindingsupport.IncludedLayouts;

public final class ActivityTextEditorBindingImpl extends ActivityTextEditorBinding {

    public static final IncludedLayouts includes = new IncludedLayouts(22);
    public static final SparseIntArray viewsWithIds;

    static {
        // layout_add_text and layout_stickers are included into slot 1 as binding slots 4 and 5
        String[] layouts = {"layout_add_text", "layout_stickers"};
        includes.Oo0oOƆOo0oOࡂƆ(1
                , new int[]{4, 5}, new int[]{R.layout.layout_add_text, R.layout.layout_stickers}, layouts);

        // Slots 0 to 2 have no entry here; they hold ctlEdit, ctlPreview and flPreview, whose tags
        // the constructor clears.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout_shimmer, 3);
        viewsWithIds.put(R.id.previewText, 6);
        viewsWithIds.put(R.id.ctlToolBar, 7);
        viewsWithIds.put(R.id.tvCancel, 8);
        viewsWithIds.put(R.id.tvSave, 9);
        viewsWithIds.put(R.id.flParent, 10);
        viewsWithIds.put(R.id.templateLayout, 11);
        viewsWithIds.put(R.id.sticker_container, 12);
        viewsWithIds.put(R.id.textStickerView, 13);
        viewsWithIds.put(R.id.ctlBottom, 14);
        viewsWithIds.put(R.id.llChange, 15);
        viewsWithIds.put(R.id.llSticker, 16);
        viewsWithIds.put(R.id.llChangeText, 17);
        viewsWithIds.put(R.id.layoutLoading, 18);
        viewsWithIds.put(R.id.layoutError, 19);
        viewsWithIds.put(R.id.btCancel, 20);
        viewsWithIds.put(R.id.btTryAgain, 21);
    }

    public long mDirtyFlags = -1L;

    public ActivityTextEditorBindingImpl(@NonNull View root) {
        // The 22 covers indexes 0 through 21, the highest index the private constructor reads.
        this(root, O000ou160O000ou357u160_2.Oo0OOƂOo0OOஐƂ(root, 22, includes, viewsWithIds));
    }

    private ActivityTextEditorBindingImpl(View root, Object[] bindings) {
        // Slot 4, layout_add_text, becomes textEditorBase, and slot 5, layout_stickers, becomes
        // ctlStickerPicker. Casts go by index, so a slot number changed in the tables above must
        // be changed here too.
        super(null, root
                , (StickerPickerBinding) bindings[5]
                , (AppCompatButton) bindings[20]
                , (AppCompatButton) bindings[21]
                , (LinearLayout) bindings[14]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[7]
                , (FrameLayout) bindings[10]
                , (FrameLayout) bindings[2]
                , (TextEditorBaseBinding) bindings[4]
                , (FrameLayout) bindings[19]
                , (LinearLayout) bindings[18]
                , (View) bindings[3]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[16]
                , (TextView) bindings[6]
                , (StickerView) bindings[12]
                , (TemplateLayout) bindings[11]
                , (StickerViewCustom) bindings[13]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
        );
        // Gives the included binding a reference back to this parent binding; the check skips this
        // step when slot 5 is null.
        if (ctlStickerPicker != null) {
            ctlStickerPicker.OOOoźOOOoօź = this;
        }
        this.ctlPreview.setTag(null);
        this.ctlEdit.setTag(null);
        this.flPreview.setTag(null);
        if (textEditorBase != null) {
            textEditorBase.OOOoźOOOoօź = this;
        }
        root.setTag(R.id.dataBinding, this);
        OOoOŽOOoOࣗŽ();
    }

    @Override
    public final void O0ooŵO0ooॷŵ() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        textEditorBase.O0oooŷO0oooـŷ();
        ctlStickerPicker.O0oooŷO0oooـŷ();
    }

    @Override
    public final boolean OOo0ŻOOo0૭Ż() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (textEditorBase.OOo0ŻOOo0૭Ż()) {
            return true;
        }
        if (ctlStickerPicker.OOo0ŻOOo0૭Ż()) {
            return true;
        }
        return false;
    }

    @Override
    public final void OOoOŽOOoOࣗŽ() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        textEditorBase.OOoOŽOOoOࣗŽ();
        ctlStickerPicker.OOoOŽOOoOࣗŽ();
        Oo0OoƃOo0Oo෦ƃ();
    }

    @Override
    public final void Oo0o0ƄOo0o0కƄ(Oo00ou180Oo00ouab0u180_2 lifecycleOwner) {
        super.Oo0o0ƄOo0o0కƄ(lifecycleOwner);
        textEditorBase.Oo0o0ƄOo0o0కƄ(lifecycleOwner);
        ctlStickerPicker.Oo0o0ƄOo0o0కƄ(lifecycleOwner);
    }
}

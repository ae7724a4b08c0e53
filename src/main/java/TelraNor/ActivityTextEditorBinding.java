/*
 * Holds, for a text editor screen, one public final reference to each view a subclass hands in,
 * plus two nested binding objects, ctlStickerPicker and textEditorBase, for layouts included
 * inside it. Every field is final and assigned only in the constructor, so the set of views is
 * fixed for the life of the object. The @NonNull marks are annotations only; nothing here checks
 * the arguments for null.
 */
package TelraNor;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.O000ou160O000ou357u160_2;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.stickers.core.StickerView;
import com.camera.sweet.beauty.fillter.cameraeditor.utils.text.StickerViewCustom;
import com.quadevia.template.view.widget.TemplateLayout;

public abstract class ActivityTextEditorBinding extends O000ou160O000ou357u160_2 {
    /**
     * This is the binding of an included layout, not a plain view. ActivityTextEditorBindingImpl
     * fills it from slot 5, sets a back-reference on it and forwards its flag and lifecycle calls
     * to it.
     */
    @NonNull
    public final StickerPickerBinding ctlStickerPicker;
    @NonNull
    public final AppCompatButton btCancel;
    @NonNull
    public final AppCompatButton btTryAgain;
    @NonNull
    public final LinearLayout ctlBottom;
    @NonNull
    public final ConstraintLayout ctlPreview;
    @NonNull
    public final ConstraintLayout ctlEdit;
    @NonNull
    public final ConstraintLayout ctlToolBar;
    @NonNull
    public final FrameLayout flParent;
    @NonNull
    public final FrameLayout flPreview;
    /**
     * This is the second included-layout binding. ActivityTextEditorBindingImpl fills it from slot
     * 4 and forwards the same calls to it as to ctlStickerPicker.
     */
    @NonNull
    public final TextEditorBaseBinding textEditorBase;
    @NonNull
    public final FrameLayout layoutError;
    @NonNull
    public final LinearLayout layoutLoading;
    /**
     * Declared as a plain View, so callers that need a subtype must cast it themselves.
     */
    @NonNull
    public final View layoutShimmer;
    @NonNull
    public final LinearLayout llChange;
    @NonNull
    public final LinearLayout llChangeText;
    @NonNull
    public final LinearLayout llSticker;
    @NonNull
    public final TextView previewText;
    @NonNull
    public final StickerView stickerContainer;
    @NonNull
    public final TemplateLayout templateLayout;
    @NonNull
    public final StickerViewCustom textStickerView;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSave;

    /**
     * ActivityTextEditorBindingImpl passes these parameters by position, so adding, removing or
     * reordering one means changing that call too. Several share a type, such as the two
     * AppCompatButtons and the three ConstraintLayouts, so a swap between them would still
     * compile.
     */
    public ActivityTextEditorBinding(
            Object _bindingComponent,
            View _root,
            StickerPickerBinding ctlStickerPicker,
            AppCompatButton btCancel,
            AppCompatButton btTryAgain,
            LinearLayout ctlBottom,
            ConstraintLayout ctlPreview,
            ConstraintLayout ctlEdit,
            ConstraintLayout ctlToolBar,
            FrameLayout flParent,
            FrameLayout flPreview,
            TextEditorBaseBinding textEditorBase,
            FrameLayout layoutError,
            LinearLayout layoutLoading,
            View layoutShimmer,
            LinearLayout llChange,
            LinearLayout llChangeText,
            LinearLayout llSticker,
            TextView previewText,
            StickerView stickerContainer,
            TemplateLayout templateLayout,
            StickerViewCustom textStickerView,
            TextView tvCancel,
            TextView tvSave) {
        // The superclass constructor runs before any field below is assigned, so it cannot see
        // these views through the fields.
        super(_root, 2, _bindingComponent);
        this.ctlStickerPicker = ctlStickerPicker;
        this.btCancel = btCancel;
        this.btTryAgain = btTryAgain;
        this.ctlBottom = ctlBottom;
        this.ctlPreview = ctlPreview;
        this.ctlEdit = ctlEdit;
        this.ctlToolBar = ctlToolBar;
        this.flParent = flParent;
        this.flPreview = flPreview;
        this.textEditorBase = textEditorBase;
        this.layoutError = layoutError;
        this.layoutLoading = layoutLoading;
        this.layoutShimmer = layoutShimmer;
        this.llChange = llChange;
        this.llChangeText = llChangeText;
        this.llSticker = llSticker;
        this.previewText = previewText;
        this.stickerContainer = stickerContainer;
        this.templateLayout = templateLayout;
        this.textStickerView = textStickerView;
        this.tvCancel = tvCancel;
        this.tvSave = tvSave;
    }
}

/*
 * Abstract binding holder for the photo editor screen. It exposes the image views, sticker layers,
 * preview text, edit list, loading and ad areas, plus five nested bindings for the tool bar,
 * filter, adjust, sticker and add-text panels. A subclass resolves every view and passes them all
 * positionally to the single constructor. That constructor forwards the root and binding component
 * to the superclass and then fills the final fields, so none of them change after construction.
 */
package TelraNor;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.stickers.core.StickerView;
import com.camera.sweet.beauty.fillter.cameraeditor.utils.text.StickerViewCustom;

public abstract class EditorBinding extends androidx.databinding.O000ou160O000ou357u160_2 {

  public final ConstraintLayout ctlContainer;

  public final FrameLayout flAds;

  public final ImageView imvCompare;

  public final ImageView imvEditor;

  public final ImageView imvOriginal;

  public final FrameLayout layoutLoading;

  /**
   * Typed as a plain View rather than a nested binding, so it gives no typed access to any
   * children.
   */
  public final View layoutShimmer;

  public final TextView previewText;

  public final RecyclerView recyclerViewEdit;

  public final StickerView stickerContainer;

  public final StickerViewCustom textStickerView;

  public final ConstraintLayout ctlTools;

  public final FilterModeBinding layoutFilter;

  public final TextEditorBaseBinding layoutAddText;

  public final AdjustBaseBinding2 layoutAdjust;

  public final StickerPickerBinding layoutStickers;

  public final LayoutToolBarBinding layoutToolBar;

  /**
   * Argument order does not follow field order. The three ImageView, two FrameLayout and two
   * ConstraintLayout arguments share types, so swapping any of them still compiles but stores the
   * wrong view.
   */
  public EditorBinding(Object _bindingComponent, View _root, FilterModeBinding layoutFilter,
      ConstraintLayout ctlContainer, FrameLayout flAds, ImageView imvCompare, ImageView imvEditor,
      ImageView imvOriginal, TextEditorBaseBinding layoutAddText, AdjustBaseBinding2 layoutAdjust,
      FrameLayout layoutLoading, View layoutShimmer, StickerPickerBinding layoutStickers,
      ConstraintLayout ctlTools, TextView previewText, RecyclerView recyclerViewEdit,
      StickerView stickerContainer, StickerViewCustom textStickerView,
      LayoutToolBarBinding layoutToolBar) {
    super(_root, 5, _bindingComponent);
    this.layoutFilter = layoutFilter;
    this.ctlContainer = ctlContainer;
    this.flAds = flAds;
    this.imvCompare = imvCompare;
    this.imvEditor = imvEditor;
    this.imvOriginal = imvOriginal;
    this.layoutAddText = layoutAddText;
    this.layoutAdjust = layoutAdjust;
    this.layoutLoading = layoutLoading;
    this.layoutShimmer = layoutShimmer;
    this.layoutStickers = layoutStickers;
    this.ctlTools = ctlTools;
    this.previewText = previewText;
    this.recyclerViewEdit = recyclerViewEdit;
    this.stickerContainer = stickerContainer;
    this.textStickerView = textStickerView;
    this.layoutToolBar = layoutToolBar;
  }
}

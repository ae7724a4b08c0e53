/*
 * Concrete editor binding that gets a 19-slot array from the superclass's Oo0OOƂOo0OOஐƂ using the
 * static tables below. It casts the slots into the parent constructor, links the five panel
 * bindings to itself, tags the root and keeps a dirty-flag word guarded by its own monitor. Each
 * override updates or reads the local flags and then forwards the same call to the tool bar,
 * filter, adjust, sticker and add-text bindings, in that order.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.stickers.core.StickerView;
import com.camera.sweet.beauty.fillter.cameraeditor.utils.text.StickerViewCustom;

public final class EditorBindingImpl extends EditorBinding {

  public static final bindingsupport.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Sized 19 to match the slot count passed at construction. The include entry attaches the five
    // panel layouts under slot 1 (ctlTools) and puts their bindings in slots 4 to 8, pairing slot,
    // layout and name by array position.
    sIncludes = new bindingsupport.IncludedLayouts(19);
    sIncludes.Oo0oOƆOo0oOࡂƆ(1,
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.layout_tool_bar,
                R.layout.layout_filter, R.layout.layout_adjust, R.layout.layout_stickers, R.layout.layout_add_text},
            new String[] {"layout_tool_bar", "layout_filter", "layout_adjust", "layout_stickers", "layout_add_text"});
    // Maps ids to slots 3 and 9 to 18. Slots 0, 1 and 2 (the root LinearLayout, ctlTools and
    // flAds) have no entry, but the constructor still reads them and clears their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_shimmer, 3);
    sViewsWithIds.put(R.id.previewText, 9);
    sViewsWithIds.put(R.id.ctlContainer, 10);
    sViewsWithIds.put(R.id.imv_editor, 11);
    sViewsWithIds.put(R.id.sticker_container, 12);
    sViewsWithIds.put(R.id.textStickerView, 13);
    sViewsWithIds.put(R.id.imv_original, 14);
    sViewsWithIds.put(R.id.imv_compare, 15);
    sViewsWithIds.put(R.id.ctlBottom, 16);
    sViewsWithIds.put(R.id.recycler_view_edit, 17);
    sViewsWithIds.put(R.id.layoutLoading, 18);
  }

  public EditorBindingImpl(View root) {
    this(root, androidx.databinding.O000ou160O000ou357u160_2.Oo0OOƂOo0OOஐƂ(root, 19, sIncludes,
        sViewsWithIds));
  }

  private EditorBindingImpl(View root, Object[] bindings) {
    super(null, root, (FilterModeBinding) bindings[5], (ConstraintLayout) bindings[10], (FrameLayout) bindings[2],
        (ImageView) bindings[15], (ImageView) bindings[11], (ImageView) bindings[14],
        (TextEditorBaseBinding) bindings[8], (AdjustBaseBinding2) bindings[6], (FrameLayout) bindings[18],
        (View) bindings[3], (StickerPickerBinding) bindings[7], (ConstraintLayout) bindings[1],
        (TextView) bindings[9], (RecyclerView) bindings[17], (StickerView) bindings[12],
        (StickerViewCustom) bindings[13], (LayoutToolBarBinding) bindings[4]);
    FilterModeBinding filterBinding = (FilterModeBinding) bindings[5];
    ConstraintLayout ctlBottom = (ConstraintLayout) bindings[16];
    // Each nested binding gets this object stored in its OOOoźOOOoօź field; the null checks skip a
    // panel whose slot is empty.
    final androidx.databinding.O000ou160O000ou357u160_2 container_layout_filter = layoutFilter;
    if (container_layout_filter != null) {
      container_layout_filter.OOOoźOOOoօź = this;
    }
    this.flAds.setTag(null);
    final androidx.databinding.O000ou160O000ou357u160_2 container_layout_add_text = layoutAddText;
    if (container_layout_add_text != null) {
      container_layout_add_text.OOOoźOOOoօź = this;
    }
    final androidx.databinding.O000ou160O000ou357u160_2 container_layout_adjust = layoutAdjust;
    if (container_layout_adjust != null) {
      container_layout_adjust.OOOoźOOOoօź = this;
    }
    final androidx.databinding.O000ou160O000ou357u160_2 container_layout_stickers = layoutStickers;
    if (container_layout_stickers != null) {
      container_layout_stickers.OOOoźOOOoօź = this;
    }
    this.ctlTools.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    final androidx.databinding.O000ou160O000ou357u160_2 container_layout_tool_bar = layoutToolBar;
    if (container_layout_tool_bar != null) {
      container_layout_tool_bar.OOOoźOOOoօź = this;
    }
    // Stores this binding on the root view under R.id.dataBinding so it can be fetched from the
    // view.
    root.setTag(R.id.dataBinding, this);
    // Called last because it dereferences all five nested bindings, which must already be
    // assigned.
    OOoOŽOOoOࣗŽ();
  }

  @Override
  public final void O0ooŵO0ooॷŵ() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    layoutToolBar.O0oooŷO0oooـŷ();
    layoutFilter.O0oooŷO0oooـŷ();
    layoutAdjust.O0oooŷO0oooـŷ();
    layoutStickers.O0oooŷO0oooـŷ();
    layoutAddText.O0oooŷO0oooـŷ();
  }

  @Override
  public final boolean OOo0ŻOOo0૭Ż() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (layoutToolBar.OOo0ŻOOo0૭Ż()) {
      return true;
    }
    if (layoutFilter.OOo0ŻOOo0૭Ż()) {
      return true;
    }
    if (layoutAdjust.OOo0ŻOOo0૭Ż()) {
      return true;
    }
    if (layoutStickers.OOo0ŻOOo0૭Ż()) {
      return true;
    }
    if (layoutAddText.OOo0ŻOOo0૭Ż()) {
      return true;
    }
    return false;
  }

  @Override
  public final void OOoOŽOOoOࣗŽ() {
    synchronized(this) {
      mDirtyFlags = 32L;
    }
    layoutToolBar.OOoOŽOOoOࣗŽ();
    layoutFilter.OOoOŽOOoOࣗŽ();
    layoutAdjust.OOoOŽOOoOࣗŽ();
    layoutStickers.OOoOŽOOoOࣗŽ();
    layoutAddText.OOoOŽOOoOࣗŽ();

    Oo0OoƃOo0Oo෦ƃ();
  }

  @Override
  public final void Oo0o0ƄOo0o0కƄ(androidx.lifecycle.Oo00ou180Oo00ouab0u180_2 lifecycleOwner) {
    super.Oo0o0ƄOo0o0కƄ(lifecycleOwner);
    layoutToolBar.Oo0o0ƄOo0o0కƄ(lifecycleOwner);
    layoutFilter.Oo0o0ƄOo0o0కƄ(lifecycleOwner);
    layoutAdjust.Oo0o0ƄOo0o0కƄ(lifecycleOwner);
    layoutStickers.Oo0o0ƄOo0o0కƄ(lifecycleOwner);
    layoutAddText.Oo0o0ƄOo0o0కƄ(lifecycleOwner);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete photo-picker binding that gets a 21-slot array from the superclass lookup and passes
 * the typed slots to the parent constructor. It links its two shimmer bindings to itself and keeps
 * a dirty-flag word under its own monitor. Each override touches the local flags first, then
 * forwards the same call to shimmerNativeLarge and then galleryBinding.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.google.android.material.tabs.TabLayout;

public final class PhotoPickerBindingImpl extends PhotoPickerBinding {

  public static final bindingsupport.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Sized 21 to match the slot count at construction. The large shimmer is included under slot 1
    // (layoutRoot) with its binding in slot 3, and the gallery shimmer under slot 2
    // (layoutAdsFrame) with its binding in slot 4.
    sIncludes = new bindingsupport.IncludedLayouts(21);
    sIncludes.Oo0oOƆOo0oOࡂƆ(1,
            new int[] {3},
            new int[] {R.layout.ads_shimmer_native_large},
            new String[] {"ads_shimmer_native_large"});
    sIncludes.Oo0oOƆOo0oOࡂƆ(2,
            new int[] {4},
            new int[] {R.layout.ads_shimmer_native_gallery},
            new String[] {"ads_shimmer_native_gallery"});
    // Covers slots 5 to 20. Slot 0 is the root LinearLayout, slots 1 and 2 are the include hosts,
    // and slots 3 and 4 hold the included bindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ctlToolBar, 5);
    sViewsWithIds.put(R.id.img_Cancel, 6);
    sViewsWithIds.put(R.id.tvAlbum, 7);
    sViewsWithIds.put(R.id.tvNext, 8);
    sViewsWithIds.put(R.id.layoutAlbum, 9);
    sViewsWithIds.put(R.id.rvAlbum, 10);
    sViewsWithIds.put(R.id.tabLayout, 11);
    sViewsWithIds.put(R.id.rvPhoto, 12);
    sViewsWithIds.put(R.id.tvNoPhoto, 13);
    sViewsWithIds.put(R.id.layoutImageSelected, 14);
    sViewsWithIds.put(R.id.ivRemoveAll, 15);
    sViewsWithIds.put(R.id.tvCountSelected, 16);
    sViewsWithIds.put(R.id.ivNext, 17);
    sViewsWithIds.put(R.id.rvImageSelected, 18);
    sViewsWithIds.put(R.id.progress, 19);
    sViewsWithIds.put(R.id.relay_ads, 20);
  }

  public PhotoPickerBindingImpl(View root) {
    this(root, androidx.databinding.O000ou160O000ou357u160_2.Oo0OOƂOo0OOஐƂ(root, 21, sIncludes,
        sViewsWithIds));
  }

  private PhotoPickerBindingImpl(View root, Object[] bindings) {
    super(null, root, (FrameLayout) bindings[2], (FrameLayout) bindings[1], (AppCompatImageView) bindings[6], (ImageView) bindings[17], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[14], (ProgressBar) bindings[19],
        (RecyclerView) bindings[10], (RecyclerView) bindings[12], (LayoutAdShimmerBinding) bindings[4], (LayoutAdShimmerCompactBinding) bindings[3], (TabLayout) bindings[11], (TextView) bindings[7], (AppCompatTextView) bindings[13]);
    // Slots 5, 8, 15, 16, 18 and 20 have no field, so these casts are the only place they are
    // touched. Each cast still throws if the layout puts a different view type in that slot.
    ConstraintLayout ctlToolBar = (ConstraintLayout) bindings[5];
    FrameLayout layoutAdsFrame = (FrameLayout) bindings[2];
    FrameLayout layoutRoot = (FrameLayout) bindings[1];
    AppCompatImageView imgCancel = (AppCompatImageView) bindings[6];
    ImageView ivNext = (ImageView) bindings[17];
    ImageView ivRemoveAll = (ImageView) bindings[15];
    ConstraintLayout layoutAlbum = (ConstraintLayout) bindings[9];
    ConstraintLayout layoutImageSelected = (ConstraintLayout) bindings[14];
    ProgressBar progress = (ProgressBar) bindings[19];
    RelativeLayout relayAds = (RelativeLayout) bindings[20];
    RecyclerView rvAlbum = (RecyclerView) bindings[10];
    RecyclerView rvImageSelected = (RecyclerView) bindings[18];
    RecyclerView rvPhoto = (RecyclerView) bindings[12];
    LayoutAdShimmerBinding galleryBinding = (LayoutAdShimmerBinding) bindings[4];
    LayoutAdShimmerCompactBinding shimmerNativeLarge = (LayoutAdShimmerCompactBinding) bindings[3];
    TabLayout tabLayout = (TabLayout) bindings[11];
    TextView tvAlbum = (TextView) bindings[7];
    TextView tvCountSelected = (TextView) bindings[16];
    TextView tvNext = (TextView) bindings[8];
    this.layoutAdsFrame.setTag(null);
    this.layoutRoot.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    // Both shimmer bindings get this object stored in their OOOoźOOOoօź field; a null slot is
    // skipped.
    final androidx.databinding.O000ou160O000ou357u160_2 container_galleryBinding = this.galleryBinding;
    if (container_galleryBinding != null) {
      container_galleryBinding.OOOoźOOOoօź = this;
    }
    final androidx.databinding.O000ou160O000ou357u160_2 container_shimmerNativeLarge = this.shimmerNativeLarge;
    if (container_shimmerNativeLarge != null) {
      container_shimmerNativeLarge.OOOoźOOOoօź = this;
    }
    // Tags the root with this binding before OOoOŽOOoOࣗŽ runs, which comes last because it calls
    // into both shimmer bindings.
    root.setTag(R.id.dataBinding, this);
    OOoOŽOOoOࣗŽ();
  }

  @Override
  public final void O0ooŵO0ooॷŵ() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    shimmerNativeLarge.O0oooŷO0oooـŷ();
    galleryBinding.O0oooŷO0oooـŷ();
  }

  @Override
  public final boolean OOo0ŻOOo0૭Ż() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (shimmerNativeLarge.OOo0ŻOOo0૭Ż()) {
      return true;
    }
    if (galleryBinding.OOo0ŻOOo0૭Ż()) {
      return true;
    }
    return false;
  }

  @Override
  public final void OOoOŽOOoOࣗŽ() {
    synchronized(this) {
      mDirtyFlags = 4L;
    }
    shimmerNativeLarge.OOoOŽOOoOࣗŽ();
    galleryBinding.OOoOŽOOoOࣗŽ();

    Oo0OoƃOo0Oo෦ƃ();
  }

  @Override
  public final void Oo0o0ƄOo0o0కƄ(androidx.lifecycle.Oo00ou180Oo00ouab0u180_2 lifecycleOwner) {
    super.Oo0o0ƄOo0o0కƄ(lifecycleOwner);
    shimmerNativeLarge.Oo0o0ƄOo0o0కƄ(lifecycleOwner);
    galleryBinding.Oo0o0ƄOo0o0కƄ(lifecycleOwner);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a loading-ad layout that contains a nested ShimmerAdsSmallBinding. sIncludes places the
 * shimmer_ads_small layout at slot 2 inside the container at slot 1, and sViewsWithIds maps three
 * more IDs to slots 3–5. The private constructor hands the container, nested binding, progress bar
 * and text to the base class and points the nested binding back at this one. It then stores this
 * binding on the root and marks itself dirty. Each flag method and the lifecycle-owner setter also
 * calls into shimmerAds, so the nested binding is handled alongside this one.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.O000ou160O000ou357u160_2;
import androidx.lifecycle.Oo00ou180Oo00ouab0u180_2;

import bindingsupport.IncludedLayouts;

import com.camera.sweet.beauty.fillter.cameraeditor.R;

public final class LoadingAdBinding extends LoadingAdBindingBase {
  /**
   * Created with 6, the same count later passed to Oo0OOƂOo0OOஐƂ for slots 0–5.
   */
  public static final IncludedLayouts sIncludes = new IncludedLayouts(6);

  public static final SparseIntArray sViewsWithIds;
  static {
    // The shimmer layout is included at binding index 2 inside the container at index 1.
    sIncludes.setIncludes(1, new int[]{2}, new int[]{R.layout.shimmer_ads_small}, new String[]{"shimmer_ads_small"});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_loading, 3);
    sViewsWithIds.put(R.id.pb_loading, 4);
    sViewsWithIds.put(R.id.relay_ads, 5);
  }

  // Non-zero while a rebind is pending.
  public long mDirtyFlags = -1L;

  public LoadingAdBinding(View root) {
    this(root, O000ou160O000ou357u160_2.Oo0OOƂOo0OOஐƂ(root, 6, sIncludes, sViewsWithIds));
  }

  private LoadingAdBinding(View root, Object[] bindings) {
    super(null, root, (FrameLayout) bindings[1], (ShimmerAdsSmallBinding) bindings[2],
        (ProgressBar) bindings[4], (AppCompatTextView) bindings[3]);
    // Slot 5 holds the R.id.relay_ads view, while the base field relayAds is the FrameLayout from
    // slot 1.
    RelativeLayout relayAdsLayout = (RelativeLayout) bindings[5];
    this.relayAds.setTag(null);
    O000ou160O000ou357u160_2 includedBinding = this.shimmerAds;
    if (includedBinding != null) {
      // The included binding keeps a reference to the binding that contains it.
      includedBinding.OOOoźOOOoօź = this;
    }
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    OOoOŽOOoOࣗŽ();
  }

  @Override
  public final void O0ooŵO0ooॷŵ() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Once its own flags are cleared, the nested binding is handed O0oooŷO0oooـŷ.
    shimmerAds.O0oooŷO0oooـŷ();
  }

  @Override
  public final boolean OOo0ŻOOo0૭Ż() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A nested binding that reports pending keeps this binding pending even when its own flags are
    // 0.
    if (shimmerAds.OOo0ŻOOo0૭Ż()) {
        return true;
    }
    return false;
  }

  @Override
  public final void OOoOŽOOoOࣗŽ() {
    synchronized(this) {
      // This binding stores 2 rather than 1, and OOo0ŻOOo0૭Ż only checks for non-zero.
      mDirtyFlags = 2;
    }
    // The nested binding receives the same call before Oo0OoƃOo0Oo෦ƃ runs for this one.
    shimmerAds.OOoOŽOOoOࣗŽ();
    Oo0OoƃOo0Oo෦ƃ();
  }

  @Override
  public final void Oo0o0ƄOo0o0కƄ(Oo00ou180Oo00ouab0u180_2 lifecycleOwner) {
    super.Oo0o0ƄOo0o0కƄ(lifecycleOwner);
    // The owner goes to the superclass first, then to shimmerAds, so both use the same owner.
    shimmerAds.Oo0o0ƄOo0o0కƄ(lifecycleOwner);
  }
}

/*
 * Binds a layout holding one Lottie animation view, kept only in a local. It uses a two-slot array
 * with the root LinearLayout in slot 0 and R.id.lottie_loading mapped to slot 1. The constructor
 * passes just the root to ThreadSnapshot, clears the root's tag and stores this binding under
 * R.id.dataBinding. It ends by setting mDirtyFlags to 1, which O0ooŵO0ooॷŵ clears under the
 * instance lock.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.O000ou160O000ou357u160_2;

import com.airbnb.lottie.LottieAnimationView;
import com.camera.sweet.beauty.fillter.cameraeditor.R;

public final class LottieLoadingBinding extends ThreadSnapshot {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.lottie_loading, 1);
  }

  // Non-zero while a rebind is pending.
  public long mDirtyFlags = -1L;

  public LottieLoadingBinding(View root) {
    // The count 2 covers the root in slot 0 and the animation view in slot 1.
    this(root, O000ou160O000ou357u160_2.Oo0OOƂOo0OOஐƂ(root, 2, null, sViewsWithIds));
  }

  private LottieLoadingBinding(View root, Object[] bindings) {
    super(null, root);
    LottieAnimationView lottieLoading = (LottieAnimationView) bindings[1];
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    OOoOŽOOoOࣗŽ();
  }

  @Override
  public final void O0ooŵO0ooॷŵ() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean OOo0ŻOOo0૭Ż() {
    synchronized(this) {
        // The initial -1 is also non-zero, so a binding counts as pending before its first clear.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void OOoOŽOOoOࣗŽ() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    Oo0OoƃOo0Oo෦ƃ();
  }
}

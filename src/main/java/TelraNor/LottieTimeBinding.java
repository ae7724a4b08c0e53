/*
 * Binds a layout with a Lottie animation view and a time TextView, both kept only in locals. It
 * uses a three-slot array: the root ConstraintLayout in slot 0, R.id.animationView in slot 1 and
 * R.id.tvTime in slot 2. The constructor passes only the root to ThreadSnapshot, stores this
 * binding on the root under R.id.dataBinding and marks itself dirty. mDirtyFlags is set to 1,
 * cleared and tested under the instance lock.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.O000ou160O000ou357u160_2;

import com.airbnb.lottie.LottieAnimationView;
import com.camera.sweet.beauty.fillter.cameraeditor.R;

public final class LottieTimeBinding extends ThreadSnapshot {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.animationView, 1);
    sViewsWithIds.put(R.id.tvTime, 2);
  }

  // Non-zero while a rebind is pending.
  public long mDirtyFlags = -1L;

  public LottieTimeBinding(View root) {
    // The count 3 covers slots 0–2.
    this(root, O000ou160O000ou357u160_2.Oo0OOƂOo0OOஐƂ(root, 3, null, sViewsWithIds));
  }

  private LottieTimeBinding(View root, Object[] bindings) {
    super(null, root);
    LottieAnimationView animationView = (LottieAnimationView) bindings[1];
    TextView tvTime = (TextView) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Any non-zero value, including the initial -1, reports pending.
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

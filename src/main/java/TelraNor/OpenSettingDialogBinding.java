/*
 * Binds an open-settings dialog using a four-slot array: the root ConstraintLayout in slot 0 and a
 * message text in slot 1, kept only in a local. The cancel and open-setting texts in slots 2 and 3
 * go to OpenSettingDialogBindingBase in that order. The constructor clears the root's tag, stores
 * this binding on the root under R.id.dataBinding and ends dirty. mDirtyFlags is guarded by the
 * instance lock: OOoOŽOOoOࣗŽ sets it to 1, O0ooŵO0ooॷŵ clears it and OOo0ŻOOo0૭Ż tests it.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.O000ou160O000ou357u160_2;

import com.camera.sweet.beauty.fillter.cameraeditor.R;

public final class OpenSettingDialogBinding extends OpenSettingDialogBindingBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.txtMessage, 1);
    sViewsWithIds.put(R.id.txtCancel, 2);
    sViewsWithIds.put(R.id.txtOpenSetting, 3);
  }

  // Non-zero while a rebind is pending.
  public long mDirtyFlags = -1L;

  public OpenSettingDialogBinding(View root) {
    // The count 4 covers slot 0 plus the three mapped IDs.
    this(root, O000ou160O000ou357u160_2.Oo0OOƂOo0OOஐƂ(root, 4, null, sViewsWithIds));
  }

  private OpenSettingDialogBinding(View root, Object[] bindings) {
    super(null, root, (TextView) bindings[2], (TextView) bindings[3]);
    TextView messageText = (TextView) bindings[1];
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
        if (mDirtyFlags != 0) {
            // The initial -1 counts as pending, just as 1 does.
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

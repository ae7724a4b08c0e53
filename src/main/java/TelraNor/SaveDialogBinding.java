/*
 * Binds a save-confirmation dialog with a six-slot array: the root LinearLayout in slot 0, and
 * sViewsWithIds mapping the icon, title, message, don't-save and save views to slots 1–5. Only the
 * two buttons reach SaveDialogBindingBase. The constructor stores this binding on the root under
 * R.id.dataBinding and marks itself dirty. mDirtyFlags is set to 1, cleared and checked under the
 * instance lock.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.O000ou160O000ou357u160_2;

import com.camera.sweet.beauty.fillter.cameraeditor.R;

public final class SaveDialogBinding extends SaveDialogBindingBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.image_icon, 1);
    sViewsWithIds.put(R.id.title_text, 2);
    sViewsWithIds.put(R.id.message_text, 3);
    sViewsWithIds.put(R.id.button_dont_save, 4);
    sViewsWithIds.put(R.id.button_save, 5);
  }

  // Non-zero while a rebind is pending.
  public long mDirtyFlags = -1L;

  public SaveDialogBinding(View root) {
    // The count 6 covers slot 0 plus the five mapped IDs.
    this(root, O000ou160O000ou357u160_2.Oo0OOƂOo0OOஐƂ(root, 6, null, sViewsWithIds));
  }

  private SaveDialogBinding(View root, Object[] bindings) {
    // Slot 4 (don't save) and slot 5 (save) go to the base class in that order; slots 1–3 stay
    // local.
    super(null, root, (TextView) bindings[4], (TextView) bindings[5]);
    ImageView imageIcon = (ImageView) bindings[1];
    TextView messageText = (TextView) bindings[3];
    TextView titleText = (TextView) bindings[2];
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

/*
 * Binds a delete-confirmation dialog layout whose views sit in a six-slot array filled by
 * O000ou160O000ou357u160_2.Oo0OOƂOo0OOஐƂ: slot 0 is the root LinearLayout, and sViewsWithIds maps
 * five view IDs to slots 1–5. The private constructor hands the two buttons to the base class,
 * stores this binding on the root under R.id.dataBinding and marks itself dirty. mDirtyFlags is
 * read and written under the instance lock: OOoOŽOOoOࣗŽ sets it to 1, O0ooŵO0ooॷŵ clears it and
 * OOo0ŻOOo0૭Ż tests it.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.O000ou160O000ou357u160_2;

import com.camera.sweet.beauty.fillter.cameraeditor.R;

public final class DeleteConfirmDialogBinding extends DeleteConfirmDialogBindingBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.image_icon, 1);
    sViewsWithIds.put(R.id.title_text, 2);
    sViewsWithIds.put(R.id.message_text, 3);
    sViewsWithIds.put(R.id.btn_cancel, 4);
    sViewsWithIds.put(R.id.btn_delete, 5);
  }

  // Non-zero while a rebind is pending.
  public long mDirtyFlags = -1L;

  public DeleteConfirmDialogBinding(View root) {
    // The count 6 covers slot 0 plus the five mapped IDs.
    this(root, O000ou160O000ou357u160_2.Oo0OOƂOo0OOஐƂ(root, 6, null, sViewsWithIds));
  }

  private DeleteConfirmDialogBinding(View root, Object[] bindings) {
    // Slots 4 and 5, cancel then delete, go to the base class in that order, while the icon, title
    // and message in slots 1–3 are kept only in locals.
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
        // Any non-zero value counts as pending, including the initial -1.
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

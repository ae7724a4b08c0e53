package dialogs;

import android.content.DialogInterface;

/** A dialog's click listener under the name the code uses. */
public interface DialogClickListener extends DialogInterface.OnClickListener {
}

/*
 * Handles a button press in a dialog shown over the crash screen. It pulls the full error details
 * from the crash activity's intent, puts them on the clipboard as plain text, and then shows a
 * short toast.
 */
package listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.camera.sweet.beauty.fillter.cameraeditor.R;

/**
 * The crash screen's error-details dialog, its "copy" button (kind 0): the error details go to the
 * clipboard, and a toast says so.
 */
public final class PaidEventListener implements DialogInterface.OnClickListener {
    public final DefaultErrorActivity activity;
    public final int kind;

    public PaidEventListener(DefaultErrorActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The details are rebuilt from the activity's current intent on every press, not cached
        // when the listener is made.
        String details = CustomActivityOnCrash.getAllErrorDetailsFromIntent(activity, activity.getIntent());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // If there is no clipboard service, nothing is copied and no toast appears, so the toast
        // only ever confirms a copy that was made.
        if (clipboard != null) {
            // The clip label and the text both come from string resources, so the copied entry
            // shows a readable label.
            clipboard.setPrimaryClip(ClipData.newPlainText(
                    activity.getString(R.string.customactivityoncrash_error_activity_error_details_clipboard_label), details));
            Toast.makeText(activity, R.string.customactivityoncrash_error_activity_error_details_copied, Toast.LENGTH_SHORT).show();
        }
    }
}

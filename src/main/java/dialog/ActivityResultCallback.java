package dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Glue: an alert dialog's builder as the merged click handler (listener.ActionClickListener,
 * action 0) uses it: it fills the builder's params directly, sets the positive button, then
 * creates the dialog.
 */
public class ActivityResultCallback {
    /** What the dialog shows: the fields of the builder's params that the callers set. */
    public static final class Params {
        public final Context context;
        public CharSequence title;
        public CharSequence message;
        public CharSequence positiveButtonText;
        public DialogInterface.OnClickListener positiveButtonListener;
        public CharSequence neutralButtonText;
        public DialogInterface.OnClickListener neutralButtonListener;

        Params(Context context) {
            this.context = context;
        }
    }

    public final Params params;

    public ActivityResultCallback(Context context) {
        this.params = new Params(context);
    }

    public ActivityResultCallback setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        params.positiveButtonText = params.context.getText(textId);
        params.positiveButtonListener = listener;
        return this;
    }

    public AlertDialog create() {
        return new AlertDialog.Builder(params.context)
                .setTitle(params.title)
                .setMessage(params.message)
                .setPositiveButton(params.positiveButtonText, params.positiveButtonListener)
                .setNeutralButton(params.neutralButtonText, params.neutralButtonListener)
                .create();
    }
}

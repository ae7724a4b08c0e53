package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import app.colorpicker.AddTextDialogFragment;

/**
 * A text watcher picked by kind over the object it is given. Kind 1 is the add-text dialog's field:
 * what is typed goes into the dialog's text settings and its preview.
 */
public final class oo00Ou1efoo00Ou6bbu1ef_2 implements TextWatcher {
    public final Object target;
    public final int kind;

    public oo00Ou1efoo00Ou6bbu1ef_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        AddTextDialogFragment dialog = (AddTextDialogFragment) target;
        if (dialog.getTextState() != null) {
            dialog.getTextState().text = s.toString();
        }
        if (dialog.getPreviewText() != null) {
            dialog.getPreviewText().setText(s);
        }
    }
}

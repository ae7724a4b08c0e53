package inputfield;

import android.widget.EditText;

/** Glue: a password field with its show/hide icon (Material's password toggle), as the merged click handler's last branch uses it. */
public class PasswordToggleHolder {
    public final EditText passwordField;

    public PasswordToggleHolder(EditText passwordField) {
        this.passwordField = passwordField;
    }

    /** Redraws the field after its masking changed. */
    public void refreshState() {
        passwordField.refreshDrawableState();
    }
}

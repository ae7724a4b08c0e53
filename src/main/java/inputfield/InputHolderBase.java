package inputfield;

import android.widget.EditText;

/** Glue: a text field's end icon that clears the field (Material's clear-text icon), as the merged click handler (action 9) calls it. */
public class InputHolderBase {
    public final EditText inputField;

    public InputHolderBase(EditText inputField) {
        this.inputField = inputField;
    }

    public void clearText() {
        if (inputField != null) {
            inputField.getText().clear();
        }
    }
}

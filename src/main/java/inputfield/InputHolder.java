package inputfield;

import android.widget.EditText;

/** Glue: a text field with a clear icon, as the merged click handler (action 8) uses it: it clears the text, then the focus. */
public class InputHolder extends InputHolderBase {
    public InputHolder(EditText inputField) {
        super(inputField);
    }

    public void clearFocusState() {
        inputField.clearFocus();
    }
}

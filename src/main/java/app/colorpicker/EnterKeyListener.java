/*
 * Key listener for the add-text dialog's input that turns an Enter press into a click on the
 * dialog's done button.
 */
package app.colorpicker;

import android.view.KeyEvent;
import android.view.View;

public final class EnterKeyListener implements View.OnKeyListener {
    public final AddTextDialogFragment host;

    public EnterKeyListener(AddTextDialogFragment host) {
        this.host = host;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        String str = AddTextDialogFragment.TAG;
        AddTextDialogFragment addTextDialogFragment = this.host;
        // Pressing Enter clicks the done button
        if (event.getAction() != 0 || keyCode != 66) {
            return false;
        }
        View view2 = addTextDialogFragment.doneButton;
        if (view2 != null) {
            view2.performClick();
        }
        // The Enter press is consumed even when the done button is null.
        return true;
    }
}

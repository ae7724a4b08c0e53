/*
 * Click handler for ConfirmDialog: mode 0 runs onConfirm before dismissing, so the action fires
 * while the dialog still shows, and any other mode only dismisses without running it.
 */
package app.dialog;

import android.view.View;

public final class ConfirmListener implements View.OnClickListener {
    public final int mode;
    public final ConfirmDialog owner;

    @Override
    public final void onClick(View it) {
        switch (this.mode) {
            case 0:
                this.owner.onConfirm.invoke();
                this.owner.dismiss();
                return;
            default:
                this.owner.dismiss();
                return;
        }
    }

    public ConfirmListener(ConfirmDialog confirmDialog, int i) {
        this.mode = i;
        this.owner = confirmDialog;
    }
}

/*
 * Click handler for AdDialog's back variant: mode 0 only dismisses the owner, and any other mode
 * dismisses it and then invokes the owner's callback.
 */
package app.dialog;

import android.view.View;

public final class BackListener implements View.OnClickListener {
    public final int mode;
    public final AdDialog owner;

    @Override
    public final void onClick(View it) {
        switch (this.mode) {
            case 0:
                this.owner.dismiss();
                return;
            default:
                this.owner.dismiss();
                this.owner.callback.invoke();
                return;
        }
    }

    public BackListener(AdDialog adDialog, int i) {
        this.mode = i;
        this.owner = adDialog;
    }
}

package app.edit.coroutine;

import android.content.DialogInterface;

/**
 * A dialog button that only closes its dialog (kind 1: the colour picker's Cancel,
 * app.template.AppConfig and faceedit.TextItemCallback).
 */
public final class ConsentManager implements DialogInterface.OnClickListener {
    public final int kind;

    public ConsentManager(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

// Stand-in for the colour picker library's dialog settings (not served by any registry): the
// texts and listeners of the dialog's two buttons.
package dialog;

import android.content.DialogInterface;

public class DialogParams {
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
}

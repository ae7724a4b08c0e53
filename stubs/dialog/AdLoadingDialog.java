// Stand-in for the ad wrapper library's "loading ad" dialog shown just before an interstitial: a
// plain dialog with one line of text. The stand-in ad SDK never fills, so it is never shown.
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public class AdLoadingDialog extends Dialog {
    public AdLoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        TextView text = new TextView(context);
        text.setText("Loading ad…");
        setContentView(text);
        setCancelable(false);
    }
}

/*
 * Runnable tied to a MainActivity whose integer kind chooses the work done at run time. Kinds 0, 1
 * and 2 each show one short toast. Any other kind logs an analytics event and asks the User
 * Messaging Platform for fresh consent information. The consent path stores the ConsentInformation
 * in the static ConsentManager.consentInformation field, so any later reader of that field sees
 * this instance. The update result arrives asynchronously at success and failure listeners that
 * both wrap the same ConsentCallback.
 */
package zalbeNix;

import consentupdate.ConsentUpdateSuccessListener;

import Intrinsics.Preconditions;

import android.widget.Toast;

import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main.MainActivity;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import ZalreBex.AdjustConstants;

import analytics.Analytics;

import app.edit.coroutine.ConsentCallback;

import consenterrors.ConsentFailureListener;

import app.ads.ConsentManager;

public final class ConsentRunnable implements Runnable {
    /**
     * Chooses the branch in run; every value outside 0 to 2 takes the consent path.
     */
    public final int kind;
    public final MainActivity activity;

    // Kinds 0-2 report an unsupported image format; the default starts the consent info update.
    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        MainActivity this$0 = this.activity;
        switch (i) {
            case 0: {
                int tab = MainActivity.DEFAULT_TAB;
                Preconditions.checkNotNullParameter(this$0, "this$0");
                // Duration 0 is Toast.LENGTH_SHORT, and the text comes from the activity's string
                // resources.
                Toast.makeText(this$0, this$0.getString(R.string.txt_image_format_not_supported), 0).show();
                return;
            }
            case 1: {
                int tab = MainActivity.DEFAULT_TAB;
                Preconditions.checkNotNullParameter(this$0, "this$0");
                Toast.makeText(this$0, this$0.getString(R.string.txt_image_format_not_supported), 0).show();
                return;
            }
            case 2: {
                int tab = MainActivity.DEFAULT_TAB;
                Preconditions.checkNotNullParameter(this$0, "this$0");
                Toast.makeText(this$0, this$0.getString(R.string.txt_image_format_not_supported), 0).show();
                return;
            }
            default: {
                int tab = MainActivity.DEFAULT_TAB;
                Preconditions.checkNotNullParameter(this$0, "this$0");
                int i2 = AdjustConstants.defaultValue;
                Analytics.getInstance().logEvent(null, "load_consent_2");
                ConsentCallback consentCallback = new ConsentCallback(this$0, 0);
                // The static field is overwritten on each consent run, so an earlier
                // ConsentInformation is replaced rather than reused.
                ConsentManager.consentInformation = UserMessagingPlatform.getConsentInformation(consentCallback.getHost());
                ConsentRequestParameters build = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
                ConsentInformation consentInformation = ConsentManager.consentInformation;
                // The field is read back instead of reusing the value just fetched. When it holds
                // null, no update request is sent and run simply returns.
                if (consentInformation != null) {
                    consentInformation.requestConsentInfoUpdate(consentCallback.getHost(), build, new ConsentUpdateSuccessListener(consentCallback), new ConsentFailureListener(consentCallback));
                    return;
                }
                return;
            }
        }
    }

    public ConsentRunnable(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }
}

package consentupdate;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import app.ads.ConsentManager;
import app.consent.PaidEventListener;
import app.edit.coroutine.ConsentCallback;
import app.edit.coroutine.ConsentFlowCallback;

/**
 * The consent information is up to date: where no consent is needed the screen is told so;
 * otherwise the consent form is shown if it is required, and its answer goes to PaidEventListener
 * for the same screen and mode.
 */
public final class ConsentUpdateSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final ConsentCallback callback;

    public ConsentUpdateSuccessListener(ConsentCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        ConsentInformation consentInformation = ConsentManager.consentInformation;
        if (consentInformation != null && consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.NOT_REQUIRED) {
            callback.handleNotUsingConsent();
            return;
        }
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(callback.getHost(),
                new PaidEventListener(new ConsentFlowCallback(callback.target, callback.mode)));
    }
}

package consent;

import com.google.android.ump.FormError;

/** What a screen does when the consent step needs no form, or when the step fails. */
public interface ConsentListener {
    void handleNotUsingConsent();

    void handleConsentError(FormError formError);
}

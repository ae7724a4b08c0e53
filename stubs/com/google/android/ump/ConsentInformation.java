// Stand-in for the User Messaging Platform SDK: ConsentInformation. No server is asked: the
// system property "ump.consent" plays the user and the region.
//   unset or "not_required": no consent form is needed (status NOT_REQUIRED), nothing is written;
//   "given" / "refused": a form is required (status REQUIRED) until
//   UserMessagingPlatform.loadAndShowConsentFormIfRequired "shows" it, which writes the IAB TCF
//   strings that the answer gives into the default shared preferences and sets status OBTAINED;
//   "unreachable": the consent server cannot be reached, so the update fails and nothing changes.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

public final class ConsentInformation {
    public static final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;

        private ConsentStatus() {
        }
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    /** The system property that says what the stand-in user answers. */
    public static final String ANSWER_PROPERTY = "ump.consent";

    static final String[] TCF_KEYS = {
            "IABTCF_gdprApplies", "IABTCF_PurposeConsents", "IABTCF_PurposeLegitimateInterests",
            "IABTCF_VendorConsents", "IABTCF_VendorLegitimateInterests"};
    /** Purposes 1-11 of TCF v2.2; vendors up to this id are listed in the vendor strings. */
    private static final int PURPOSES = 11;
    private static final int MAX_VENDOR_ID = 1000;
    private static final String STATUS_KEY = "ump_stand_in_consent_status";

    private final SharedPreferences prefs;

    ConsentInformation(Context context) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    static String answer() {
        return System.getProperty(ANSWER_PROPERTY, "not_required");
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        if ("unreachable".equals(answer())) {
            FormError error = new FormError("The consent server could not be reached.");
            new Handler(Looper.getMainLooper()).post(() -> onFailure.onConsentInfoUpdateFailure(error));
            return;
        }
        int status = getConsentStatus();
        if (status != ConsentStatus.OBTAINED) {
            status = "not_required".equals(answer()) ? ConsentStatus.NOT_REQUIRED : ConsentStatus.REQUIRED;
        }
        prefs.edit().putInt(STATUS_KEY, status).apply();
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }

    public int getConsentStatus() {
        return prefs.getInt(STATUS_KEY, ConsentStatus.UNKNOWN);
    }

    public boolean canRequestAds() {
        int status = getConsentStatus();
        return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
    }

    /** Forgets the consent state and the TCF strings, as the SDK's reset() does. */
    public void reset() {
        SharedPreferences.Editor editor = prefs.edit().remove(STATUS_KEY);
        for (String key : TCF_KEYS) {
            editor.remove(key);
        }
        editor.apply();
    }

    /** What the form does when the user answers: the TCF strings, then status OBTAINED. */
    void storeAnswer(boolean given) {
        String consent = given ? "1" : "0";
        prefs.edit()
                .putInt("IABTCF_gdprApplies", 1)
                .putString("IABTCF_PurposeConsents", consent.repeat(PURPOSES))
                .putString("IABTCF_PurposeLegitimateInterests", "1".repeat(PURPOSES))
                .putString("IABTCF_VendorConsents", consent.repeat(MAX_VENDOR_ID))
                .putString("IABTCF_VendorLegitimateInterests", "1".repeat(MAX_VENDOR_ID))
                .putInt(STATUS_KEY, ConsentStatus.OBTAINED)
                .apply();
    }
}

/*
 * Reads the IAB TCF consent strings that the Google UMP consent form stores in default shared
 * preferences once it is dismissed, and decides whether ads may be shown. Every basic purpose
 * needs explicit consent plus vendor consent, while each flexible purpose may pass on either
 * consent or legitimate interest. The callback's type then picks the follow-up. Type 0 runs
 * against a MainActivity host and restarts at SplashActivity on acceptance. Any other type runs
 * against a SplashActivity host and always continues through ActivityStarter.
 */
package app.consent;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main.MainActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.splash.SplashActivity;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import java.util.ArrayList;
import java.util.List;

import ZalreBex.AdjustConstants;

import app.edit.coroutine.ConsentFlowCallback;

import app.launch.ActivityStarter;

import app.prefs.PreferenceUtils;

import app.ads.ConsentManager;

import base.ActivityHolder;

import analytics.Analytics;

/**
 * Used as the dismissal listener for a UMP consent form; all of its work happens in the single
 * callback method.
 */
public final class PaidEventListener implements ConsentForm.OnConsentFormDismissedListener {
    /**
     * Carries the context, host activity and flow type; onConsentFormDismissed requires it to be a
     * ConsentFlowCallback.
     */
    public final ConsentCallback callback;

    public PaidEventListener(ConsentCallback consentCallback) {
        this.callback = consentCallback;
    }

    @Override // com.google.android.ump.ConsentForm.OnConsentFormDismissedListener
    public final void onConsentFormDismissed(FormError formError) {
        ConsentFlowCallback consentCallback;
        Context context;
        ConsentCallback consentCallback2 = this.callback;
        // The cast throws ClassCastException for any other ConsentCallback implementation, so only
        // ConsentFlowCallback instances may be passed in.
        consentCallback = (ConsentFlowCallback) consentCallback2;
        context = consentCallback.getContext();
        // The application context reaches the same default preferences as the activity context
        // without holding on to the activity.
        Context safe = context.getApplicationContext();
        SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(safe);
        boolean z = true;
        // Each TCF value is read as a String with an empty default, and each is then checked per
        // id through ConsentManager.hasConsent.
        String string = p.getString("IABTCF_PurposeConsents", "");
        String purposeConsent = string;
        String string2 = p.getString("IABTCF_VendorConsents", "");
        String vendorConsent = string2;
        String string3 = p.getString("IABTCF_VendorLegitimateInterests", "");
        String vendorInterest = string3;
        String string4 = p.getString("IABTCF_PurposeLegitimateInterests", "");
        String purposeInterest = string4;
        // Vendor 755: consent and legitimate interest
        boolean vendorConsent_checked = ConsentManager.hasConsent(755, vendorConsent);
        // The vendor's legitimate-interest flag is only used by the flexible-purpose check below.
        boolean vendorInterest_checked = ConsentManager.hasConsent(755, vendorInterest);
        // Purposes that need explicit consent
        List<Integer> basicPurposeIds = new ArrayList<>();
        basicPurposeIds.add(1);
        basicPurposeIds.add(3);
        basicPurposeIds.add(4);
        // Purposes allowed by consent or by legitimate interest
        List<Integer> flexiblePurposeIds = new ArrayList<>();
        flexiblePurposeIds.add(2);
        flexiblePurposeIds.add(7);
        flexiblePurposeIds.add(9);
        flexiblePurposeIds.add(10);
        Iterable<Integer> iterable = basicPurposeIds;
        // The loop stops at the first purpose without consent, and z stays true only when purposes
        // 1, 3 and 4 all pass.
        for (int purposeId : iterable) {
            if (!ConsentManager.hasConsent(purposeId, purposeConsent)) {
                Log.e("ITGAdConsent", "hasConsentFor: denied for purpose #" + purposeId);
                z = false;
                break;
            }
        }
        // The flexible purposes are only checked after the basic purposes and vendor consent have
        // both passed.
        boolean canShowAdsTmp = z && vendorConsent_checked;
        if (canShowAdsTmp) {
            Iterable<Integer> iterable2 = flexiblePurposeIds;
            boolean all = true;
            for (int purposeId2 : iterable2) {
                // A purpose passes on either path. For example, if purpose 7 has only a
                // legitimate-interest bit and the vendor also has legitimate interest,
                // purpose_checked is true, so the purpose passes without consent.
                boolean purpose_checked = ConsentManager.hasConsent(purposeId2, purposeInterest) && vendorInterest_checked;
                boolean consent_checked = ConsentManager.hasConsent(purposeId2, purposeConsent) && vendorConsent_checked;
                if (!purpose_checked && !consent_checked) {
                    Log.e("ITGAdConsent", "hasConsentOrLegitimateInterestFor: denied for #" + purposeId2);
                    all = false;
                    break;
                }
            }
            // canShowAds is true only if every flexible purpose passed, and the loop breaks at the
            // first failure.
            canShowAdsTmp = all;
        }
        boolean canShowAds = canShowAdsTmp;
        ActivityHolder activityHolder2 = consentCallback.host;
        // Type 0 expects a MainActivity host; every other type expects a SplashActivity host, and
        // a different host type makes the cast throw.
        switch (consentCallback.type) {
            case 0:
                Log.v("Kalvero", "onConsentSuccess: " + canShowAds);
                if (canShowAds) {
                    int i = AdjustConstants.defaultValue;
                    Analytics.getInstance().logEvent(null, "agree_consent_2");
                    MainActivity act = (MainActivity) activityHolder2;
                    // Stores the confirmed-consent flag in the activity's own preferences before
                    // the splash screen is relaunched.
                    PreferenceUtils.putValue("key_confirm_consent", Boolean.TRUE, act.getPrefs());
                    Intent intent = new Intent(act, SplashActivity.class);
                    intent.setFlags(268468224);
                    // Tells SplashActivity that the relaunch came from MainActivity.
                    intent.putExtra("key_tracking_screen_from", "MainActivity");
                    act.startActivity(intent);
                    break;
                } else {
                    int i2 = AdjustConstants.defaultValue;
                    Analytics.getInstance().logEvent(null, "refuse_consent_2");
                    ConsentInformation consentInformation = ConsentManager.consentInformation;
                    if (consentInformation != null) {
                        // Resetting UMP clears the stored consent state, so the form can be
                        // requested again.
                        consentInformation.reset();
                    }
                    break;
                }
            default:
                SplashActivity act2 = (SplashActivity) activityHolder2;
                if (canShowAds) {
                    int i3 = AdjustConstants.defaultValue;
                    Analytics.getInstance().logEvent(null, "new_agree_consent_1");
                    PreferenceUtils.putValue("key_confirm_consent", Boolean.TRUE, act2.getPrefs());
                } else {
                    ConsentInformation consentInformation2 = ConsentManager.consentInformation;
                    if (consentInformation2 != null) {
                        consentInformation2.reset();
                    }
                    int i4 = AdjustConstants.defaultValue;
                    Analytics.getInstance().logEvent(null, "new_refuse_consent_1");
                }
                // The splash flow goes on whether consent was granted or refused; only the saved
                // flag and the logged event differ.
                new ActivityStarter(act2).start();
                break;
        }
    }
}

/*
 * Runs the consent step the way the screens do, against a Robolectric activity. Then it checks
 * what ConsentManager.hasConsent reads from the TCF strings that the step leaves in the default
 * shared preferences. runConsentStep has to come first in each test, because granted reads the
 * preferences that the step fills.
 */
package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The consent step as the screens run it (update, then the form if required), and the TCF bits
 * that consent/PaidEventListener's rule reads through ConsentManager.hasConsent: vendor 755 and
 * purposes 1, 3, 4 by consent; 2, 7, 9, 10 by consent or legitimate interest.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentManagerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);

    @After
    public void clearAnswer() {
        // The answer is a system property, so it is cleared after each test to keep it from
        // reaching the next one.
        System.clearProperty(ConsentInformation.ANSWER_PROPERTY);
    }

    private void runConsentStep(String answer) {
        System.setProperty(ConsentInformation.ANSWER_PROPERTY, answer);
        // Stored on ConsentManager, as the screens do, before the update is requested.
        ConsentManager.consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        boolean[] dismissed = {false};
        ConsentManager.consentInformation.requestConsentInfoUpdate(activity,
                new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build(),
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, error -> dismissed[0] = true),
                error -> fail(error.getMessage()));
        // The update and form callbacks are posted to the main looper; idling runs them before the
        // check below.
        shadowOf(Looper.getMainLooper()).idle();
        // Reaching the form's dismiss callback shows the update succeeded; an update error fails
        // the test at once instead.
        assertTrue(dismissed[0]);
    }

    private boolean granted(String key, int id) {
        // A missing key reads as an empty string.
        return ConsentManager.hasConsent(id, prefs.getString(key, ""));
    }

    @Test
    public void givenConsentGrantsTheVendorAndEveryPurposeTheAdsNeed() {
        runConsentStep("given");

        assertTrue(granted("IABTCF_VendorConsents", 755));
        for (int purpose : new int[] {1, 2, 3, 4, 7, 9, 10}) {
            assertTrue("purpose " + purpose, granted("IABTCF_PurposeConsents", purpose));
        }
        // "1111" has four places, so id 755 lies past its end and must read as not granted.
        assertFalse("an id past the string's end", ConsentManager.hasConsent(755, "1111"));
    }
}

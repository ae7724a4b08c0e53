/*
 * Drives the first-run screens under Robolectric: the splash with each consent answer, the
 * language list's done button, the stored language at the next start, and the onboarding pages.
 * The consent server's answer is picked through the "ump.consent" system property before the
 * splash is built; with no property set, no consent form is shown. Each move to another screen is
 * checked with assertOpened, and saved choices are read back from the default shared preferences
 * that the screens write.
 */
package com.camera.sweet.beauty.fillter.cameraeditor.ui.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.recyclerview.widget.RecyclerView;

import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.language.LanguageActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main.MainActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.onboarding.OnBoardingActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

/**
 * The first run past the language list: the consent step, the done button, onboarding.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstRunFlowTest {
    /**
     * The application's default preferences, which hold the keys the screens write, such as
     * key_is_user_global and KEY_LANGUAGE.
     */
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @After
    public void answerNothing() {
        // Clearing the property after every test keeps a given or unreachable answer from reaching
        // the next one.
        System.clearProperty("ump.consent");
    }

    private static void assertOpened(Activity from, Class<?> screen) {
        // Navigation may be posted, so the main looper is idled before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        // The screen must also be finishing, not only have started the next one.
        assertTrue(from.isFinishing());
    }

    @Test
    public void splashWithoutConsentFormMarksTheUserGlobal() {
        assertOpened(Robolectric.buildActivity(SplashActivity.class).setup().get(), LanguageActivity.class);
        // With no form to show, the splash marks the user global.
        assertTrue(prefs.getBoolean("key_is_user_global", false));
    }

    @Test
    public void splashWithConsentGivenStoresIt() {
        System.setProperty("ump.consent", "given");
        assertOpened(Robolectric.buildActivity(SplashActivity.class).setup().get(), LanguageActivity.class);
        // A given answer is saved under key_confirm_consent.
        assertTrue(prefs.getBoolean("key_confirm_consent", false));
    }

    @Test
    public void splashMovesOnWhenTheConsentServerCannotBeReached() {
        System.setProperty("ump.consent", "unreachable");
        assertOpened(Robolectric.buildActivity(SplashActivity.class).setup().get(), LanguageActivity.class);
        // The flow still reaches the language list, but the user is not marked global.
        assertFalse(prefs.getBoolean("key_is_user_global", false));
        // The splash's error branch, which the app marks with its consent_error_1 event.
        assertTrue(ShadowLog.getLogsForTag("Analytics").stream().anyMatch(log -> log.msg.endsWith(" consent_error_1")));
    }

    @Test
    public void doneWithNothingPickedSaysSoAndStays() {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // Done is pressed with no row picked.
        language.getBinding().ivDone.performClick();
        assertEquals(language.getString(R.string.please_select_language), ShadowToast.getTextOfLatestToast());
        // No screen opens and the list stays up; the toast is the only effect.
        assertNull(shadowOf(language).getNextStartedActivity());
        assertFalse(language.isFinishing());
    }

    @Test
    public void pickAndDoneStoresTheLanguageAndOpensOnboarding() {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        RecyclerView list = language.getBinding().rvItems;
        // The list is measured and laid out by hand so that its rows exist as child views to
        // click.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        // The third laid-out row, which the test expects to be French.
        list.getChildAt(2).performClick();
        language.getBinding().ivDone.performClick();
        assertEquals("fr", prefs.getString("KEY_LANGUAGE", null));
        // Done also switches the default locale, not only the stored value.
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertOpened(language, OnBoardingActivity.class);
    }

    @Test
    public void theStoredLanguageAppliesAtTheNextStart() {
        // commit writes at once, so the splash built next reads fr. The default is set to English
        // so that fr can only come from the stored value.
        prefs.edit().putString("KEY_LANGUAGE", "fr").commit();
        Locale.setDefault(Locale.ENGLISH);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Both the splash's resource configuration and the default locale follow the stored
        // language.
        assertEquals("fr", splash.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("fr", Locale.getDefault().getLanguage());
    }

    @Test
    public void fourOnboardingPagesThenGetStartedOpensMain() {
        OnBoardingActivity onboarding = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        // Pages 0 to 3: each of the first three clicks moves one page on and opens nothing.
        for (int page = 1; page <= 3; page++) {
            onboarding.getBinding().tvGetStart.performClick();
            // Idled so any posted page change lands before currentStep is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, onboarding.currentStep);
            assertNull(shadowOf(onboarding).getNextStartedActivity());
        }
        // On the last page the button reads get started, and the fourth click opens the main
        // screen.
        assertEquals(onboarding.getString(R.string.get_started), onboarding.getBinding().tvGetStart.getText().toString());
        onboarding.getBinding().tvGetStart.performClick();
        assertOpened(onboarding, MainActivity.class);
    }
}

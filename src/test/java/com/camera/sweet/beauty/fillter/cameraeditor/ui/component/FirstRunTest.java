/*
 * Drives the launch flow through Robolectric. The launch helper builds the splash screen and
 * drains the main looper so the splash's queued navigation runs. It then checks which screen was
 * started and that the splash finished itself. One test stores a language in default shared
 * preferences before launch and expects main. The other launches with no such value, expects the
 * language screen, builds that screen from the started intent and taps a row.
 */
package com.camera.sweet.beauty.fillter.cameraeditor.ui.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.language.LanguageItem;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.language.LanguageActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main.MainActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The first run and a later one, as a user meets them: splash, language, onboarding, main. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    /**
     * Returns the intent the splash started, so a caller can build the next screen from it. It
     * fails if the splash started a different class, and throws NullPointerException at
     * next.getComponent() if it started nothing.
     */
    private static Intent launch(Class<?> screen) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs the main-thread tasks already queued, so navigation the splash posts during setup
        // has happened before the check.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return next;
    }

    @Test
    public void laterLaunchGoesStraightToMain() {
        // commit, not apply, writes synchronously, so the stored language is in place before the
        // splash reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("KEY_LANGUAGE", "fr").commit();
        launch(MainActivity.class);
    }

    @Test
    public void pickingALanguageMarksThatRowOnly() {
        // Building from the launch intent gives the language screen whatever extras the splash put
        // on it.
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, launch(LanguageActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = language.getBinding().rvItems;
        // Measuring and laying out by hand makes the RecyclerView bind child views; without it
        // getChildAt(2) returns null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        // Child index 2 is adapter position 2 only because the list is unscrolled and laid out
        // from its top.
        list.getChildAt(2).performClick();

        LanguageItem picked = (LanguageItem) language.adapter.items.get(2);
        assertSame(picked, language.selectedLanguage);
        // The picked item must be the only one with selected true.
        for (Object item : language.adapter.items) {
            assertEquals(item == picked, ((LanguageItem) item).selected);
        }
        assertEquals(View.VISIBLE, language.getBinding().ivDone.getVisibility());
    }
}

/*
 * Opens SaveActivity through Robolectric and checks where its two exits lead: the back arrow to
 * MainActivity, and Back to home through the rate dialog on the first visit. rateHigh gives five
 * stars and taps Rate now, while the low-rating test taps the second star. rated() reads the
 * stored flag that keeps the dialog from coming back. freshStart resets a static ad flag before
 * each test so every case begins as at app start.
 */
package com.camera.sweet.beauty.fillter.cameraeditor.ui.component.save;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main.MainActivity;
import com.willy.ratingbar.ScaleRatingBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import TelraNor.RatingBaseBinding;
import app.ads2.AdManager;
import app.dialog.SelectOrRateDialog;

/**
 * The save screen as a user meets it after a save: the back arrow, and "Back to home" with the
 * rate dialog the first time (a high rating goes through the store's review, a low one does not;
 * without the Play Store app the review request fails and the screen still closes).
 */
@RunWith(RobolectricTestRunner.class)
public class SaveScreenTest {
    @Before
    public void freshStart() {
        // The flag's value when the app starts.
        AdManager.showInterstitialAds = true;
    }

    @Test
    public void backArrowOpensTheMainScreenWithTheSaveResult() {
        SaveActivity save = open();
        save.getBinding().ivBack.performClick();

        Intent main = shadowOf(save).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("RESULT_SAVE", false));
        // The intent carries exactly these two flags and no others: an existing main screen is
        // reused, and the screens above it are cleared.
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP, main.getFlags());
        assertTrue(save.isFinishing());
    }

    @Test
    public void backToHomeAsksForARatingOnceAndAHighRatingGoesThroughTheReview() {
        // A package named com.android.vending makes the Play Store appear installed to the package
        // manager.
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
        SaveActivity save = open();
        SelectOrRateDialog dialog = rateHigh(save);
        // The review request completes on the store's connection; the store shows nothing here.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(save.isFinishing());
        // No other screen is opened after a high rating.
        assertNull(shadowOf(save).getNextStartedActivity());

        // Back to home later (the app started again) only finishes.
        AdManager.showInterstitialAds = true;
        SaveActivity later = open();
        later.getBinding().tvBackToHome.performClick();
        // Only the rated flag stored in the first round stops the dialog, so no new one is made:
        // the latest dialog is still the first.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(later.isFinishing());
    }

    @Test
    public void withoutThePlayStoreAHighRatingStillCloses() {
        // No store package is installed here, so the review request fails, and the screen must
        // still finish once the looper has run.
        SaveActivity save = open();
        rateHigh(save);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(save.isFinishing());
    }

    private static SelectOrRateDialog rateHigh(SaveActivity save) {
        save.getBinding().tvBackToHome.performClick();
        SelectOrRateDialog dialog = (SelectOrRateDialog) ShadowDialog.getLatestDialog();
        // Checks the mode the dialog is opened in, and that it is up while the screen stays open.
        assertEquals(1, dialog.mode);
        assertTrue(dialog.isShowing());
        assertFalse(save.isFinishing());

        RatingBaseBinding rating = (RatingBaseBinding) dialog.getBinding();
        // setRating sets five stars without a touch; Rate now then stores the rated flag and
        // closes the dialog.
        rating.simpleRatingBar.setRating(5);
        rating.tvRateNow.performClick();
        assertTrue(rated());
        assertFalse(dialog.isShowing());
        return dialog;
    }

    @Test
    public void aLowRatingPickedOnTheStarsClosesWithoutTheReview() {
        SaveActivity save = open();
        save.getBinding().tvBackToHome.performClick();
        SelectOrRateDialog dialog = (SelectOrRateDialog) ShadowDialog.getLatestDialog();
        ScaleRatingBar stars = ((RatingBaseBinding) dialog.getBinding()).simpleRatingBar;
        // Laid out 500 pixels wide, each of the five stars spans 100 pixels, so x 150 falls on the
        // second star, a low rating; y 30 is the middle of the 60-pixel height.
        stars.layout(0, 0, 500, 60);
        // A tap on the second of the five stars.
        long now = SystemClock.uptimeMillis();
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 150, 30, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 150, 30, 0));
        // Straight after the tap the dialog is still up; only after idle() runs the main looper's
        // pending work are the flag stored and the dialog closed.
        assertTrue(dialog.isShowing());

        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(rated());
        assertFalse(dialog.isShowing());
        assertTrue(save.isFinishing());
    }

    private static SaveActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SaveActivity.class)
                .putExtra("PATH_IMAGE_SAVE_SS", "");
        return Robolectric.buildActivity(SaveActivity.class, intent).setup().get();
    }

    /**
     * Gives false when the key has never been written.
     */
    private static boolean rated() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getBoolean("key_set_show_dialod_rate", false);
    }
}

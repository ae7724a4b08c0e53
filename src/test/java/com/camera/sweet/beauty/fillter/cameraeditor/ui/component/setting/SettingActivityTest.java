/*
 * Checks the settings screen from the user's side: each of the four option rows is laid out with
 * its own label, a click on each sends the expected intent, and back finishes the activity. One
 * test builds the activity, walks the rows in order, then clicks each and reads the started
 * intent.
 */
package com.camera.sweet.beauty.fillter.cameraeditor.ui.component.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.camera.sweet.beauty.fillter.cameraeditor.R;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.language.LanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import TelraNor.SettingsBindingBase;

/** Settings: each option shows its label and sends its intent; back closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Test
    public void eachOptionShowsAndSendsItsIntent() {
        // visible() attaches the window so the rows get a real layout; without it the height
        // checks would see zero.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().visible().get();
        SettingsBindingBase binding = settings.getBinding();
        // Rows and labels are paired by index, so both arrays must keep the same order and length.
        LinearLayout[] rows = {binding.languageOption, binding.feedbackLayout, binding.shareWithFriend, binding.privacyPolicy};
        int[] labels = {R.string.setting_language, R.string.setting_feedback, R.string.setting_share_with_friend, R.string.setting_privacy_policy};
        for (int i = 0; i < rows.length; i++) {
            assertTrue(rows[i].getHeight() > 0);
            // The label is taken to be the first child of each row; a row whose text view sits
            // elsewhere would fail the cast or the match.
            assertEquals(settings.getString(labels[i]), ((TextView) rows[i].getChildAt(0)).getText().toString());
        }

        binding.languageOption.performClick();
        // getNextStartedActivity removes the intent it returns, so each click's intent is read
        // straight after that click.
        Intent language = shadowOf(settings).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        assertTrue(language.getBooleanExtra(LanguageActivity.EXTRA_IS_MAIN_SHOWN, false));

        binding.feedbackLayout.performClick();
        Intent feedback = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        assertEquals("mailto", feedback.getData().getScheme());

        binding.shareWithFriend.performClick();
        // The started intent wraps the share intent, which is read back from EXTRA_INTENT.
        Intent share = shadowOf(settings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + settings.getPackageName()));

        binding.privacyPolicy.performClick();
        Intent policy = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(settings.getString(R.string.privacy_policy_url), policy.getDataString());

        // The back arrow must call finish, which isFinishing then reports.
        binding.imvBack.performClick();
        assertTrue(settings.isFinishing());
    }
}

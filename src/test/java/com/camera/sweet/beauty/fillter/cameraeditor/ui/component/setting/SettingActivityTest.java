package com.camera.sweet.beauty.fillter.cameraeditor.ui.component.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.language.LanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import TelraNor.SettingsBindingBase;

/** Settings: each option sends its intent; back closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Test
    public void eachOptionSendsItsIntent() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SettingsBindingBase binding = settings.getBinding();

        binding.languageOption.performClick();
        Intent language = shadowOf(settings).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        assertTrue(language.getBooleanExtra(LanguageActivity.EXTRA_IS_MAIN_SHOWN, false));

        binding.feedbackLayout.performClick();
        Intent feedback = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        assertEquals("mailto", feedback.getData().getScheme());

        binding.shareWithFriend.performClick();
        Intent share = shadowOf(settings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + settings.getPackageName()));

        binding.privacyPolicy.performClick();
        Intent policy = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(settings.getString(com.camera.sweet.beauty.fillter.cameraeditor.R.string.privacy_policy_url), policy.getDataString());

        binding.imvBack.performClick();
        assertTrue(settings.isFinishing());
    }
}

package com.camera.sweet.beauty.fillter.cameraeditor.ui.component.setting;

import android.content.Intent;
import android.net.Uri;

import TelraNor.SettingsBindingBase;
import base.BaseActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.language.LanguageActivity;

/**
 * The settings screen (opened by the main screen's settings button): back; language, which opens
 * the language screen as from the running main screen; feedback, an e-mail; share with a friend,
 * the app's store link; privacy policy, the policy's page.
 */
public class SettingActivity extends BaseActivity<SettingsBindingBase> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void setListeners() {
        SettingsBindingBase binding = getBinding();
        binding.imvBack.setOnClickListener(view -> finish());
        binding.languageOption.setOnClickListener(view -> startActivity(
                new Intent(this, LanguageActivity.class).putExtra(LanguageActivity.EXTRA_IS_MAIN_SHOWN, true)));
        binding.feedbackLayout.setOnClickListener(view -> startActivity(
                new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                        .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))));
        binding.shareWithFriend.setOnClickListener(view -> startActivity(Intent.createChooser(
                new Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName()),
                null)));
        binding.privacyPolicy.setOnClickListener(view -> startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url)))));
    }
}

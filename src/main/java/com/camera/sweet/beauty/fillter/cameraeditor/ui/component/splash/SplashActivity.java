package com.camera.sweet.beauty.fillter.cameraeditor.ui.component.splash;

import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import TelraNor.SplashBindingBase;
import app.ads.ConsentManager;
import app.camera.capture.InjectedActivityBase;
import app.edit.coroutine.ConsentCallback;
import consenterrors.ConsentFailureListener;
import consentupdate.ConsentUpdateSuccessListener;
import com.camera.sweet.beauty.fillter.cameraeditor.R;

/**
 * The launcher screen: the splash image, shown while the app starts; then the launcher
 * (app.launch.ActivityStarter) opens the language screen on a first run, else the main screen.
 */
public class SplashActivity extends InjectedActivityBase<SplashBindingBase> {
    public SplashActivity() {
        super(7);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    /**
     * The consent step: the UMP update request, then app.edit.coroutine.ConsentCallback mode 1 (no
     * consent needed, or an error) or, after the consent form, app.consent.PaidEventListener type
     * 1; every one of its ends starts the launcher (app.launch.ActivityStarter).
     */
    @Override
    public void initData() {
        ConsentCallback consentCallback = new ConsentCallback(this, 1);
        ConsentManager.consentInformation = UserMessagingPlatform.getConsentInformation(this);
        ConsentRequestParameters parameters = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
        ConsentManager.consentInformation.requestConsentInfoUpdate(this, parameters,
                new ConsentUpdateSuccessListener(consentCallback), new ConsentFailureListener(consentCallback));
    }
}

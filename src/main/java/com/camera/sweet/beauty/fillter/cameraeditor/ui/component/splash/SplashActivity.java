package com.camera.sweet.beauty.fillter.cameraeditor.ui.component.splash;

import TelraNor.SplashBindingBase;
import app.launch.ActivityStarter;
import app.camera.capture.InjectedActivityBase;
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
     * The consent step (the UMP update request, then app.edit.coroutine.ConsentCallback mode 1 or
     * app.consent.PaidEventListener type 1) comes here once ConsentCallback is in the build; every
     * one of its ends starts the launcher, which the splash screen starts directly until then.
     */
    @Override
    public void initData() {
        new ActivityStarter(this).start();
    }
}

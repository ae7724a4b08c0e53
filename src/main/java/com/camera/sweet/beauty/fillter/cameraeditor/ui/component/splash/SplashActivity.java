package com.camera.sweet.beauty.fillter.cameraeditor.ui.component.splash;

import TelraNor.SplashBindingBase;
import base.BaseActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.R;

/**
 * The launcher screen: the splash image, shown while the app starts.
 */
public class SplashActivity extends BaseActivity<SplashBindingBase> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }
}

package com.camera.sweet.beauty.fillter.cameraeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.camera.sweet.beauty.fillter.cameraeditor.app.GlobalApp;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.splash.SplashActivity;

import ScreenRouter.SplashComponent;
import app.di.ViewModelFactoryComponent;
import dagger.hilt.components.SingletonComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts as a user starts it: the application, then the manifest's launcher screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launchOpensTheSplashScreenOnTheAppComponent() {
        GlobalApp app = (GlobalApp) RuntimeEnvironment.getApplication();
        assertTrue(app.generatedComponent() instanceof SingletonComponent);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertTrue(splash.injected);
        Object component = splash.generatedComponent();
        assertTrue(component instanceof ViewModelFactoryComponent);
        assertTrue(component instanceof SplashComponent);
        assertSame(component, splash.generatedComponent());
        assertNotNull(splash.getBinding().imgSplash.getDrawable());
        assertEquals(View.VISIBLE, splash.getBinding().imgSplash.getVisibility());
    }
}

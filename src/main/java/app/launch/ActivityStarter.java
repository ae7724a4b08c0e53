package app.launch;

import android.content.Intent;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.language.LanguageActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main.MainActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.splash.SplashActivity;

/**
 * What the splash screen opens once its consent step is over: the language screen on the first
 * run, which leads on to onboarding and main, or the main screen for a returning user, whose
 * language the language screen stored under KEY_LANGUAGE. The splash screen is finished.
 */
public final class ActivityStarter {
    private final SplashActivity activity;

    public ActivityStarter(SplashActivity activity) {
        this.activity = activity;
    }

    public void start() {
        boolean returning = activity.getPrefs().getString("KEY_LANGUAGE", null) != null;
        Intent intent = new Intent(activity, returning ? MainActivity.class : LanguageActivity.class);
        intent.putExtra("key_tracking_screen_from", SplashActivity.class.getSimpleName());
        activity.startActivity(intent);
        activity.finish();
    }
}

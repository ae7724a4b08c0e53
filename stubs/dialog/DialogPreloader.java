// Stand-in for the ad library's dialog-ad preloader (com.ads.mia): loads a screen's dialog ad ahead
// of time. Ads never fill here, so there is nothing to load.
package dialog;

import android.app.Activity;

import config.ScreenType;

public final class DialogPreloader {
    public DialogPreloader(Activity activity, ScreenType screen, int count) {
    }
}

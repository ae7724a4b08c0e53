// Stand-in for the ad wrapper library's (com.ads.mia) AppOpenManager: only the flags the app's ad
// code sets while an interstitial shows or is clicked. The stand-in ad SDK never fills, so no
// app-open ad is ever shown, and none needs turning off for an activity.
package com.ads.mia.admob;

public final class AppOpenManager {
    private static AppOpenManager instance;
    public boolean isInterstitialShowing;
    public boolean interstitialClicked;

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    /** getInstance under the name the home screen calls it. */
    public static AppOpenManager O00ooťO00ooӂť() {
        return getInstance();
    }

    /** No app-open ad when the app comes back to this activity (disableAppResumeWithActivity). */
    public void oOoooĚoOoooюĚ(Class<?> activityClass) {
    }
}

// Stand-in for the ad wrapper library's (com.ads.mia) event facade: an ad click is not recorded;
// showing an interstitial: the stand-in SDK never loads one, so the callback goes straight on.
package app.ads.admob;

import android.app.Activity;
import android.content.Context;

import app.ads.callback.AdCallback;

public final class AdsFacade {
    private AdsFacade() {
    }

    private static final AdsFacade INSTANCE = new AdsFacade();

    public static AdsFacade getInstance() {
        return INSTANCE;
    }

    public static void onAdClicked(Context context, String placement) {
    }

    public void showInterstitial(Activity activity, admodel.AdCallback ad, AdCallback callback) {
        callback.onNextAction();
    }
}

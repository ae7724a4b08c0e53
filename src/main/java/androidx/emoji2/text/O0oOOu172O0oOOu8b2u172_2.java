package androidx.emoji2.text;

import android.app.Activity;

import app.ads.InterstitialAdManager;

/**
 * A Runnable whose kind picks the job, with up to three captured objects. Written from its callers;
 * only the kinds in the build are here.
 */
public final class O0oOOu172O0oOOu8b2u172_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public O0oOOu172O0oOOu8b2u172_2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                // InterstitialAdManager.showAd, after its loading dialog: show the held interstitial
                // on the activity; its FullScreenListener reports dismissal or failure to the
                // callback (third).
                ((InterstitialAdManager) first).interstitialAd.show((Activity) second);
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}

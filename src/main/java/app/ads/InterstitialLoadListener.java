package app.ads;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads.callback.AdCallback;

/**
 * Load callback of InterstitialAdManager.loadInterstitial: passes the result on to the caller's
 * callback, which decides where the ad goes (the interstitial twin of RewardedAdLoader).
 */
public final class InterstitialLoadListener extends InterstitialAdLoadCallback {
    public final InterstitialAdManager slot;
    public final AdCallback callback;
    public final Context context;

    public InterstitialLoadListener(InterstitialAdManager interstitialAdManager, AdCallback callback, Context context) {
        this.slot = interstitialAdManager;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        this.callback.onAdLoaded(interstitialAd);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.callback.onAdFailedToLoad(loadAdError);
    }
}

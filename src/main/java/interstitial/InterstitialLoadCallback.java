package interstitial;

import adcallbacks.AdResultCallback;

import app.ads.callback.AdCallback;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * What an interstitial load reports to: the loaded ad goes into the request's holder, then the
 * callback hears how the load went.
 */
public final class InterstitialLoadCallback extends AdCallback {
    public final AdResultCallback request;
    public final AdCallback callback;

    public InterstitialLoadCallback(AdResultCallback request, AdCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        request.setAd(interstitialAd);
        callback.onAdLoaded(interstitialAd);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        request.setAd(null);
        callback.onAdFailedToLoad(loadAdError);
    }
}

/*
 * Receives the result of an interstitial reload started by PaidEventListener and reports it to
 * that listener's delegate. A loaded ad is stored in the listener's adHolder, and the delegate
 * receives the ad read back from the holder. The index chooses how failures are handled: 0, passed
 * after onAdRequested, clears the held ad when the load fails, while any other value, such as the
 * 1 passed after a show failure, keeps the previous ad.
 */
package app.ads.admob;

import app.ads.callback.AdCallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialLoadCallback extends AdCallback {
    public final PaidEventListener loader;
    /**
     * Which PaidEventListener path started the reload: 0 from onAdRequested, 1 from
     * onAdFailedToShow.
     */
    public final int index;

    public InterstitialLoadCallback(PaidEventListener activity, int i) {
        this.index = i;
        this.loader = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        switch (index) {
            case 0: {
                loader.adHolder.setAd(interstitialAd);
                // Reads the ad back from the holder, so the delegate gets exactly what the holder
                // now stores.
                InterstitialAd ad = loader.adHolder.ad;
                loader.delegate.onAdLoaded(ad);
                break;
            }
            default: {
                loader.adHolder.setAd(interstitialAd);
                InterstitialAd ad = loader.adHolder.ad;
                loader.delegate.onAdLoaded(ad);
                break;
            }
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError e) {
        switch (index) {
            case 0:
                // Clearing the holder means readers of adHolder.ad see null until a later load
                // succeeds.
                loader.adHolder.setAd(null);
                loader.delegate.onAdFailedToLoad(e);
                break;
            default:
                // Any index other than 0 leaves the previously held ad in place.
                loader.delegate.onAdFailedToLoad(e);
                break;
        }

    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        switch (index) {
            // Every index forwards the show error the same way.
            case 1:
                loader.delegate.onAdFailedToShow(adError);
                break;
            default:
                loader.delegate.onAdFailedToShow(adError);
                break;
        }

    }
}

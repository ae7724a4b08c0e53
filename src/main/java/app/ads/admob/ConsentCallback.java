/*
 * Adapts an interstitial load for a wrapped callback. A loaded ad is stored in the shared result
 * holder, and the delegate receives that holder through onResultReady rather than the raw ad. Load
 * and show failures are logged and then forwarded unchanged. Both fields are set once, in the
 * constructor.
 */
package app.ads.admob;

import app.ads.callback.AdCallback;
import adcallbacks.AdResultCallback;

import app.ads2.AdLoadCallback;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ConsentCallback extends AdCallback {
    public final AdResultCallback resultCallback;
    public final AdCallback delegate;

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // setAd runs before onResultReady, so the delegate gets a holder that already carries this
        // ad.
        resultCallback.setAd(interstitialAd);
        delegate.onResultReady(resultCallback);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("MiaAd", "Admob onAdFailedToLoad");
        delegate.onAdFailedToLoad(loadAdError);
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        Log.d("MiaAd", "Admob onAdFailedToShow");
        delegate.onAdFailedToShow(adError);
    }

    public ConsentCallback(AdResultCallback adResultCallback,
                           AdLoadCallback loadCallback) {
        this.resultCallback = adResultCallback;
        this.delegate = loadCallback;
    }
}

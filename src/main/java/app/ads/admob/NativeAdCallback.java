/*
 * Forwards native ad events to a wrapped load callback. Each loaded native ad is tagged with the
 * slot number given at construction.
 */
package app.ads.admob;

import app.ads.callback.AdCallback;
import adcallbacks.NativeAdResult;

import app.ads2.AdLoadCallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdCallback extends AdCallback {

    /**
     * Copied into every NativeAdResult; this class neither checks nor interprets it.
     */
    public final int slot;
    public final AdCallback delegate;

    public NativeAdCallback(AdLoadCallback loadCallback, int slot) {
        this.delegate = loadCallback;
        this.slot = slot;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        delegate.onAdFailedToLoad(loadAdError);
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        delegate.onAdFailedToShow(adError);
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Wraps the loaded ad together with the slot it was requested for.
        NativeAdResult result = new NativeAdResult(slot, nativeAd);
        // The delegate gets onNativeAdResult rather than onNativeAdLoaded, so the slot arrives
        // together with the ad.
        delegate.onNativeAdResult(result);
    }

    @Override
    public void onAdClosed() {
        delegate.onAdClosed();
    }
}

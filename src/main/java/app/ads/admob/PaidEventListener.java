/*
 * Wraps an interstitial show callback and forwards every event to the delegate first. After the ad
 * is requested, or after it fails to show, a new interstitial is loaded for the same ad unit
 * through the InterstitialAdManager singleton. That load uses an InterstitialLoadCallback that
 * points back here, so the result lands in the shared adHolder and reaches the same delegate.
 */
package app.ads.admob;

import app.ads.callback.AdCallback;
import adcallbacks.AdResultCallback;

import app.ads.InterstitialAdManager;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdError;

public final class PaidEventListener extends AdCallback {

    public final Context context;
    public final AdCallback delegate;
    public final boolean shouldShow;
    public final AdResultCallback adHolder;

    @Override
    public void onAdRequested() {
        // The delegate is told before the reload starts.
        delegate.onAdRequested();
        // Loads a fresh interstitial for the same ad unit, or clears the held ad.
        if (shouldShow) {
            // adHolder.ad must be non-null here because its ad unit id names what to reload. Index
            // 0 makes a failed reload clear the holder.
            InterstitialAdManager.getInstance().loadInterstitial(
                    context,
                    adHolder.ad.getAdUnitId(),
                    new InterstitialLoadCallback(this, 0)
            );
        } else {
            adHolder.setAd(null);
        }
    }

    @Override
    public void onAdClicked() {
        delegate.onAdClicked();
    }

    @Override
    public void onAdImpression() {
        delegate.onAdImpression();
    }

    @Override
    public void onAdClosed() {
        delegate.onAdClosed();
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        delegate.onAdFailedToShow(adError);
        // Same reload as in onAdRequested, but index 1 makes a failed reload keep the current ad
        // in the holder.
        if (shouldShow) {
            InterstitialAdManager.getInstance().loadInterstitial(
                    context,
                    adHolder.ad.getAdUnitId(),
                    new InterstitialLoadCallback(this, 1)
            );
        } else {
            adHolder.setAd(null);
        }
    }

    public PaidEventListener(AdCallback action,
                            FragmentActivity activity,
                            AdResultCallback adHolder) {
        this.delegate = action;
        // Fixed to true, so both event paths start a reload.
        this.shouldShow = true;
        // The FragmentActivity is the Context later passed to loadInterstitial.
        this.context = activity;
        this.adHolder = adHolder;
    }
}

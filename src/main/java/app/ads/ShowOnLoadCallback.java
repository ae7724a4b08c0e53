/*
 * Wraps a caller's AdCallback for a load that may finish after a show was already requested. A
 * loaded ad is stored on the manager and shown at once if waitingToShow is set, and failures are
 * passed on after onNextAction. Results are ignored once the manager is destroyed.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.callback.AdCallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ShowOnLoadCallback extends AdCallback {
    public final boolean active;
    public final Context context;
    public final InterstitialAdManager adManager;
    public final AdCallback callback;

    public ShowOnLoadCallback(InterstitialAdManager adManager, Context context, AdCallback callback) {
        this.adManager = adManager;
        this.active = true;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        InterstitialAdManager adManager = this.adManager;
        if (adManager.destroyed) {
            return;
        }
        // A null ad leaves the manager unchanged and nothing is shown.
        if (interstitialAd != null) {
            adManager.interstitialAd = interstitialAd;
            // Show right away if a show was requested while the ad was still loading.
            if (adManager.waitingToShow) {
                if (this.active) {
                    // context must be an AppCompatActivity here, or the cast throws.
                    adManager.showAd((AppCompatActivity) this.context, this.callback);
                } else {
                    callback.getClass();
                }
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        InterstitialAdManager adManager = this.adManager;
        if (adManager.destroyed) {
            return;
        }
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            // onNextAction runs before the timeout is cancelled and the load error is forwarded.
            adCallback.onNextAction();
            Handler handler = adManager.handler;
            if (handler != null) {
                Runnable runnable = adManager.timeoutRunnable;
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
            }
            adCallback.onAdFailedToLoad(loadAdError);
        }
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        AdCallback callback = this.callback;
        if (callback != null) {
            // Unlike a load failure, the error is forwarded before onNextAction.
            callback.onAdFailedToShow(adError);
            callback.onNextAction();
        }
    }
}

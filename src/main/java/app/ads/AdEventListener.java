/*
 * Relays Google Mobile Ads listener events for one interstitial placement to an optional
 * AdCallback and to AdsFacade. Each instance keeps the owning InterstitialAdManager, the context
 * and the placement string given at construction. A click also sets interstitialClicked on the
 * AppOpenManager singleton, but only while the slot's appOpenShown flag is true.
 */
package app.ads;

import android.content.Context;

import com.ads.mia.admob.AppOpenManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.ads.admob.AdsFacade;
import app.ads.callback.AdCallback;

public final class AdEventListener extends AdListener {
    public final AdCallback callback;
    public final Context context;
    public final String placement;
    public final InterstitialAdManager slot;

    public AdEventListener(InterstitialAdManager interstitialAdManager, AdCallback callback, Context context, String str) {
        this.slot = interstitialAdManager;
        this.callback = callback;
        this.context = context;
        this.placement = str;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        // Only when the slot's appOpenShown flag is set is the AppOpenManager singleton changed;
        // otherwise it is left as it is.
        if (this.slot.appOpenShown) {
            AppOpenManager.getInstance().interstitialClicked = true;
        }
        AdCallback callback = this.callback;
        if (callback != null) {
            callback.onAdClicked();
        }
        // AdsFacade is told of the click even when no callback was supplied, using the placement
        // passed at construction.
        AdsFacade.onAdClicked(this.context, this.placement);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Load failures go only to the callback; neither AdsFacade nor the slot is touched here.
        if (this.callback != null) {
            this.callback.onAdFailedToLoad(loadAdError);
        }
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        AdCallback callback = this.callback;
        if (callback != null) {
            callback.getClass();
        }
    }
}

/*
 * Relays full screen events of an interstitial either into an InterstitialAdManager and its
 * AdCallback or on to a mediation listener. For manager-driven ads, showing sets the app open
 * manager's interstitial flag. Dismissal or a show failure drops the used ad, clears isShowing,
 * calls the callback and dismisses the manager's loading dialog. The ads SDK calls these methods
 * after showAd has attached the listener, and each method picks its branch from kind.
 */
package app.ads;

import android.app.Dialog;

import app.ads.callback.AdCallback;

import com.ads.mia.admob.AppOpenManager;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

import tracking.AdTracker;

/**
 * Full screen content callback for two cases: kind 0 drives an {@link InterstitialAdManager},
 * kind 1 forwards events to a mediation interstitial listener.
 */
public final class FullScreenListener extends FullScreenContentCallback {
    public final int kind;
    /**
     * Holds the AdCallback for kind 0 and the mediation adapter for kind 1; each branch casts it
     * to match.
     */
    public final Object listener;
    /**
     * Holds the manager for kind 0 and the mediation listener for kind 1.
     */
    public final Object target;

    public FullScreenListener(InterstitialAdManager interstitialAdManager, AdCallback adCallback) {
        this.kind = 0;
        this.target = interstitialAdManager;
        this.listener = adCallback;
    }

    /**
     * Stores the parameters crosswise, the adapter in listener and the mediation listener in
     * target, which is what the kind 1 casts expect.
     */
    public FullScreenListener(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener listener) {
        this.kind = 1;
        this.listener = abstractAdViewAdapter;
        this.target = listener;
    }

    @Override
    public final void onAdClicked() {
        switch (this.kind) {
            case 0:
                super.onAdClicked();
                InterstitialAdManager adManager = (InterstitialAdManager) this.target;
                // A click marks the app open manager's interstitialClicked flag only when
                // appOpenShown is set; the click is logged either way.
                if (adManager.appOpenShown) {
                    AppOpenManager.getInstance().interstitialClicked = true;
                }
                AdTracker.logClick(adManager.context, adManager.interstitialAd.getAdUnitId());
                return;
            default:
                super.onAdClicked();
                return;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int i = this.kind;
        Object obj = this.listener;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                AppOpenManager.getInstance().isInterstitialShowing = false;
                InterstitialAdManager adManager = (InterstitialAdManager) obj2;
                // Drops the used ad, so a later showAd without a fresh load takes its null-ad path
                // and just calls onNextAction.
                adManager.interstitialAd = null;
                AdCallback adCallback = (AdCallback) obj;
                if (adCallback != null) {
                    // With keepsLoadingDialog set, onNextAction is skipped but onAdClosed still
                    // fires; the loading dialog is dismissed only when a callback exists.
                    if (!adManager.keepsLoadingDialog) {
                        adCallback.onNextAction();
                    }
                    adCallback.onAdClosed();
                    Dialog loadingDialog = adManager.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                }
                adManager.isShowing = false;
                return;
            default:
                ((MediationInterstitialListener) obj2).onAdClosed((AbstractAdViewAdapter) obj);
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.kind) {
            case 0:
                InterstitialAdManager adManager = (InterstitialAdManager) this.target;
                // State is reset before the callback runs, so a callback that loads or shows again
                // sees no ad and isShowing false.
                adManager.interstitialAd = null;
                adManager.isShowing = false;
                AdCallback adCallback = (AdCallback) this.listener;
                if (adCallback != null) {
                    adCallback.onAdFailedToShow(adError);
                    if (!adManager.keepsLoadingDialog) {
                        adCallback.onNextAction();
                    }
                    Dialog loadingDialog = adManager.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                        return;
                    }
                    return;
                }
                return;
            default:
                // Kind 1 does not forward show failures to the mediation listener.
                super.onAdFailedToShowFullScreenContent(adError);
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.kind) {
            case 0:
                super.onAdImpression();
                return;
            default:
                super.onAdImpression();
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                AppOpenManager.getInstance().isInterstitialShowing = true;
                ((InterstitialAdManager) obj).isShowing = false;
                return;
            default:
                ((MediationInterstitialListener) obj).onAdOpened((AbstractAdViewAdapter) this.listener);
                return;
        }
    }
}

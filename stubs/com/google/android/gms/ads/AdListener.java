// Stand-in for the Google Mobile Ads SDK: AdListener, the banner and native ad events the app overrides (empty defaults).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }
}

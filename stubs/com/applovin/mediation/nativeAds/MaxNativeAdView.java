// Stand-in for the AppLovin MAX SDK (not served by Maven): the native ad view's click on one of the
// ad's views, under the name the merged click handler (listener.ActionClickListener, action 1)
// calls it by.
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdView {
    private MaxNativeAdView() {
    }

    public static void oOooOęoOooOၑę(MaxNativeAd ad, View clickedView) {
        ad.performClick();
    }
}

// Stand-in for the AppLovin MAX SDK (not served by Maven): a native ad. No MAX ad ever loads here,
// so the app never holds one; its click has no network to report to.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
    /** The user tapped one of the ad's views. */
    public void performClick() {
    }
}

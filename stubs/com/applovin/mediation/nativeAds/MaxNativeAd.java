// Stand-in for the AppLovin MAX SDK (not served by Maven): a native ad. No MAX ad ever loads here,
// so the app never holds one; it only performs the ad's click.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
    private boolean clicked;

    /** The user tapped one of the ad's views. */
    public void performClick() {
        clicked = true;
    }

    public boolean isClicked() {
        return clicked;
    }
}

// Stand-in for the ad wrapper library's holder of a loaded interstitial ad.
package adcallbacks;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdResultCallback {
    public InterstitialAd ad;

    public void setAd(InterstitialAd ad) {
        this.ad = ad;
    }
}

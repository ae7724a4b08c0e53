// Stand-in for the Google Mobile Ads SDK: MediationInterstitialListener, the callbacks the app
// calls.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialListener {
    void onAdClosed(MediationInterstitialAdapter adapter);

    void onAdOpened(MediationInterstitialAdapter adapter);
}

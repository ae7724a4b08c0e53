// Stand-in for the Google Mobile Ads SDK: MediationInterstitialAdapter (marker for the listener's
// callbacks).
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdapter {
}

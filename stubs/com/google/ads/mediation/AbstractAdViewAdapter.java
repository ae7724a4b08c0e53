// Stand-in for the Google Mobile Ads SDK: AbstractAdViewAdapter, the AdMob mediation adapter base.
package com.google.ads.mediation;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

public abstract class AbstractAdViewAdapter implements MediationInterstitialAdapter {
}

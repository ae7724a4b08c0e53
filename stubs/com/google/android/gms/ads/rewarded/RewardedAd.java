// Stand-in for the Google Mobile Ads SDK: RewardedAd, the type of the app's rewarded-ad slot. Nothing in
// the app loads one, so no instance is ever handed out.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public abstract class RewardedAd {
    public abstract String getAdUnitId();

    public abstract ResponseInfo getResponseInfo();

    public abstract void setOnPaidEventListener(OnPaidEventListener listener);
}

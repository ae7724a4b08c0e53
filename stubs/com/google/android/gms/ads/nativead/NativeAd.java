// Stand-in for the Google Mobile Ads SDK: NativeAd. The stand-in AdLoader never fills, so no
// instance is ever handed out.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}

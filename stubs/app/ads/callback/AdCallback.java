// Stand-in for the ad wrapper library's (com.ads.mia) ad callback: every ad event with an empty
// default, for the app's ad code to override. The code also names it callback.AdCallback,
// adbase.AdCallback, screen.DialogCallback, app.ads.listener.AdListenerCallback and
// app.ads2.AdAction; those callers are pointed here.
package app.ads.callback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import adcallbacks.AdResultCallback;
import adcallbacks.NativeAdResult;

public class AdCallback {
    public void onNextAction() {
    }

    public void onAdRequested() {
    }

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onRewardedAdLoaded(RewardedAd rewardedAd) {
    }

    public void onNativeAdLoaded(NativeAd nativeAd) {
    }

    public void onResultReady(AdResultCallback adResultCallback) {
    }

    public void onNativeAdResult(NativeAdResult nativeAdResult) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onInterstitialShow() {
    }

    public void onAdFailedToShow(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }
}

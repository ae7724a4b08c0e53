/*
 * Receives rewarded-ad load results for an InterstitialAdManager slot. Each result goes to the
 * AdLoadCallback first, and then the slot's rewardedAd field is set to the ad, or to null on
 * failure. On success the ad also gets a PaidEventListener built from 1, this loader, the context
 * and the ad.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import app.ads.callback.AdCallback;
import app.ads2.AdLoadCallback;

public final class RewardedAdLoader extends RewardedAdLoadCallback {
    public final AdCallback callback;
    public final Context context;
    public final InterstitialAdManager slot;

    public RewardedAdLoader(InterstitialAdManager interstitialAdManager, AdLoadCallback adLoadCallback, Context context) {
        this.slot = interstitialAdManager;
        this.callback = adLoadCallback;
        this.context = context;
    }

    // Called when a rewarded ad fails to load.
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The callback must be non-null, since it is called without a check. It runs before the
        // slot's field is cleared.
        this.callback.onAdFailedToLoad(loadAdError);
        this.slot.rewardedAd = null;
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        this.callback.onRewardedAdLoaded(rewardedAd);
        this.slot.rewardedAd = rewardedAd;
        // The paid-event listener is attached only after the ad has been stored in the slot.
        rewardedAd.setOnPaidEventListener(new PaidEventListener(1, this, this.context, rewardedAd));
    }
}

package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

import tracking.AdTracker;

/**
 * Forwards paid events of one rewarded ad to AdTracker, with its ad unit ID and mediation adapter
 * class name (the rewarded twin of AppOpenPaidListener).
 */
public final class PaidEventListener implements OnPaidEventListener {
    public final int kind;
    public final RewardedAdLoader loader;
    public final Context context;
    public final RewardedAd rewardedAd;

    public PaidEventListener(int kind, RewardedAdLoader loader, Context context, RewardedAd rewardedAd) {
        this.kind = kind;
        this.loader = loader;
        this.context = context;
        this.rewardedAd = rewardedAd;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        AdTracker.logPaidEvent(context.getApplicationContext(), adValue, rewardedAd.getAdUnitId(), rewardedAd.getResponseInfo().getMediationAdapterClassName());
    }
}

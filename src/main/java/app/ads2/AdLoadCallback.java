/*
 * Routes ad-load results into AdManager's static slots, with one integer type per slot, so a
 * single class serves every ad unit. The loader passes a new instance carrying the slot's type.
 * Each hook switches on that type to store or clear the slot, then either notifies
 * AdManager.adListener or posts to one of AdManager's LiveData fields. A hook ignores any type it
 * has no case for.
 */
package app.ads2;

import adcallback.AdCallbackBase;

import admodel.AdCallback;
import admodel.AdResultCallback;

import util.Checks;

import com.camera.sweet.beauty.fillter.cameraeditor.app.GlobalApp;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class AdLoadCallback extends AdCallbackBase {
    // Selects which ad slot of AdManager this callback reports to
    public final int type;

    /**
     * On failure, types 5 and 6 drop their stored ad. Types 3, 4, 7, 9 and 10 keep any ad stored
     * by an earlier success and only call refresh, and they skip even that when no listener is
     * registered.
     */
    @Override // adcallback.AdCallbackBase
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.type) {
            case 3:
                AdStateListener adListener = AdManager.adListener;
                if (adListener == null) {
                    return;
                }
                adListener.refresh();
                return;
            case 4:
                AdStateListener adListener2 = AdManager.adListener;
                if (adListener2 == null) {
                    return;
                }
                adListener2.refresh();
                return;
            case 5:
                AdManager.interstitialAd = null;
                AdStateListener adListener3 = AdManager.adListener;
                if (adListener3 == null) {
                    return;
                }
                adListener3.refresh();
                return;
            case 6:
                AdManager.nativeHomeAd = null;
                AdStateListener adListener4 = AdManager.adListener;
                if (adListener4 == null) {
                    return;
                }
                adListener4.refresh();
                return;
            case 7:
                AdStateListener adListener5 = AdManager.adListener;
                if (adListener5 == null) {
                    return;
                }
                adListener5.refresh();
                return;
            case 8:
                // Clears the in-progress flag and posts null, so observers of
                // rewardedStateLiveData see the failure as an absent value. postValue hands the
                // value to the main thread, so this hook may run on any thread.
                AdManager.rewardedLoading = false;
                AdManager.rewardedStateLiveData.postValue(null);
                return;
            case 9:
                AdStateListener adListener6 = AdManager.adListener;
                if (adListener6 == null) {
                    return;
                }
                adListener6.refresh();
                return;
            case 10:
                AdStateListener adListener7 = AdManager.adListener;
                if (adListener7 == null) {
                    return;
                }
                adListener7.refresh();
                return;
            case 11:
                // AdManager.remoteConfig is left as it was; observers only learn, through a null
                // value, that this load failed.
                AdManager.remoteConfigLiveData.postValue(null);
                return;
            default:
                return;
        }
    }

    /**
     * Types 0 and 1 store a result callback for a later show. Type 1 fills pendingCallback, which
     * showRewardedAd needs to be non-null with a non-null onResult before it shows a rewarded ad.
     */
    @Override // adcallback.AdCallbackBase
    public final void setResultCallback(AdResultCallback adResultCallback) {
        int i = this.type;
        if (i == 0) {
            AdManager.pendingRewardCallback = adResultCallback;
        } else if (i == 1) {
            AdManager.pendingCallback = adResultCallback;
        }
    }

    /**
     * On success, each native or banner type overwrites its slot, replacing any earlier ad, then
     * asks the listener to fetchConfig.
     */
    @Override // adcallback.AdCallbackBase
    public final void setAdCallback(AdCallback adCallback) {
        switch (this.type) {
            case 3:
                AdManager.nativeReduceAd = adCallback;
                AdStateListener adListener = AdManager.adListener;
                if (adListener == null) {
                    return;
                }
                adListener.fetchConfig();
                return;
            case 4:
                AdManager.nativeExitAd = adCallback;
                AdStateListener adListener2 = AdManager.adListener;
                if (adListener2 == null) {
                    return;
                }
                adListener2.fetchConfig();
                return;
            case 5:
                AdManager.interstitialAd = adCallback;
                GlobalApp.launchCount++;
                AdStateListener adListener3 = AdManager.adListener;
                if (adListener3 == null) {
                    return;
                }
                adListener3.fetchConfig();
                return;
            case 6:
                AdManager.nativeHomeAd = adCallback;
                // loadNativeHome stops requesting once this counter reaches 4, so the fourth
                // success (3 to 4) ends further home loads.
                GlobalApp.defaultCount++;
                AdStateListener adListener4 = AdManager.adListener;
                if (adListener4 == null) {
                    return;
                }
                adListener4.fetchConfig();
                return;
            case 7:
                AdManager.bannerAd = adCallback;
                AdStateListener adListener5 = AdManager.adListener;
                if (adListener5 == null) {
                    return;
                }
                adListener5.fetchConfig();
                return;
            case 8:
                AdManager.rewardedLoading = false;
                // Unlike the failure path, the loaded AdCallback itself is posted, so a non-null
                // value on rewardedStateLiveData means the load succeeded.
                AdManager.rewardedStateLiveData.postValue(adCallback);
                return;
            case 9:
                AdManager.nativeLoadingAd = adCallback;
                AdStateListener adListener6 = AdManager.adListener;
                if (adListener6 == null) {
                    return;
                }
                adListener6.fetchConfig();
                return;
            case 10:
                AdManager.nativeBackAd = adCallback;
                AdStateListener adListener7 = AdManager.adListener;
                if (adListener7 == null) {
                    return;
                }
                adListener7.fetchConfig();
                return;
            case 11:
                AdManager.remoteConfig = adCallback;
                // Posts the field just assigned, so LiveData observers and direct readers of
                // AdManager.remoteConfig see the same object.
                AdManager.remoteConfigLiveData.postValue(AdManager.remoteConfig);
                return;
            default:
                return;
        }
    }

    @Override // adcallback.AdCallbackBase
    public final void onRewardedAdLoaded(RewardedAd rewardedAd) {
        // Only type 2 keeps the RewardedAd object itself, in AdManager.rewardedAd, apart from the
        // AdCallback-typed slots.
        if (this.type == 2) {
            Checks.checkNotNullParameter(rewardedAd, "rewardedAd");
            AdManager.rewardedAd = rewardedAd;
        }
    }

    /**
     * The type is fixed at construction; AdManager creates a fresh instance per load, for example
     * new AdLoadCallback(6) for the home native ad.
     */
    public AdLoadCallback(int i) {
        this.type = i;
    }
}

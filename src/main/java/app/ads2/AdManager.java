/*
 * Holds the app's ad state in static fields and starts loads of native, banner and rewarded ads.
 * Each native load passes an AdLoadCallback whose type picks the static slot that it fills on
 * success. Rewarded and remote-config results are also published through the two LiveData fields.
 * Three native loads are gated by RemoteFlags and skip loading when their flag reads false.
 */
package app.ads2;

import app.ads.InterstitialAdManager;

import app.ads.BannerAdListener;

import util.Checks;

import remote.RemoteConfig;

import androidx.appcompat.app.AppCompatActivity;

import admodel.AdCallback;
import admodel.AdResultCallback;

import app.ads.admob.AdsManager;

import settings.AppSettings;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.camera.sweet.beauty.fillter.cameraeditor.app.GlobalApp;
import com.facebook.shimmer.ShimmerDrawable;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.rewarded.RewardedAd;

import network.NetworkUtils;

import callback.VoidCallback;

public abstract class AdManager {
    /**
     * Receives the type-8 result from AdLoadCallback: the loaded AdCallback on success, null on
     * failure.
     */
    public static final MutableLiveData rewardedStateLiveData = new MutableLiveData();
    /**
     * Receives the type-11 remote-config result: the stored AdCallback on success, null on
     * failure.
     */
    public static final MutableLiveData remoteConfigLiveData = new MutableLiveData();
    public static AdCallback bannerAd;
    public static RewardedAd rewardedAd;
    public static AdStateListener adListener;
    /**
     * Set to false by AdLoadCallback when a type-8 load either succeeds or fails.
     */
    public static boolean rewardedLoading;
    public static AdCallback remoteConfig;
    public static AdCallback interstitialAd;
    public static AdCallback nativeHomeAd;
    public static AdResultCallback pendingRewardCallback;
    public static AdCallback nativeBackAd;
    public static AdResultCallback pendingCallback;
    public static AdCallback nativeReduceAd;
    public static AdCallback nativeExitAd;
    public static AdCallback nativeLoadingAd;
    /**
     * Lets the first showRewardedAd call run its action without an ad; that call clears it.
     */
    public static boolean firstTimeAction = true;
    public static boolean showInterstitialAds = true;

    /**
     * Loads only when no ad is held yet and on_native_loading reads true. Before RemoteFlags is
     * initialized, z stays false, so nothing loads.
     */
    public static void loadNativeLoading(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
        if (nativeLoadingAd == null) {
            boolean z = false;
            try {
                if (RemoteFlags.initialized) {
                    RemoteConfig remoteConfig2 = RemoteFlags.remoteConfig;
                    if (remoteConfig2 != null) {
                        z = remoteConfig2.getBoolean("on_native_loading");
                    } else {
                        // Any Exception thrown here is caught below with z still false, so a
                        // missing remote config means no load.
                        Checks.throwUninitialized("remoteConfig");
                        throw null;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (z && Checks.isActivityAlive(activity)) {
                AdsManager.getInstance().loadNative(activity, "YOUR_NATIVE_LOADING_AD_UNIT_ID", R.layout.layout_native_loading_2, new AdLoadCallback(9));
            }
        }
    }

    /**
     * Unlike the other gated loads, this one loads when RemoteFlags is not initialized and does
     * not check for an already held home ad. A read error sets z to false.
     */
    public static void loadNativeHome(FragmentActivity fragmentActivity) {
        boolean z;
        try {
            if (!RemoteFlags.initialized) {
                z = true;
            } else {
                RemoteConfig remoteConfig2 = RemoteFlags.remoteConfig;
                if (remoteConfig2 != null) {
                    z = remoteConfig2.getBoolean("on_native_home");
                } else {
                    Checks.throwUninitialized("remoteConfig");
                    throw null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            z = false;
        }
        if (z && Checks.isActivityAlive(fragmentActivity)) {
            AppSettings.getInstance();
            // The home native ad is loaded at most four times
            if (GlobalApp.defaultCount < 4) {
                AdsManager.getInstance().loadNative(fragmentActivity, "YOUR_NATIVE_HOME_AD_UNIT_ID", R.layout.layout_native_home, new AdLoadCallback(6));
                return;
            }
        }
        // Reached when the flag is off, the activity is gone, or defaultCount has reached 4. The
        // slot is cleared, and the listener is refreshed only while defaultCount is below 3, so at
        // 3 or 4 it is not.
        nativeHomeAd = null;
        if (adListener != null) {
            if (GlobalApp.defaultCount >= 3) {
                return;
            }
            AdStateListener adListener2 = adListener;
            if (adListener2 != null) {
                adListener2.refresh();
            }
        }
    }

    /**
     * Works with the reduce slot: it checks nativeReduceAd and fills it through type 3. With
     * RemoteFlags uninitialized, it loads nothing.
     */
    public static void loadNativeBack(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
        if (nativeReduceAd == null) {
            boolean z = false;
            try {
                if (RemoteFlags.initialized) {
                    RemoteConfig remoteConfig2 = RemoteFlags.remoteConfig;
                    if (remoteConfig2 != null) {
                        z = remoteConfig2.getBoolean("on_native_back");
                    } else {
                        Checks.throwUninitialized("remoteConfig");
                        throw null;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (z && Checks.isActivityAlive(activity)) {
                AdsManager.getInstance().loadNative(activity, "YOUR_NATIVE_BACK_AD_UNIT_ID", R.layout.layout_native_reduce, new AdLoadCallback(3));
            }
        }
    }

    /**
     * Loads the exit dialog's native ad into nativeExitAd (AdLoadCallback type 4), as loadNativeBack
     * loads the back dialog's, unless one is already held.
     */
    public static void loadNativeExit(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
        if (nativeExitAd == null && Checks.isActivityAlive(activity)) {
            AdsManager.getInstance().loadNative(activity, "YOUR_NATIVE_EXIT_AD_UNIT_ID", R.layout.layout_native_ad_exit, new AdLoadCallback(4));
        }
    }

    /**
     * Runs callback at once on the first call, and also whenever no pending result callback has an
     * onResult. Otherwise it shows a rewarded ad with pendingCallback and hands the action to an
     * ActionCallback of type 2, which runs it from executeAlt.
     */
    public static void showRewardedAd(FragmentActivity fragmentActivity, VoidCallback callback) {
        if (firstTimeAction) {
            firstTimeAction = false;
            callback.invoke();
            return;
        }
        AppSettings.getInstance();
        AdResultCallback adResultCallback = pendingCallback;
        if (adResultCallback == null || adResultCallback.onResult == null) {
            callback.invoke();
            return;
        }
        InterstitialAdManager.getInstance().keepsLoadingDialog = false;
        AdsManager.getInstance().showRewarded(fragmentActivity, pendingCallback, new ActionCallback(callback, 2));
    }

    public static void loadBanner(AppCompatActivity adPresenter, String str, FrameLayout frameLayout, boolean z) {
        Checks.checkNotNullParameter(adPresenter, "activity");
        // Loads a banner only when the network is available and z is true; otherwise only the
        // given frameLayout is emptied.
        if (NetworkUtils.isNetworkAvailable(adPresenter) && z) {
            AdsManager.getInstance();
            InterstitialAdManager instance = InterstitialAdManager.getInstance();
            instance.getClass();
            // The banner goes into the activity's own banner_container, not into the frameLayout
            // argument, which only the else branch uses.
            FrameLayout frameLayout2 = (FrameLayout) adPresenter.findViewById(R.id.banner_container);
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) adPresenter.findViewById(R.id.shimmer_container_banner);
            Boolean bool = Boolean.FALSE;
            AppSettings.getInstance();
            shimmerFrameLayout.setVisibility(View.VISIBLE);
            // Starts the shimmer only if it is not already running and the drawable is attached to
            // a view (what startShimmer does with the layout's private drawable).
            shimmerFrameLayout.startShimmer();
            try {
                AdView adView = new AdView(adPresenter);
                adView.setAdUnitId(str);
                frameLayout2.addView(adView);
                AdSize adSize = InterstitialAdManager.getAdSize(adPresenter, bool, "BANNER_INLINE_LARGE_STYLE");
                // Converts the ad height from dp to pixels, rounded to nearest, so the shimmer
                // placeholder matches the banner: 50 dp at density 2.75 gives 137.5 + 0.5 = 138
                // px.
                shimmerFrameLayout.getLayoutParams().height = (int) ((adSize.getHeight() * Resources.getSystem().getDisplayMetrics().density) + 0.5f);
                adView.setAdSize(adSize);
                // Layer type 1 is View.LAYER_TYPE_SOFTWARE, so the ad view renders without
                // hardware acceleration.
                adView.setLayerType(1, null);
                adView.setAdListener(new BannerAdListener(instance, shimmerFrameLayout, frameLayout2, null, adView, str, 0));
                adView.loadAd(new AdRequest.Builder().build());
            } catch (Exception e) {
                // An exception while building or loading the view is only logged.
                e.printStackTrace();
            }
        } else {
            frameLayout.removeAllViews();
        }
    }
}

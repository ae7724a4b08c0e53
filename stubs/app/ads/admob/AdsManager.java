// Stand-in for the ad wrapper library's (com.ads.mia) ad manager, on the stand-in Google Mobile Ads
// SDK: a native load asks an AdLoader, which never fills, so the callback gets the no-fill error on
// the main looper; a rewarded ad can never be shown, so the callback is told so at once (code 0, internal error).
package app.ads.admob;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import com.facebook.shimmer.ShimmerFrameLayout;

import adcallback.AdCallbackBase;
import adcallbacks.NativeAdResult;
import app.ads.callback.AdCallback;
import admodel.AdResultCallback;

public final class AdsManager {
    private static AdsManager instance;

    public static synchronized AdsManager getInstance() {
        if (instance == null) {
            instance = new AdsManager();
        }
        return instance;
    }

    public void loadNative(Activity activity, String adUnitId, int layoutRes, AdCallbackBase callback) {
        new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(nativeAd -> { })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        callback.onAdFailedToLoad(loadAdError);
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    public void showRewarded(FragmentActivity activity, AdResultCallback rewardedAd, AdCallbackBase callback) {
        callback.onAdFailedToShow(new AdError(0));
    }

    /**
     * Shows a loaded native ad in the container. No native ad ever loads here, so there is none to
     * show: the shimmer stops and the container stays empty.
     */
    public static void loadNativeAd(Activity activity, NativeAdResult adResult, FrameLayout container, ShimmerFrameLayout shimmer) {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
    }

    /**
     * Loads a native ad into the container, telling the callback how it went. No native ad ever
     * fills here: the shimmer stops, the container stays empty and the callback gets the no-fill
     * error on the main looper.
     */
    public static void showNativeAd(Activity activity, AdCallback callback, FrameLayout container, ShimmerFrameLayout shimmer) {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        new AdLoader.Builder(activity, "native")
                .forNativeAd(nativeAd -> { })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        if (callback != null) {
                            callback.onAdFailedToLoad(loadAdError);
                        }
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows a loaded native ad in its frame in place of the loading shimmer. No ad is ever loaded
     * here, so the frame only loses its shimmer.
     */
    public static void showNativeAd(Activity activity, admodel.AdCallback ad, FrameLayout frame, ShimmerFrameLayout shimmer) {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
    }
}

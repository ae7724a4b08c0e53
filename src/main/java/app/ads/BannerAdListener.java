package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import tracking.AdTracker;

import app.ads.callback.AdCallback;

/**
 * Banner events of AdManager.loadBanner: the shimmer placeholder runs until the banner answers;
 * a loaded banner shows in its container, a failed one hides the container and is passed to the
 * optional callback. Clicks are logged with the ad unit.
 */
public final class BannerAdListener extends AdListener {
    public final InterstitialAdManager manager;
    public final ShimmerFrameLayout shimmer;
    public final FrameLayout container;
    public final AdCallback callback;
    public final AdView adView;
    public final String adUnitId;
    public final int kind;

    public BannerAdListener(InterstitialAdManager manager, ShimmerFrameLayout shimmer, FrameLayout container,
                            AdCallback callback, AdView adView, String adUnitId, int kind) {
        this.manager = manager;
        this.shimmer = shimmer;
        this.container = container;
        this.callback = callback;
        this.adView = adView;
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        container.setVisibility(View.GONE);
        if (callback != null) {
            callback.onAdFailedToLoad(loadAdError);
        }
    }

    @Override
    public void onAdClicked() {
        AdTracker.logClick(adView.getContext(), adUnitId);
    }
}

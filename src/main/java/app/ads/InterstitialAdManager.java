/*
 * Keeps one shared interstitial state: the loaded ad, the loading dialog, a timeout handler and
 * flags read by FullScreenListener and ShowOnLoadCallback. loadInterstitial requests an ad unless
 * a stored per-unit count has reached 100. showAd attaches paid-event and full screen listeners,
 * shows a loading dialog and schedules the real show 800 ms later. getAdSize is a separate helper
 * that picks a banner size from the screen width.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;

import androidx.lifecycle.ProcessLifecycleOwner;

import androidx.appcompat.app.AppCompatActivity;
import app.ads.callback.AdCallback;
import dialog.AdLoadingDialog;
import settings.AdSettings;

import com.ads.mia.admob.AppOpenManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class InterstitialAdManager {
    public static InterstitialAdManager instance;
    public Runnable timeoutRunnable;
    public Handler handler;
    public InterstitialAd interstitialAd;
    public String adUnitId;
    public Context context;
    public int state = 0;
    public AdLoadingDialog loadingDialog;
    /**
     * Once set, ShowOnLoadCallback ignores both loaded ads and load failures.
     */
    public boolean destroyed;
    /**
     * When true, clicks on the interstitial set the app open manager's interstitialClicked flag.
     */
    public boolean appOpenShown = false;
    public RewardedAd rewardedAd;
    public boolean isShowing = false;
    /**
     * Read by ShowOnLoadCallback, which calls showAd as soon as an ad arrives while this is set.
     */
    public boolean waitingToShow = false;
    /**
     * When true, dismissal or show failure skips the callback's onNextAction.
     */
    public boolean keepsLoadingDialog = false;

    public static AdSize getAdSize(Activity activity, Boolean isCollapsible, String collapsibleType) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = (float) outMetrics.widthPixels;
        float density = (float) outMetrics.density;
        // Converts pixels to dp with truncation; for example 1080 px at density 2.625 gives 411
        // dp.
        int adWidth = (int) (widthPixels / density);
        // isCollapsible is unboxed, so it must not be null, and collapsibleType must be non-null
        // when it is true.
        if (isCollapsible) {
            if (collapsibleType.equalsIgnoreCase("BANNER_INLINE_LARGE_STYLE")) {
                return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity, adWidth);
            }
            // Other collapsible types get an inline adaptive size at most 50 dp tall.
            return AdSize.getInlineAdaptiveBannerAdSize(adWidth, 50);
        }
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
            instance.isShowing = false;
        }
        return instance;
    }

    public final void showAd(AppCompatActivity activity, AdCallback adCallback) {
        this.isShowing = true;
        InterstitialAd interstitialAd = this.interstitialAd;
        // Without a loaded ad the caller just moves on via onNextAction and nothing is shown.
        if (interstitialAd == null) {
            if (adCallback != null) {
                adCallback.onNextAction();
            }
            return;
        }
        interstitialAd.setOnPaidEventListener(new androidx.core.app.O0O0ou166O0O0ou8bcu166_2(this, 3));
        Handler handler = this.handler;
        if (handler != null) {
            Runnable runnable = this.timeoutRunnable;
            // Cancels a pending timeoutRunnable so it cannot fire once the show is under way.
            if (runnable != null) {
                handler.removeCallbacks(runnable);
            }
        }
        if (adCallback != null) {
            adCallback.onInterstitialShow();
        }
        this.interstitialAd.setFullScreenContentCallback(new FullScreenListener(this, adCallback));
        // Only show while the app process is at least resumed.
        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0) {
            try {
                Dialog dialog = this.loadingDialog;
                if (dialog != null && dialog.isShowing()) {
                    this.loadingDialog.dismiss();
                }
                this.loadingDialog = new AdLoadingDialog(activity, 0);
                // If the dialog cannot be shown, the caller moves on and the delayed show is never
                // scheduled.
                try {
                    this.loadingDialog.show();
                    AppOpenManager.getInstance().isInterstitialShowing = true;
                } catch (Exception e) {
                    adCallback.onNextAction();
                    return;
                }
            } catch (Exception e2) {
                this.loadingDialog = null;
                e2.printStackTrace();
            }
            // Show the ad after the loading dialog has been visible briefly.
            Handler handler2 = new Handler();
            handler2.postDelayed(new androidx.emoji2.text.O0oOOu172O0oOOu8b2u172_2(5, this, activity, adCallback), 800L);
            return;
        }
        // When the process is not resumed, the show is dropped and isShowing is cleared without
        // calling the callback.
        this.isShowing = false;
    }

    public final void loadInterstitial(Context context, String adId, AdCallback callback) {
        InterstitialAdManager interstitialAdManager = this;
        AdSettings.getInstance();
        // Stop loading this ad unit once its stored count reaches 100.
        int ratInterstitial = context.getSharedPreferences("setting_admob.pref", 0).getInt(adId, 0);
        if (ratInterstitial >= 100) {
            // A capped unit reports onAdLoaded with a null ad instead of a failure, so callback
            // must be non-null here.
            callback.onAdLoaded(null);
        } else {
            InterstitialAd.load(context, adId, new AdRequest.Builder().build(), new InterstitialLoadListener(interstitialAdManager, callback, context));
        }
    }
}

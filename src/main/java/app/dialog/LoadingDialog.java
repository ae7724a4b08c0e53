/*
 * Shows a non-cancelable loading dialog whose label gets a three-color gradient. onCreate starts a
 * ProgressTimer built from a new TimerCallback and this dialog before it fills the layout. When
 * AdManager holds a native loading ad, the ad is rendered into relayAds with the shimmer root as
 * placeholder; otherwise relayAds is hidden.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import app.ads2.AdManager;
import base.BaseDialog;
import callback.TimerCallback;
import com.camera.sweet.beauty.fillter.cameraeditor.R;
import compat.ColorCompat;
import TelraNor.LoadingAdBindingBase;
import function.VoidCallback;
import app.ads.admob.AdsManager;
import settings.AppSettings;
import util.DebugLogHolder;

public final class LoadingDialog extends BaseDialog {
    public final Activity activity;
    public final VoidCallback callback;

    public LoadingDialog(FragmentActivity activity, VoidCallback callback) {
        super(activity, R.style.ThemeDialog);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_loading_slime;
    }

    @Override
    public final void onCreate() {
        // The dialog cannot be closed by the back key or an outside tap.
        setCancelable(false);
        TimerCallback timerCallback = new TimerCallback();
        // The timer starts before any ad work, so it runs whether or not an ad is present.
        new ProgressTimer(timerCallback, this).start();
        // The colors go to setTextGradient in this order: 12C2E9, C471ED, F64F59.
        int[] loadingColors = {ColorCompat.getColor(getContext(), R.color.color_12C2E9), ColorCompat.getColor(getContext(), R.color.color_C471ED), ColorCompat.getColor(getContext(), R.color.color_F64F59)};
        AppCompatTextView appCompatTextView = ((LoadingAdBindingBase) getBinding()).loadingText;
        DebugLogHolder.setTextGradient(appCompatTextView, loadingColors);
        // The ad field is read once here, so an ad set after onCreate is not shown in this dialog.
        // The container is made visible before rendering, and any exception thrown while rendering
        // is dropped.
        if (AdManager.nativeLoadingAd != null) {
            AppSettings.getSettings().getClass();
            View view = ((LoadingAdBindingBase) getBinding()).relayAds;
            view.setVisibility(View.VISIBLE);
            try {
                AdsManager adsManager = AdsManager.getInstance();
                adsManager.getClass();
                AdsManager.showNativeAd(this.activity, AdManager.nativeLoadingAd, ((LoadingAdBindingBase) getBinding()).relayAds, ((LoadingAdBindingBase) getBinding()).shimmerAds.dialogRoot);
            } catch (Exception unused) {
            }
        } else {
            FrameLayout frameLayout = ((LoadingAdBindingBase) getBinding()).relayAds;
            com.bumptech.glide.oOOoou15foOOooucb5u15f_2.gone(frameLayout);
        }
    }
}

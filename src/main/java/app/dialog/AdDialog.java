/*
 * Shows a non-cancelable dialog in one of two modes: mode 0 uses the back layout and the native
 * back ad, and any other mode uses the exit layout and the native exit ad. Every method branches
 * on the final mode field and casts getBinding() to the matching type: ShimmerDialogBindingBase
 * for mode 0 and ShimmerDialogBindingBase2 otherwise. onCreate and setupListeners register this
 * dialog as the static AdManager.adListener. Through that registration, fetchConfig can render the
 * ad again and updateAdVisibility can show or hide the ad frame. The no and yes buttons get
 * listener modes 0 and 1, so only yes runs the callback.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;

import app.ads2.AdManager;
import ads.ConfigListener;
import base.BaseDialog;
import com.camera.sweet.beauty.fillter.cameraeditor.R;
import TelraNor.ShimmerDialogBindingBase;
import TelraNor.ShimmerDialogBindingBase2;
import function.VoidCallback;
import app.ads.admob.AdsManager;
import settings.AppSettings;

/* Mode 0 shows the back dialog, any other mode the exit dialog. */
public final class AdDialog extends BaseDialog implements ConfigListener {
    public static final int defaultMode = 0;
    /**
     * Final, so the layout choice, the listener classes and the binding casts always agree for the
     * dialog's whole life; 0 selects the back variant, and any other value, such as 1 or -3,
     * selects the exit variant.
     */
    public final int mode;
    public final Activity activity;
    public final VoidCallback callback;

    /**
     * The callback is not run here or on dismissal by itself; a listener invokes it only after the
     * yes button is tapped.
     */
    public AdDialog(Activity mContext, VoidCallback callback, int i) {
        super(mContext, R.style.ThemeDialog);
        this.mode = i;
        this.activity = mContext;
        this.callback = callback;
    }

    @Override
    public final int getLayoutId() {
        switch (this.mode) {
            case 0:
                return R.layout.layout_back;
            default:
                return R.layout.layout_exit;
        }
    }

    @Override
    public final void onCreate() {
        switch (this.mode) {
            case 0:
                // The back key and outside taps cannot close the dialog, so it closes only through
                // the two buttons.
                setCancelable(false);
                // adListener is a single static slot, so the dialog that registers last replaces
                // any earlier listener.
                AdManager.adListener = this;
                showBannerAd();
                return;
            default:
                setCancelable(false);
                AdManager.adListener = this;
                showExitAd();
                return;
        }
    }

    @Override
    public final void setupListeners() {
        switch (this.mode) {
            case 0:
                AdManager.adListener = this;
                // The cast must match the mode-0 layout picked in getLayoutId, or the button
                // fields would not belong to this binding.
                ShimmerDialogBindingBase shimmerDialogBindingBase = (ShimmerDialogBindingBase) getBinding();
                // Listener mode 0 (no) only dismisses, while mode 1 (yes) dismisses and then
                // invokes callback.
                BackListener noButtonClickListener = new BackListener(this, 0);
                shimmerDialogBindingBase.noButton.setOnClickListener(noButtonClickListener);
                ShimmerDialogBindingBase shimmerDialogBindingBase2 = (ShimmerDialogBindingBase) getBinding();
                BackListener yesButtonClickListener = new BackListener(this, 1);
                shimmerDialogBindingBase2.yesButton.setOnClickListener(yesButtonClickListener);
                return;
            default:
                AdManager.adListener = this;
                ShimmerDialogBindingBase2 shimmerDialogBindingBase22 = (ShimmerDialogBindingBase2) getBinding();
                ExitListener noButtonClickListener2 = new ExitListener(this, 0);
                shimmerDialogBindingBase22.noButton.setOnClickListener(noButtonClickListener2);
                ShimmerDialogBindingBase2 shimmerDialogBindingBase23 = (ShimmerDialogBindingBase2) getBinding();
                ExitListener yesButtonClickListener2 = new ExitListener(this, 1);
                shimmerDialogBindingBase23.yesButton.setOnClickListener(yesButtonClickListener2);
                return;
        }
    }

    public final void showBannerAd() {
        // The static ad is read at call time: when it is null the frame is hidden, and otherwise
        // the frame is made visible before rendering so the shimmer placeholder shows. If
        // rendering throws, the exception is dropped and the frame stays visible.
        if (AdManager.nativeBackAd != null) {
            AppSettings.getSettings().getClass();
            ((ShimmerDialogBindingBase) getBinding()).contentFrame.setVisibility(View.VISIBLE);
            try {
                AdsManager adsManager = AdsManager.getInstance();
                adsManager.getClass();
                AdsManager.showNativeAd(this.activity, AdManager.nativeBackAd, ((ShimmerDialogBindingBase) getBinding()).contentFrame, ((ShimmerDialogBindingBase) getBinding()).shimmerReduce.shimmerLayout);
            } catch (Exception unused) {
            }
        } else {
            ((ShimmerDialogBindingBase) getBinding()).contentFrame.setVisibility(View.GONE);
        }
    }

    /**
     * Mirrors showBannerAd but reads nativeExitAd and renders into the exit binding's contentFrame
     * and shimmer layout.
     */
    public final void showExitAd() {
        if (AdManager.nativeExitAd != null) {
            AppSettings.getSettings().getClass();
            ((ShimmerDialogBindingBase2) getBinding()).contentFrame.setVisibility(View.VISIBLE);
            try {
                AdsManager adsManager = AdsManager.getInstance();
                adsManager.getClass();
                AdsManager.showNativeAd(this.activity, AdManager.nativeExitAd, ((ShimmerDialogBindingBase2) getBinding()).contentFrame, ((ShimmerDialogBindingBase2) getBinding()).shimmerReduce.shimmerLayout);
            } catch (Exception unused) {
            }
        } else {
            ((ShimmerDialogBindingBase2) getBinding()).contentFrame.setVisibility(View.GONE);
        }
    }

    @Override
    public final void fetchConfig() {
        switch (this.mode) {
            case 0:
                showBannerAd();
                return;
            default:
                showExitAd();
                return;
        }
    }

    @Override
    public final void updateAdVisibility() {
        switch (this.mode) {
            case 0:
                if (AdManager.nativeBackAd != null) {
                    ((ShimmerDialogBindingBase) getBinding()).contentFrame.setVisibility(View.VISIBLE);
                    return;
                } else {
                    ((ShimmerDialogBindingBase) getBinding()).contentFrame.setVisibility(View.GONE);
                    return;
                }
            default:
                if (AdManager.nativeExitAd != null) {
                    ((ShimmerDialogBindingBase2) getBinding()).contentFrame.setVisibility(View.VISIBLE);
                    return;
                } else {
                    ((ShimmerDialogBindingBase2) getBinding()).contentFrame.setVisibility(View.GONE);
                    return;
                }
        }
    }
}

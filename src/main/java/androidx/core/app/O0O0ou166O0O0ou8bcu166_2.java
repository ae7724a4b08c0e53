package androidx.core.app;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.willy.ratingbar.BaseRatingBar;

import android.os.Handler;

import app.colorpicker.AddTextDialogFragment;
import app.dialog.SelectOrRateDialog;
import lambda.DialogClickAction;

/**
 * Shared implementation of several callbacks; {@code kind} selects the behaviour
 * and {@code payload} holds the captured object. The interstitial's paid event (kind 3), the rate
 * dialog's stars (kind 7) and the add-text dialog's window insets (kind 9) are the app's; the other
 * callbacks stand in O0O0ou166O0O0ou8bcu166_2OtherKinds, not built.
 */
public final class O0O0ou166O0O0ou8bcu166_2 implements OnApplyWindowInsetsListener,
        OnPaidEventListener, BaseRatingBar.OnRatingChangeListener {
    public final Object payload;
    public final int kind;

    public O0O0ou166O0O0ou8bcu166_2(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat xImsets) {
        androidx.fragment.app.DialogFragment this$0 = (AddTextDialogFragment) payload;
        String TAG = AddTextDialogFragment.TAG;

        checks.Preconditions.checkNotNullParameter(this$0, "this$0");
        Dialog dialog = this$0.getDialog();
        // The dialog and its window must already exist when insets arrive.
        checks.Preconditions.checkNotNull(dialog);
        Window window = dialog.getWindow();
        checks.Preconditions.checkNotNull(window);
        View decorView = window.getDecorView();

        // Drop the top inset and keep left, right and bottom
        int left = xImsets.getSystemWindowInsetLeft();
        int right = xImsets.getSystemWindowInsetRight();
        int bottom = xImsets.getSystemWindowInsetBottom();

        WindowInsetsCompat newIXmsets = xImsets.replaceSystemWindowInsets(left, 0, right, bottom);
        // The adjusted insets are dispatched to the dialog's decor view, not to v.
        return ViewCompat.onApplyWindowInsets(decorView, newIXmsets);
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        app.ads.InterstitialAdManager payloadIam = (app.ads.InterstitialAdManager) payload;
        revenue.RevenueLogger.logPaidEvent(
                payloadIam.context,
                adValue,
                payloadIam.interstitialAd.getAdUnitId(),
                payloadIam.interstitialAd.getResponseInfo().getMediationAdapterClassName()
        );
        // The paid event is always logged. Placement revenue is logged only when this manager has
        // an adUnitId.
        if (payloadIam.adUnitId != null) {
            revenue.RevenueLogger.logPlacementRevenue(
                    adValue,
                    payloadIam.interstitialAd.getAdUnitId(),
                    payloadIam.adUnitId
            );
        }
    }

    /** Stars the user picks act as "rate now", posted on the dialog's Handler. */
    @Override
    public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
        SelectOrRateDialog dialog = (SelectOrRateDialog) payload;
        if (fromUser) {
            ((Handler) dialog.host).post(() -> new DialogClickAction(dialog, 7).rate(rating));
        }
    }
}

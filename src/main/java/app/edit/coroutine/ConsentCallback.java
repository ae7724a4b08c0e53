/*
 * Routes consent-form outcomes, host lookup and sticker refreshes to whichever activity is held,
 * with `mode` choosing the branch. Mode 0 treats the target as MainActivity for the consent and
 * host methods and as FaceEditNewActivity for `refreshSticker`. Every other mode uses
 * SplashActivity and TemplateActivity in the same roles. Each method casts the target on every
 * call, so an instance only works for the methods whose cast matches the activity it was built
 * with. The static function fields share no state with instances.
 */
package app.edit.coroutine;

import android.content.SharedPreferences;
import android.util.Log;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.FaceEditNewActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main.MainActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.splash.SplashActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.utils.text.StickerViewCustom;
import com.google.android.ump.FormError;

public final class ConsentCallback implements sticker.EditorHost, host.HostProvider, consent.ConsentListener {
    /**
     * Only 0 is tested; every other value, negative ones included, takes the default branch.
     */
    public final int mode;
    /**
     * Held for the object's lifetime and cast per call, so a mismatched activity raises
     * ClassCastException only when a method is invoked, not at construction.
     */
    public final base.ActivityHolder target;

    /**
     * The start (first) and completion (second) callbacks of the photo editor's sticker-category
     * load (EditModelFlowCoroutine): nothing to do.
     */
    public static final kotlin.jvm.functions.Function0<kotlin.Unit> first = () -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function0<kotlin.Unit> second = () -> kotlin.Unit.INSTANCE;

    /**
     * The home screen's template load (zalbeNix/HomeModelFlowCoroutine): its start, with nothing to
     * do, and what a failure thrown anywhere in its chain does: it is logged, and the list stays.
     */
    public static final kotlin.jvm.functions.Function0<kotlin.Unit> homeStart = () -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> homeError = error -> {
        Log.e("HomeModelFlowCoroutine", "template load failed", error);
        return kotlin.Unit.INSTANCE;
    };

    public ConsentCallback(base.ActivityHolder activityHolder, int i) {
        this.mode = i;
        this.target = activityHolder;
    }

    @Override
    public final void handleNotUsingConsent() {
        int i = this.mode;
        base.ActivityHolder activityHolder = this.target;
        // Mode 0 records the user as global but stays on the current screen. The splash branch
        // records the same flag and then moves on, because nothing else advances the launch from
        // here.
        switch (i) {
            case 0:
                Log.v("ConsentDebug", "onNotUsingAdConsent: ");
                int defaultValue = ZalreBex.AdjustConstants.defaultValue;
                analytics.Analytics.getInstance().logEvent(null, "not_using_display_consent_2");
                SharedPreferences prefs = ((MainActivity) activityHolder).getPrefs();
                // The main and splash paths write the same key, so either path leaves the same
                // stored flag.
                app.prefs.PreferenceUtils.putValue("key_is_user_global", Boolean.TRUE, prefs);
                return;
            default:
                int defaultValue2 = ZalreBex.AdjustConstants.defaultValue;
                analytics.Analytics.getInstance().logEvent(null, "new_not_using_display_consent_1");
                SplashActivity splashActivity = (SplashActivity) activityHolder;
                SharedPreferences prefs2 = splashActivity.getPrefs();
                app.prefs.PreferenceUtils.putValue("key_is_user_global", Boolean.TRUE, prefs2);
                // Starting the next activity ends the splash's wait on consent.
                new app.launch.ActivityStarter(splashActivity).start();
                return;
        }
    }

    @Override
    public final void handleConsentError(FormError formError) {
        int i = this.mode;
        base.ActivityHolder activityHolder = this.target;
        // In mode 0 an error is only reported, and the user stays put. The splash branch still
        // continues the launch, so a failed form cannot strand the app on the splash screen.
        switch (i) {
            case 0:
                int defaultValue = ZalreBex.AdjustConstants.defaultValue;
                analytics.Analytics.getInstance().logEvent(null, "consent_error_2");
                // Only mode 0 dereferences formError, so this branch needs a non-null error; the
                // splash branch never reads it.
                Log.v("ConsentDebug", "onConsentError: " + formError.getMessage());
                return;
            default:
                SplashActivity splashActivity = (SplashActivity) activityHolder;
                splashActivity.getClass();
                int defaultValue2 = ZalreBex.AdjustConstants.defaultValue;
                analytics.Analytics.getInstance().logEvent(null, "consent_error_1");
                new app.launch.ActivityStarter(splashActivity).start();
                return;
        }
    }

    @Override
    public final base.BaseActivity getHost() {
        int i = this.mode;
        base.ActivityHolder activityHolder = this.target;
        switch (i) {
            case 0:
                return (MainActivity) activityHolder;
            default:
                return (SplashActivity) activityHolder;
        }
    }

    @Override
    public final void refreshSticker() {
        int i = this.mode;
        base.ActivityHolder activityHolder = this.target;
        switch (i) {
            case 0:
                // Editing is switched off before the current sticker is read.
                FaceEditNewActivity faceEditNewActivity = (FaceEditNewActivity) activityHolder;
                ((TelraNor.EditorBinding) faceEditNewActivity.getBinding()).textStickerView.setEditable(false);
                StickerViewCustom stickerViewCustom = ((TelraNor.EditorBinding) faceEditNewActivity.getBinding()).textStickerView;
                sticker.Sticker stickerData = stickerViewCustom.getCurrentSticker();
                // Invalidates only when a sticker is selected and not yet flagged. A second call
                // while the flag is still set draws nothing new.
                if (stickerData != null && !stickerData.needsRedraw) {
                    stickerData.needsRedraw = true;
                    stickerViewCustom.invalidate();
                    return;
                }
                return;
            default:
                TemplateActivity templateActivity = (TemplateActivity) activityHolder;
                ((TelraNor.ActivityTextEditorBinding) templateActivity.getBinding()).textStickerView.setEditable(false);
                StickerViewCustom stickerViewCustom2 = ((TelraNor.ActivityTextEditorBinding) templateActivity.getBinding()).textStickerView;
                sticker.Sticker stickerData2 = stickerViewCustom2.getCurrentSticker();
                if (stickerData2 != null && !stickerData2.needsRedraw) {
                    stickerData2.needsRedraw = true;
                    stickerViewCustom2.invalidate();
                    return;
                }
                return;
        }
    }
}

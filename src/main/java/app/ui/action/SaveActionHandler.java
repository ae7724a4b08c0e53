/*
 * A callback bound to a SaveActivity that ignores its argument, runs performAction and returns the
 * shared unit instance. Kind 0 sends the user back to MainActivity with a RESULT_SAVE extra and
 * finishes. Other kinds use the static AdManager.showInterstitialAds flag and a saved preference
 * to choose between finishing and showing a SelectOrRateDialog, whose two ReviewFlowAction
 * handlers share one AppConfig. That flag is global state, and every non-zero call clears it.
 */
package app.ui.action;

import ZalreBex.ReviewFlowAction;

import unit.UnitValue;

import app.reflect.resolve.AppConfig;

import app.ads2.AdManager;

import android.app.Dialog;
import android.content.Intent;
import android.view.WindowManager;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main.MainActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.save.SaveActivity;

import app.dialog.SelectOrRateDialog;

import functions.Function1Callback;

import reflect.lambda.LambdaBase;

public final class SaveActionHandler extends LambdaBase implements Function1Callback {
    // 0 returns to MainActivity; any other value may show the rate dialog before finishing.
    public final int kind;
    public final SaveActivity activity;

    public SaveActionHandler(final SaveActivity activity, final int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object argument) {
        final UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                this.performAction();
                return unit;
            default:
                this.performAction();
                return unit;
        }
    }

    public final void performAction() {
        final SaveActivity saveActivity = this.activity;
        switch (this.kind) {
            case 0: {
                final Intent intent =
                        new Intent(saveActivity, MainActivity.class);
                // setFlags replaces any flags already on the intent rather than adding to them.
                intent.setFlags(0x24000000);
                intent.putExtra("RESULT_SAVE", true);
                saveActivity.startActivity(intent);
                saveActivity.finish();
                return;
            }
            default:
                if (AdManager.showInterstitialAds) {
                    // The key defaults to false, so the dialog keeps appearing until the
                    // preference has been set to true.
                    if (!saveActivity.getPrefs().getBoolean(
                            "key_set_show_dialod_rate", false)) {
                        final AppConfig appConfig = new AppConfig(saveActivity, 6);
                        final Dialog dialog = new SelectOrRateDialog(
                                saveActivity,
                                new ReviewFlowAction(saveActivity, appConfig, 0),
                                new ReviewFlowAction(saveActivity, appConfig, 1),
                                1);
                        // BadTokenException is caught and only logged, so a failed show still
                        // reaches the flag reset; the activity is not finished on this path.
                        try {
                            dialog.show();
                        } catch (final WindowManager.BadTokenException e) {
                            e.printStackTrace();
                        }
                    } else {
                        saveActivity.finish();
                    }
                } else {
                    saveActivity.finish();
                }
                // Example: a first call with the flag true and the key unset shows the dialog; a
                // repeat call then finds the flag false and just finishes.
                AdManager.showInterstitialAds = false;
                return;
        }
    }
}

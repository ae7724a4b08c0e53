/*
 * No-argument callback that shows a LoadingDialog on a given activity and hands it a
 * PermissionSettingsAction chosen by actionId. invoke always delegates to invoke_2 and returns
 * UnitValue.INSTANCE, and invoke_2 builds both the callback and the dialog.
 * PermissionSettingsAction creates this class with id 1 as its rewarded-ad callback.
 */
package obdeLor;

import home.HomeFragment;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import app.dialog.LoadingDialog;
import functions.VoidCallback;
import reflect.lambda.LambdaBase;
import unit.UnitValue;

public final class ShowDialogAction extends LambdaBase implements VoidCallback {
    public final int actionId;
    public final HomeFragment fragment;
    /**
     * The dialog is built on this activity, which the caller passes in rather than having it read
     * from the fragment at invoke time; for example, it is the non-null activity checked before
     * the ad.
     */
    public final FragmentActivity activity;

    @Override
    public final Object invoke() {
        UnitValue unitValue;
        // All branches match, so the id only matters inside invoke_2.
        switch (this.actionId) {
            case 0:
                invoke_2();
                unitValue = UnitValue.INSTANCE;
                break;
            case 1:
                invoke_2();
                unitValue = UnitValue.INSTANCE;
                break;
            default:
                invoke_2();
                unitValue = UnitValue.INSTANCE;
                break;
        }
        return unitValue;
    }

    public final void invoke_2() {
        // Maps ids to PermissionSettingsAction ids: 0 to 0 and 1 to 2, both opening the picker;
        // any other id to 4, which opens the gallery.
        switch (this.actionId) {
            case 0: {
                PermissionSettingsAction callback = new PermissionSettingsAction(this.fragment, 0);
                // The dialog receives the callback, and LoadingDialog decides whether and when it
                // runs.
                Dialog dialog = new LoadingDialog(this.activity, callback);
                dialog.show();
                return;
            }
            case 1: {
                PermissionSettingsAction callback = new PermissionSettingsAction(this.fragment, 2);
                Dialog dialog = new LoadingDialog(this.activity, callback);
                dialog.show();
                return;
            }
            default: {
                PermissionSettingsAction callback = new PermissionSettingsAction(this.fragment, 4);
                Dialog dialog = new LoadingDialog(this.activity, callback);
                dialog.show();
                return;
            }
        }
    }

    public ShowDialogAction(HomeFragment homeFragment, FragmentActivity fragmentActivity, int i) {
        super(0);
        this.actionId = i;
        this.fragment = homeFragment;
        this.activity = fragmentActivity;
    }
}

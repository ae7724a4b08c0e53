/*
 * A callback bound to a DetailsActivity that ignores its argument: invoke delegates to
 * performAction and always returns the shared unit instance. performAction uses kind to choose
 * between the activity's back navigation and its confirm dialog, so the handler holds no state
 * beyond the activity and kind.
 */
package app.ui.action;

import unit.UnitValue;

import android.app.Dialog;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.save.DetailsActivity;

import functions.Function1Callback;

import reflect.lambda.LambdaBase;

public final class DetailsActionHandler extends LambdaBase implements Function1Callback {
    // 0 and 1 go back; any other value shows the activity's dialog.
    public final int kind;
    public final DetailsActivity activity;

    public DetailsActionHandler(final DetailsActivity activity, final int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object argument) {
        final UnitValue unit = UnitValue.INSTANCE;
        // Every branch makes the same call, so kind only matters inside performAction.
        switch (this.kind) {
            case 0:
                this.performAction();
                return unit;
            case 1:
                this.performAction();
                return unit;
            default:
                this.performAction();
                return unit;
        }
    }

    public final void performAction() {
        final DetailsActivity detailsActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Going through the dispatcher runs any registered back callbacks first, and falls
                // back to the activity's default back handling when there are none.
                detailsActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                detailsActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default: {
                // confirmDialog holds the delete dialog. While it is null, nothing is shown and
                // the call does nothing.
                final Dialog dialog = detailsActivity.confirmDialog;
                if (dialog != null) {
                    dialog.show();
                }
                return;
            }
        }
    }
}

/*
 * Zero-argument callback bound to a MainActivity whose kind selects a navigation step. Its actions
 * chain by creating new instances: kind 1 shows a loading dialog that is handed a kind-0 action,
 * and kind 2 shows an ad dialog that is handed a kind-3 action. invoke runs performAction in every
 * case and returns the UnitValue singleton.
 */
package zalbeNix;

import unit.UnitValue;

import android.content.Intent;

import app.dialog.AdDialog;
import app.dialog.LoadingDialog;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.camera.CameraActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main.MainActivity;

import functions.VoidCallback;

import reflect.lambda.LambdaBase;

public final class MainMenuAction extends LambdaBase implements VoidCallback {
    public final int kind;
    public final MainActivity activity;

    @Override // functions.VoidCallback
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                performAction();
                return unitValue;
            case 1:
                performAction();
                return unitValue;
            case 2:
                performAction();
                return unitValue;
            default:
                performAction();
                return unitValue;
        }
    }

    // 0: open the camera, 1: loading dialog before the camera, 2: dialog that ends with finish, otherwise: finish
    public final void performAction() {
        int i = this.kind;
        MainActivity this$0 = this.activity;
        switch (i) {
            case 0: {
                int tab = MainActivity.DEFAULT_TAB;
                this$0.getClass();
                Intent intent = new Intent(this$0, CameraActivity.class);
                this$0.cameraLauncher.launch(intent);
                return;
            }
            case 1:
                // The kind-0 action given to the dialog is what finally launches CameraActivity,
                // so kind 1 is a deferred camera launch.
                new LoadingDialog(this$0, new MainMenuAction(this$0, 0)).show();
                return;
            case 2: {
                int tab = MainActivity.DEFAULT_TAB;
                this$0.getClass();
                // Kind 3 falls to the default branch, so the callback this dialog receives ends
                // the activity with finish.
                new AdDialog(this$0, new MainMenuAction(this$0, 3), 1).show();
                return;
            }
            default:
                this$0.finish();
                return;
        }
    }

    public MainMenuAction(MainActivity mainActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = mainActivity;
    }
}

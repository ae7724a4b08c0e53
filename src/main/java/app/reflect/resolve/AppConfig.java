package app.reflect.resolve;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.save.SaveActivity;

import core.UnitValue;
import functions.VoidCallback;
import reflect.lambda.LambdaBase;

// Kind 6: what the save screen does once the rate dialog's choice is made (SaveActionHandler's
// ReviewFlowAction callback): it closes, as "Back to home" does without the dialog.
public final class AppConfig extends LambdaBase implements VoidCallback {

    public final Object owner;
    public final int kind;

    public AppConfig(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                ((SaveActivity) this.owner).finish();
                break;
        }
        return UnitValue.INSTANCE;
    }
}

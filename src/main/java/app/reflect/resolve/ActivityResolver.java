package app.reflect.resolve;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.camera.CameraActivity;

import base.UnitValue;
import function.VoidCallback;

/**
 * The camera's back-dialog action: "yes" on the back dialog (CameraActionLambda action 1, kind 5)
 * leaves the camera without a result.
 */
public final class ActivityResolver implements VoidCallback {
    public final CameraActivity activity;
    public final int kind;

    public ActivityResolver(CameraActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.finish();
        return UnitValue.INSTANCE;
    }
}

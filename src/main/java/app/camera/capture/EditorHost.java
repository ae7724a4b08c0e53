/*
 * Supplies an activity's default ViewModel creation extras through a no-argument callback. The
 * activity and a variant number are captured at construction, and invoke delegates to
 * getCreationExtras, which reads the extras from the activity on each call.
 */
package app.camera.capture;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import function.VoidCallback;

import reflect.lambda.LambdaBase;

public final class EditorHost extends LambdaBase implements VoidCallback {
    public final ComponentActivity activity;
    public final int variant;
    @Override
    public final Object invoke() {
        // Any variant outside 0 to 2 falls through the default label into case 2, so no value
        // throws.
        switch (variant) {
            case 0:
                return getCreationExtras();
            case 1:
                return getCreationExtras();
            default:
            case 2:
                return getCreationExtras();
        }
    }
    // Every variant resolves to the activity's default creation extras.
    public final CreationExtras getCreationExtras() {
        switch (variant) {
            case 0:
                return activity.getDefaultViewModelCreationExtras();
            case 1:
                return activity.getDefaultViewModelCreationExtras();
            default:
            case 2:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
    /**
     * The variant is stored, but every branch makes the same call, so it does not change the
     * result.
     */
    public EditorHost(ComponentActivity activity, int i) {
        super(0);
        this.variant = i;
        this.activity = activity;
    }

}

package observable;

import android.app.Activity;

import androidx.lifecycle.LiveData;

/**
 * What the saved-image screens watch while they are shown, bound to the screen. Written from its
 * callers (DetailsActivity, SaveActivity), which only observe it: nothing in the app posts a value
 * to it, so their handler is not called.
 */
public final class ActivityResultCallback extends LiveData<Object> {
    public final Activity activity;

    public ActivityResultCallback(Activity activity) {
        this.activity = activity;
    }
}

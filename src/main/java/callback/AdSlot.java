package callback;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.camera.capture.InjectedActivityBase;

/**
 * Injects an activity once its context is available; the kind is the injector slot of the
 * activity's classId.
 */
public final class AdSlot implements OnContextAvailableListener {
    public final InjectedActivityBase<?> activity;
    public final int kind;

    public AdSlot(InjectedActivityBase<?> activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.injectActivity();
    }
}

package app.activity.contract;

import checks.Preconditions;

import android.content.Intent;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;

public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    /**
     * Checks context, then returns null. Subclasses override this to give a result directly.
     */
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        Preconditions.checkNotNullParameter(context, "context");
        return null;
    }
}

package app.activity.contract;

import checks.Preconditions;

import android.content.Intent;

import androidx.activity.OOOou17aOOOou585u17a_2;

import activityresult.AppConfig;

public abstract class ActivityResultContract {
    public abstract Intent createIntent(OOOou17aOOOou585u17a_2 context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    /**
     * Checks context, then returns null. Subclasses override this to give a result directly.
     */
    public AppConfig getSynchronousResult(OOOou17aOOOou585u17a_2 context, Object input) {
        Preconditions.checkNotNullParameter(context, "context");
        return null;
    }
}

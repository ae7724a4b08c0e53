/*
 * Contract that launches the caller's own Intent and hands back the raw result code and data
 * unchanged.
 */
package app.activity.contract;

import checks.Preconditions;

import android.content.Intent;

import android.content.Context;

public final class PassThroughContract extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object input) {
        // A non-Intent input throws ClassCastException here, before the null checks run.
        Intent intent = (Intent) input;
        Preconditions.checkNotNullParameter(context, "context");
        Preconditions.checkNotNullParameter(intent, "input");
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent data) {
        // The result code and returned data are wrapped as a single ActivityResult.
        return new androidx.activity.result.ActivityResult(resultCode, data);
    }
}

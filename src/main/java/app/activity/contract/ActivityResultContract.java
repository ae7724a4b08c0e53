/*
 * Base activity-result contract over untyped input and output. Subclasses supply the intent and
 * the result parsing, and get a default that never offers a synchronous result.
 */
package app.activity.contract;

import checks.Preconditions;

import android.content.Intent;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;

/** AndroidX's activity-result contract, over any input and output. */
public abstract class ActivityResultContract extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        // Returning null means there is no synchronous result, so AndroidX always launches the
        // intent from createIntent.
        Preconditions.checkNotNullParameter(context, "context");
        return null;
    }
}

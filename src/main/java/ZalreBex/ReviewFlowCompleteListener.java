/*
 * Reacts to a finished request for review details. A failed request only runs the callback. A
 * successful one either takes an already-completed task when skipFlow is set, or starts the Play
 * Core dialog activity with the confirmation intent and a result receiver that completes a
 * TaskCompletionSource. A success listener is attached to that task either way.
 */
package ZalreBex;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

public final class ReviewFlowCompleteListener implements OnCompleteListener {
    public final Activity activity;
    public final functions.VoidCallback doAction;
    public final review.PaidEventListener manager;

    public ReviewFlowCompleteListener(reviewapi.ReviewClient reviewClient, Activity activity, functions.VoidCallback voidCallback) {
        this.manager = reviewClient;
        this.activity = activity;
        this.doAction = voidCallback;
    }

    @Override
    public final void onComplete(Task task) {
        review.PaidEventListener paidEventListener = this.manager;
        Activity activity = this.activity;
        functions.VoidCallback voidCallback = this.doAction;
        // On failure the callback still runs, so the caller always continues.
        if (!task.isSuccessful()) {
            voidCallback.invoke();
            return;
        }
        Object result = task.getResult();
        review.ReviewDetails reviewDetails = (review.ReviewDetails) result;
        // This cast holds because the constructor only ever stores a ReviewClient in manager.
        reviewapi.ReviewClient reviewClient = (reviewapi.ReviewClient) paidEventListener;
        review.ReviewDetailsData details = (review.ReviewDetailsData) reviewDetails;
        Task tasks;
        if (details.skipFlow) {
            tasks = Tasks.forResult(null);
        } else {
            // Shows the review dialog and completes the task from its result receiver
            Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", details.confirmationIntent);
            // The current system UI visibility flags are passed so the dialog can reuse them.
            intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
            TaskCompletionSource source = new TaskCompletionSource<>();
            intent.putExtra("result_receiver", new review.ReviewResultReceiver((Handler) reviewClient.handler, source));
            activity.startActivity(intent);
            tasks = source.getTask();
        }
        tasks.addOnSuccessListener(new CallbackSuccessListener(app.lambda.SwitchLambda.INSTANCE));
        // The callback runs as soon as the dialog is launched, without waiting for it to close.
        voidCallback.invoke();
    }
}

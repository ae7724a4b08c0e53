/*
 * Runs a deferred action whose path is chosen by variant. Variant 0 builds a review client from
 * the application context, queues a review request on the Play service connector and attaches a
 * completion listener that receives the client, activity and callback. Other variants skip the
 * review and run the callback directly. Every path stores true under the rate-dialog preference
 * key. invoke delegates to perform and returns the unit instance.
 */
package ZalreBex;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import functions.VoidCallback;
import core.UnitValue;
import reflect.lambda.LambdaBase;
import app.prefs.PreferenceUtils;
import reviewapi.ReviewClient;
import reviewapi.ReviewService;
import reviewapi.ReviewUnavailableException;
import service.PlayLogger;
import service.ServiceConnector;
import service.ServiceTask;
import service.SourceRemovalListener;
import base.BaseActivity;

public final class ReviewFlowAction extends LambdaBase
    implements VoidCallback {

  public final int variant;
  public final Activity activity;
  public final VoidCallback callback;

  public ReviewFlowAction(BaseActivity activity, VoidCallback voidCallback, int i) {
    super(0);
    this.variant = i;
    this.activity = activity;
    this.callback = voidCallback;
  }

  // Variant 0 requests the in-app review flow; every other variant only marks the rate dialog
  // as shown and runs the callback.
  public final void perform() {
    switch (this.variant) {
      case 0:
        Context context = this.activity;
        Context applicationContext = context.getApplicationContext();
        // Falls back to the activity itself when getApplicationContext returns null.
        Context context1 = applicationContext != null ? applicationContext : context;
        ReviewClient manager = new ReviewClient(new ReviewService(context1));
        ReviewService service = (ReviewService) manager.delegate;
        PlayLogger logger = ReviewService.LOGGER;
        logger.info("requestInAppReview (%s)", service.packageName);
        Task request;
        // A null connector makes the request fail immediately with ReviewUnavailableException,
        // without contacting the service.
        if (service.connector == null) {
          Object[] args = new Object[0];
          // The error is logged only when the PlayCore tag allows level 6, which is Log.ERROR.
          if (Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore",
                PlayLogger.format(logger.tag,
                    "Play Store app is either not installed or not the official version", args));
          }
          request = Tasks.forException(new ReviewUnavailableException());
        } else {
          TaskCompletionSource source = new TaskCompletionSource<>();
          ServiceConnector connector = service.connector;
          ServiceTask requestTask = new ServiceTask(service, source, source, 2);
          // The source is added to pendingSources under the connector lock, and a
          // SourceRemovalListener is attached to its task's completion.
          synchronized (connector.lock) {
            connector.pendingSources.add(source);
            source.getTask().addOnCompleteListener(new SourceRemovalListener(connector, source));
          }
          synchronized (connector.lock) {
            // getAndIncrement returns the prior count, so the debug message appears only when an
            // earlier connection was counted; the counter grows on every request.
            if (connector.connectionCount.getAndIncrement() > 0) {
              PlayLogger connectorLogger = connector.logger;
              Object[] args = new Object[0];
              if (Log.isLoggable("PlayCore", 3)) {
                Log.d("PlayCore",
                    PlayLogger.format(connectorLogger.tag, "Already connected to the service.", args));
              }
            }
          }
          // The request task is wrapped in a type-0 task and posted to the connector's handler, so
          // the service call runs on that handler's thread rather than here.
          ServiceTask bindTask = new ServiceTask(connector, source, requestTask, 0);
          connector.getHandler().post(bindTask);
          request = source.getTask();
        }
        VoidCallback callback = this.callback;
        Activity activity = this.activity;
        // The callback is handed to the listener here rather than invoked directly in this branch.
        request.addOnCompleteListener(new ReviewFlowCompleteListener(manager, activity, callback));
        Context context3 = this.activity;
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context3);
        // The flag is written right after the request is queued, without waiting for its outcome,
        // so it is set even when the request fails.
        PreferenceUtils.putValue("key_set_show_dialod_rate", Boolean.TRUE, defaultSharedPreferences);
        return;
    }

    Activity context2 = this.activity;
    SharedPreferences defaultSharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(context2);
    PreferenceUtils.putValue("key_set_show_dialod_rate", Boolean.TRUE, defaultSharedPreferences2);
    // The callback runs only after the preference write.
    this.callback.invoke();
  }

  @Override
  public final Object invoke() {
    // Both branches do the same thing; perform chooses the path by variant.
    switch (this.variant) {
      case 0:
        perform();
        return UnitValue.INSTANCE;
      default:
        perform();
        return UnitValue.INSTANCE;
    }
  }
}

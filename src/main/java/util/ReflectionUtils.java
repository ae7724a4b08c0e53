package util;

import android.os.AsyncTask;
import android.util.Log;

/** The guards makeup.MakeUpTask's download mode runs each step behind. */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static boolean isTaskCancelled(AsyncTask<?, ?, ?> task) {
        return task.isCancelled();
    }

    /** A step that threw: the task's error is logged and the step ends. */
    public static void handleTaskError(AsyncTask<?, ?, ?> task, Throwable error) {
        Log.e(task.getClass().getSimpleName(), "task step failed", error);
    }
}

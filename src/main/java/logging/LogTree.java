package logging;

import android.util.Log;

/**
 * Glue: one tree of the Timber-like logger: a tag set for the next message on this thread, then
 * log() writes that message to logcat under the tag and clears it.
 */
public class LogTree {
    public final ThreadLocal<String> tag = new ThreadLocal<>();

    public static void log() {
        for (LogTree tree : Logger.trees) {
            Log.d(tree.tag.get(), "");
            tree.tag.remove();
        }
    }
}

// Stand-in for the analytics SDK wrapper (Firebase Analytics as the code calls it): records
// nothing; events only go to the debug log.
package analytics;

import android.util.Log;

public final class Analytics {
    private static final Analytics INSTANCE = new Analytics();

    public static void init() {
    }

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public void logEvent(Object params, String event) {
        Log.d("Analytics", "event (not recorded): " + event);
    }
}

/*
 * Exposes a zero default value, and loading the class calls Analytics.init() once.
 */
package ZalreBex;

import analytics.Analytics;

public final class AdjustConstants {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        Analytics.init();
    }
}

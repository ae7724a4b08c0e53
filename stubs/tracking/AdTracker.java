// Stand-in for the ad-revenue tracking SDK wrapper: records nothing. The stand-in ad SDK never
// fills, so no paid event or click ever reaches it.
package tracking;

import android.content.Context;

import com.google.android.gms.ads.AdValue;

public final class AdTracker {
    private AdTracker() {
    }

    public static void logPaidEvent(Context context, AdValue adValue, String adUnitId, String mediationAdapterClassName) {
    }

    public static void logClick(Context context, String adUnitId) {
    }
}

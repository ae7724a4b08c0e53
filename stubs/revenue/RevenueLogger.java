// Stand-in for the ad-revenue logging SDK wrapper: records nothing. The stand-in ad SDK never
// fills, so no paid event ever reaches it.
package revenue;

import android.content.Context;

import com.google.android.gms.ads.AdValue;

public final class RevenueLogger {
    private RevenueLogger() {
    }

    public static void logPaidEvent(Context context, AdValue adValue, String adUnitId, String mediationAdapterClassName) {
    }

    public static void logPlacementRevenue(AdValue adValue, String adUnitId, String placement) {
    }
}

// Stand-in for the ad wrapper library's (com.ads.mia) event facade: an ad click is not recorded.
package app.ads.admob;

import android.content.Context;

public final class AdsFacade {
    private AdsFacade() {
    }

    public static void onAdClicked(Context context, String placement) {
    }
}

/*
 * Forwards each paid event of one app open ad to AdTracker. It logs the application context
 * reached through the manager's host, the ad value, the ad unit id and the mediation adapter class
 * name from the ad's response info, using the manager and ad fixed at construction.
 */
package app.ads;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

import tracking.AdTracker;

public final class AppOpenPaidListener implements OnPaidEventListener {

    public final int kind;
    public final AppOpenAdManager manager;
    public final AppOpenAd appOpenAd;

    public AppOpenPaidListener(AppOpenAdManager manager, AppOpenAd appOpenAd, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.appOpenAd = appOpenAd;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        int i = this.kind;
        AppOpenAd appOpenAd = this.appOpenAd;
        AppOpenAdManager manager = this.manager;
        // Both branches log the same values, so the value of kind has no effect on what is logged.
        switch (i) {
            case 0:
                AdTracker.logPaidEvent(manager.host.context.getApplicationContext(), adValue, appOpenAd.getAdUnitId(), appOpenAd.getResponseInfo().getMediationAdapterClassName());
                break;
            default:
                AdTracker.logPaidEvent(manager.host.context.getApplicationContext(), adValue, appOpenAd.getAdUnitId(), appOpenAd.getResponseInfo().getMediationAdapterClassName());
                break;
        }
    }
}

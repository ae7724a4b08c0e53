// Stand-in for Play's in-app review library under the names the app's code calls
// (com.google.android.play:review is served, but not under these names): the review service of this
// app's package, reached through a ServiceConnector when the Play Store app is installed; without
// it there is no connector, and the app's request fails as "Play Store app is either not installed
// or not the official version".
package reviewapi;

import android.content.Context;
import android.content.pm.PackageManager;

import service.PlayLogger;
import service.ServiceConnector;

public final class ReviewService {
    public static final PlayLogger LOGGER = new PlayLogger("ReviewService");
    private static final String PLAY_STORE = "com.android.vending";
    public final String packageName;
    public final ServiceConnector connector;

    public ReviewService(Context context) {
        this.packageName = context.getPackageName();
        this.connector = storeInstalled(context) ? new ServiceConnector(LOGGER) : null;
    }

    private static boolean storeInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(PLAY_STORE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}

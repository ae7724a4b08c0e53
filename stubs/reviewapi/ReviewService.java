// Stand-in for Play's in-app review library (not served): the review service of this app's
// package, reached through a ServiceConnector.
package reviewapi;

import android.content.Context;

import service.PlayLogger;
import service.ServiceConnector;

public final class ReviewService {
    public static final PlayLogger LOGGER = new PlayLogger("ReviewService");
    public final String packageName;
    public final ServiceConnector connector;

    public ReviewService(Context context) {
        this.packageName = context.getPackageName();
        this.connector = new ServiceConnector(LOGGER);
    }
}

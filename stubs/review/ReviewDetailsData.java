// Stand-in for Play's in-app review library under the names the app's code calls
// (com.google.android.play:review is served, but not under these names): a review request's answer,
// the store's dialog to show (confirmationIntent), or none (skipFlow).
package review;

import android.app.PendingIntent;

public final class ReviewDetailsData extends ReviewDetails {
    public final PendingIntent confirmationIntent;
    public final boolean skipFlow;

    public ReviewDetailsData(PendingIntent confirmationIntent, boolean skipFlow) {
        this.confirmationIntent = confirmationIntent;
        this.skipFlow = skipFlow;
    }
}

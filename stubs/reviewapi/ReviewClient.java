// Stand-in for Play's in-app review library under the names the app's code calls
// (com.google.android.play:review is served, but not under these names): the review manager, over a
// ReviewService, with the main thread's handler for the review dialog's result.
package reviewapi;

import android.os.Handler;
import android.os.Looper;

public final class ReviewClient implements review.PaidEventListener {
    public final Object delegate;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewClient(ReviewService service) {
        this.delegate = service;
    }
}

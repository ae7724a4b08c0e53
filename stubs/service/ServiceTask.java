// Stand-in for Play's in-app review library under the names the app's code calls
// (com.google.android.play:review is served, but not under these names): the tasks posted on the
// connector's handler. Kind 0 connects (nothing to bind here) and runs the request; kind 2 is the
// review request, which the stand-in answers as the store may: a review flow that shows nothing.
package service;

import com.google.android.gms.tasks.TaskCompletionSource;

import review.ReviewDetailsData;

public final class ServiceTask implements Runnable {
    public final Object target;
    public final TaskCompletionSource source;
    public final Object next;
    public final int kind;

    public ServiceTask(Object target, TaskCompletionSource source, Object next, int kind) {
        this.target = target;
        this.source = source;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((Runnable) next).run();
            ((ServiceConnector) target).connectionCount.decrementAndGet();
        } else {
            ((TaskCompletionSource) next).trySetResult(new ReviewDetailsData(null, true));
        }
    }
}

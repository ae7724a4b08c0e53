// Stand-in for Play's in-app review library under the names the app's code calls
// (com.google.android.play:review is served, but not under these names): the review manager's type.
package review;

public interface PaidEventListener {
}

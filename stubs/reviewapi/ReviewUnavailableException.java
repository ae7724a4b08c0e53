// Stand-in for Play's in-app review library (not served): the review service cannot be reached.
package reviewapi;

public final class ReviewUnavailableException extends Exception {
    public ReviewUnavailableException() {
        super("Play Store app is either not installed or not the official version");
    }
}

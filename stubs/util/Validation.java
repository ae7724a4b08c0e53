// Stand-in for the ad-verification (Open Measurement) SDK's argument checks: the one check the app's
// copy of its verification-resource class calls.
package util;

public final class Validation {
    private Validation() {
    }

    /** Throws IllegalArgumentException with the message when the value is null or empty. */
    public static void checkNotNullOrEmpty(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }
}

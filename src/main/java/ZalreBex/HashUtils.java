package ZalreBex;

/** Steps of a data-class hashCode. */
public final class HashUtils {
    private HashUtils() {
    }

    public static final class HashCodes {
        private HashCodes() {
        }

        /** Adds value to the running hash and multiplies by the prime: (hash + value) * multiplier. */
        public static int combine(int value, int hash, int multiplier) {
            return (hash + value) * multiplier;
        }
    }
}

/*
 * Static helpers for joining strings, making int arrays and checking ints that reject zero.
 */
package app.reflect.resolve;

public abstract class NodeUtils {
    public static final int[] EMPTY_INTS = {};

    public static StringBuilder appendAll(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static String concat3(String str, String str2, String str3) {
        return str + str2 + str3;
    }


    public static void throwNotWrapper(NodeWrapper nodeWrapper) {
        // Throws ClassCastException whatever wrapper is passed, including null.
        throw new ClassCastException();
    }

    public static int decrement(int i) {
        // Zero is rejected with the NullPointerException that throw null raises; otherwise 5
        // returns 4.
        if (i == 0) {
            throw null;
        }
        return i - 1;
    }

    public static int[] newIntArray(int i) {
        // Copying the empty array moves nothing, so the result is i zeros, and a negative i throws
        // NegativeArraySizeException.
        int[] iArr = new int[i];
        System.arraycopy(EMPTY_INTS, 0, iArr, 0, EMPTY_INTS.length);
        return iArr;
    }

    public static int subtract(int i, int i2) {
        // If either operand is zero, a NullPointerException is thrown; subtract(7, 2) returns 5.
        if (i == 0 || i2 == 0) {
            throw null;
        }
        return i - i2;
    }

    public static boolean isEqual(int i, int i2) {
        // Only the first operand is checked for zero.
        if (i == 0) {
            throw null;
        }
        return i == i2;
    }
}

package helpers;

/** Glue: R8's shared check and string helpers under the name NodeWrapper and NodeProperties call them. */
public final class ViewSetHelper {
    private ViewSetHelper() {
    }

    /** The check a cast to an erased type leaves: the value is used as it is. */
    public static void checkCast(Object value) {
    }

    public static String concat(String first, String second) {
        return first.concat(second);
    }
}

package callbacks;

/** String helpers under the name the code calls them. */
public final class ViewSetHelper {
    private ViewSetHelper() {
    }

    /** The name with the extension appended ("a" + ".png" is "a.png"). */
    public static String withExtension(String name, String extension) {
        return name + extension;
    }

    /** The text with the suffix appended (Kotlin string concatenation). */
    public static String withSuffix(String text, String suffix) {
        return text + suffix;
    }
}

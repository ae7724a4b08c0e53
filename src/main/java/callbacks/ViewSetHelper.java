package callbacks;

/** String helpers under the name the code calls them. */
public final class ViewSetHelper {
    private ViewSetHelper() {
    }

    /** The name with the extension appended ("a" + ".png" is "a.png"). */
    public static String withExtension(String name, String extension) {
        return name + extension;
    }
}

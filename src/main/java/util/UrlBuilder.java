package util;

/** Joins a server address and a path on it into one address, with one slash between them. */
public final class UrlBuilder {
    private UrlBuilder() {
    }

    public static String join(String base, String path) {
        if (base.endsWith("/") && path.startsWith("/")) {
            return base + path.substring(1);
        }
        if (!base.endsWith("/") && !path.startsWith("/")) {
            return base + "/" + path;
        }
        return base + path;
    }
}

// Stand-in for the media picker library's picked image (kbeanie multipicker's ChosenImage): the
// image file's path and its uri.
package entity;

public final class PickedImage {
    private final String originalPath;
    private final String queryUri;

    public PickedImage(String originalPath, String queryUri) {
        this.originalPath = originalPath;
        this.queryUri = queryUri;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public String getQueryUri() {
        return queryUri;
    }
}

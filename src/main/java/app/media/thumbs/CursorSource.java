package app.media.thumbs;

/**
 * Strategy keyed by URI to a backing Cursor query.
 */
public interface CursorSource {
    /**
     * Callers own the returned cursor and must close it; it may be null.
     */
    android.database.Cursor query(android.net.Uri source);
}

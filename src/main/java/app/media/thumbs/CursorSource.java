package app.media.thumbs;

/** Where a thumbnail's cursor comes from. */
public interface CursorSource {
}

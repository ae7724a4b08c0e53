package app.gallery.folder;

import callbacks.Function1Callback;

/**
 * The photo grid's callback (PhotoAdapter): it gets the tapped photo in select mode, or the photo
 * whose selection just changed in multi-select.
 */
public interface PhotoSelectionCallback extends Function1Callback {
}

/*
 * Finds the stored thumbnail path for one image by taking the image id from the URI's last segment
 * and querying external thumbnails for kind 1 rows with that id, returning only the data column.
 */
package app.media.thumbs;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class ImageThumbnailQuery implements CursorSource {
    public final static String[] PROJECTION =
            {MediaStore.Images.Media.DATA};

    public final ContentResolver resolver;

    public ImageThumbnailQuery(final ContentResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public final Cursor query(final Uri source) {
        final String imageId = source.getLastPathSegment();
        // The caller owns any returned cursor and must close it.
        return resolver.query(
                MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                ImageThumbnailQuery.PROJECTION,
                "kind = 1 AND image_id = ?",
                new String[]{imageId},
                null);
    }
}

/*
 * Finds the stored thumbnail path for one video by taking the video id from the URI's last segment
 * and querying external thumbnails for kind 1 rows with that id, returning only the data column.
 */
package app.media.thumbs;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class VideoThumbnailQuery implements CursorSource {
    public final static String[] PROJECTION =
            {MediaStore.Video.Media.DATA};

    public final ContentResolver resolver;

    public VideoThumbnailQuery(final ContentResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public final Cursor query(final Uri source) {
        final String videoId = source.getLastPathSegment();
        // The caller owns any returned cursor and must close it.
        return resolver.query(
                MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                VideoThumbnailQuery.PROJECTION,
                "kind = 1 AND video_id = ?",
                new String[]{videoId},
                null);
    }
}

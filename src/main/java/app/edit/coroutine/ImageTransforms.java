package app.edit.coroutine;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * How the sticker panel's category thumbnails load: from the server (kept in Glide's disk cache)
 * and from the app (not cached again).
 */
public final class ImageTransforms {
    private ImageTransforms() {
    }

    public static final RequestOptions NETWORK_THUMB = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
    public static final RequestOptions LOCAL_THUMB = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE);
}

package loader;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** The disk cache strategy of the photo editor's picture loads: none, so each load reads the file anew. */
public final class LoadOptions {
    public static final DiskCacheStrategy cacheStrategy = DiskCacheStrategy.NONE;

    private LoadOptions() {
    }
}

package app.media.thumbs;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import helpers.ReflectionHelper;

import android.content.ContentResolver;

import java.util.List;

/**
 * Bundles the source items, cursor source, callback and ContentResolver.
 */
public final class ThumbnailConfig {

    static {
        // Runs once when the class is first loaded, before any constructor call.
        new ReflectionHelper(19);
    }

    /**
     * Strategy for resolving the backing cursor for a given source URI.
     */
    public final CursorSource cursorSource;

    public final ArrayPool callback;

    public final ContentResolver resolver;

    /**
     * Raw List, so the element type is not enforced here.
     */
    public final List items;

    /**
     * References are stored as given, without copying or null checks.
     */
    public ThumbnailConfig(final List items,
                         final CursorSource cursorSource,
                         final ArrayPool callback,
                         final ContentResolver resolver) {
        this.cursorSource = cursorSource;
        this.callback = callback;
        this.resolver = resolver;
        this.items = items;
    }
}

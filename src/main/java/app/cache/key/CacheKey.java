/*
 * Bitmap lookup key compared by width, height and config. Its offer method returns the key to its
 * BitmapPool for reuse.
 */
package app.cache.key;

import android.graphics.Bitmap;

import format.BitmapStrings;

import pool.BitmapPool;

public final class CacheKey implements Poolable {

    public final BitmapPool pool;
    public int width;
    public int height;
    public Bitmap.Config config;

    public CacheKey(BitmapPool pool) {
        this.pool = pool;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CacheKey)) return false;
        CacheKey other = (CacheKey) o;
        // The pool is not compared, so keys from different pools with the same size and config are
        // equal. Config, an enum, is compared by identity.
        return this.width == other.width && this.height == other.height && this.config == other.config;
    }

    @Override
    public int hashCode() {
        int result = width;
        result = 31 * result + height;
        // A null config adds 0, which matches the equals rule that two null configs are equal.
        result = 31 * result + (config != null ? config.hashCode() : 0);
        return result;
    }

    /**
     * Hands this key back to its pool for reuse.
     **/
    @Override
    public void offer() {
        pool.release(this);
    }

    @Override
    public String toString() {
        return BitmapStrings.describe(width, height, config);
    }
}

package pool;

import java.util.ArrayDeque;
import java.util.Queue;

import app.cache.key.Poolable;

/** Keeps up to 20 released keys for reuse. */
public final class BitmapPool {
    private final Queue<Poolable> keys = new ArrayDeque<>();

    public void release(Poolable key) {
        if (keys.size() < 20) {
            keys.offer(key);
        }
    }
}

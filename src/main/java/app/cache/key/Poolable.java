package app.cache.key;

/** A key that can be handed back to the pool it came from. */
public interface Poolable {
    void offer();
}

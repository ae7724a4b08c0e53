/*
 * Static wrappers over java.util list factories; the lists they return cannot grow or shrink.
 */
package collections;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Fixed lists (Kotlin's listOf). */
public final class Lists {
    /** Kotlin's emptyList(). */
    public static final List EMPTY = Collections.emptyList();

    private Lists() {
    }

    public static List asList(Object[] items) {
        // The list writes through to items.
        return Arrays.asList(items);
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }
}

package collections;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Fixed lists (Kotlin's listOf). */
public final class Lists {
    private Lists() {
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }
}

package ids;

import java.util.concurrent.atomic.AtomicInteger;

/** Glue: the shared counter that each new LayoutNode advances (Compose's node ids). */
public final class IdCounter {
    public static final AtomicInteger counter = new AtomicInteger();

    private IdCounter() {
    }
}

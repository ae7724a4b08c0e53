package ViewModelStates;

import java.util.Set;

/** Glue: Kotlin's Iterable.toSet (order kept, duplicates dropped) under the name callers use. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}

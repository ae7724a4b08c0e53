package ViewModelStates;

/**
 * Glue: Kotlin's collectionSizeOrDefault (the size of a collection, else the default) under the
 * name callers use.
 */
public final class HomeFragment {
    private HomeFragment() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

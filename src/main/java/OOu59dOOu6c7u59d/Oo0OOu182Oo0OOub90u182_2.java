package OOu59dOOu6c7u59d;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Glue: kotlinx's main-thread dispatcher (Dispatchers.Main) under the name the crop dialog uses. */
public final class Oo0OOu182Oo0OOub90u182_2 {
    private Oo0OOu182Oo0OOub90u182_2() {
    }

    public static final MainCoroutineDispatcher oOooOęoOooOၑę = Dispatchers.getMain();
}

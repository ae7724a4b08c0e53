package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Glue: kotlinx's Dispatchers under the name the editors use; oOoooĚ is the IO dispatcher. */
public final class OooOou19bOooOou7f0u19b_2 {
    private OooOou19bOooOou7f0u19b_2() {
    }

    public static final CoroutineDispatcher oOoooĚoOoooюĚ = Dispatchers.getIO();
}

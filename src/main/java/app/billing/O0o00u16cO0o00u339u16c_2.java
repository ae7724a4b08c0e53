package app.billing;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Glue: kotlinx's launch (LaunchHelper.launch with its default mask) under the name the make-up save calls it. */
public final class O0o00u16cO0o00u339u16c_2 {
    private O0o00u16cO0o00u339u16c_2() {
    }

    @SuppressWarnings("unchecked")
    public static Job Ooo0oƘOoo0oฑƘ(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return LaunchHelper.launch(scope, context, start, block, mask);
    }
}

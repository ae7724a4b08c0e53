package oOO0u3b1oOO0u1bbu3b1;

import android.content.Context;

import dagger.hilt.internal.GeneratedComponentManager;

/** Glue: Hilt's EntryPointAccessors.fromApplication under the name the fragment base calls it. */
public final class oOooou11aoOooou44eu11a_2 {
    private oOooou11aoOooou44eu11a_2() {
    }

    /**
     * The application's component as the given entry point. The only caller discards the result,
     * so it is not cast to the entry point here.
     */
    @SuppressWarnings("unchecked")
    public static <T> T Oooo0ƜOooo0भƜ(Context context, Class<T> entryPoint) {
        return (T) ((GeneratedComponentManager<?>) context.getApplicationContext()).generatedComponent();
    }
}

package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Glue: ContextCompat.getColor under the name callers use. */
public final class ContextColors {
    private ContextColors() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}

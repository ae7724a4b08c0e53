package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Glue: ContextCompat.getColor under the name the dialogs call it. */
public final class ColorCompat {
    private ColorCompat() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}

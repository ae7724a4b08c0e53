/*
 * Loads a drawable resource through ContextCompat, which resolves it against the given context's
 * theme.
 */
package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Glue: ContextCompat.getDrawable under the name callers use. */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}

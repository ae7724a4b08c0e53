package belteRio;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** Glue: androidx's WindowCompat under the name the crop dialog calls it by. */
public final class oO0Oou1d3oO0Oou32fu1d3_2 {
    private oO0Oou1d3oO0Oou32fu1d3_2() {
    }

    /** The window's content is laid out under the system bars (setDecorFitsSystemWindows false). */
    public static void O0Oo0ũO0Oo0ಒũ(Window window) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }
}

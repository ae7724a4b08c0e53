/*
 * Static helper that reports whether a view currently holds accessibility focus.
 */
package ObveRa;

import android.view.View;

public abstract class ViewUtil {

    public static boolean isAccessibilityFocused(View view) {
        return view.isAccessibilityFocused();
    }
}

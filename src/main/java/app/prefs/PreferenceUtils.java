/*
 * Picks the SharedPreferences editor method from the value's runtime type, then writes it with
 * apply.
 */
package app.prefs;

import android.content.SharedPreferences;

/** Stores one value under a key with the editor method its type needs. */
public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    public static void putValue(String key, Object value, SharedPreferences prefs) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply writes to disk in the background and reports no failure, though reads right after
        // it already see the new value.
        editor.apply();
    }
}

// Stand-in for the media picker library's preferences (kbeanie multipicker): its own shared
// preferences file.
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class PickerPreferences {
    public final SharedPreferences preferences;

    public PickerPreferences(Context context) {
        preferences = context.getSharedPreferences("picker_preferences", Context.MODE_PRIVATE);
    }
}

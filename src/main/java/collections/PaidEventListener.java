package collections;

import java.util.HashMap;

import config.ConfigEntry;

/** Kotlin's hashMapOf(vararg pairs) under the name the code calls it. */
public final class PaidEventListener {
    private PaidEventListener() {
    }

    public static HashMap toMap(ConfigEntry[] entries) {
        HashMap<String, Object> map = new HashMap<>();
        for (ConfigEntry entry : entries) {
            map.put(entry.key, entry.value);
        }
        return map;
    }
}

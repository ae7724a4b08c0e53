// Stand-in for Firebase Remote Config (FirebaseRemoteConfig), not served by Maven, under the name
// the code calls it. Nothing is fetched: a key answers the default set for it, else false (the
// SDK's default for booleans). The code reads a flag as isEnabled (app.ads2.RemoteFlags) and as
// getBoolean (app.ads2.AdManager): both are the SDK's getBoolean.
package remote;

import java.util.HashMap;
import java.util.Map;

public final class RemoteConfig {
    private static RemoteConfig instance;
    private final Map<String, Object> defaults = new HashMap<>();

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig();
        }
        return instance;
    }

    public void setDefaultsAsync(Map<String, Object> defaults) {
        this.defaults.clear();
        this.defaults.putAll(defaults);
    }

    public boolean getBoolean(String key) {
        Object value = defaults.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value != null && ("true".equalsIgnoreCase(value.toString()) || "1".equals(value.toString()));
    }

    public boolean isEnabled(String key) {
        return getBoolean(key);
    }
}

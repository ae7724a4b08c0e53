// Stand-in for Firebase Remote Config (FirebaseRemoteConfig), not served by Maven, under the name
// the code calls it. Nothing is fetched, and nothing in the app makes one or sets its defaults
// (app.ads2.RemoteFlags.remoteConfig stays unset), so a key has no value: it answers false, the
// SDK's answer for a boolean it holds no value for. The code reads a flag as isEnabled
// (app.ads2.RemoteFlags) and as getBoolean (app.ads2.AdManager): both are the SDK's getBoolean.
package remote;

public final class RemoteConfig {
    public boolean getBoolean(String key) {
        return false;
    }

    public boolean isEnabled(String key) {
        return getBoolean(key);
    }
}

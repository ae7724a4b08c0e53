// Stand-in for the ad wrapper library's settings singleton; the app only makes sure it exists.
package settings;

public final class AdSettings {
    private static AdSettings instance;

    public static synchronized AdSettings getInstance() {
        if (instance == null) {
            instance = new AdSettings();
        }
        return instance;
    }
}

// Stand-in for the ad wrapper library's app-settings singleton; the app only makes sure it exists.
package settings;

public final class AppSettings {
    private static AppSettings instance;

    public static synchronized AppSettings getInstance() {
        if (instance == null) {
            instance = new AppSettings();
        }
        return instance;
    }

    public static AppSettings getSettings() {
        return getInstance();
    }
}

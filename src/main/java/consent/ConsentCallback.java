package consent;

/**
 * Glue: Timber's Forest (the app's debug log) under the name the slider adapter calls it. The app
 * plants no tree, so nothing is logged.
 */
public class ConsentCallback {
    public static void report(Object... args) {
    }
}

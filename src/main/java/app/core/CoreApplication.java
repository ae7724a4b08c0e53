package app.core;

import android.app.Application;

/**
 * The application base under BaseApplication; the app's startup code runs in its subclasses.
 */
public abstract class CoreApplication extends Application {
}

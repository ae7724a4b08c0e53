package com.camera.sweet.beauty.fillter.cameraeditor.app;

import app.di.BaseApplication;

/**
 * The application. The ad code counts its loads in the two statics.
 */
public class GlobalApp extends BaseApplication {
    /** Counted up by AdLoadCallback each time the first home native ad loads. */
    public static int launchCount;
    /** Counted up by AdLoadCallback for the home native ads; AdManager limits its loads by it. */
    public static int defaultCount;
}

package app.di;

import android.os.Environment;

import java.io.File;

/** Where the editors save finished images: the shared Pictures folder, in the app's own folder. */
public final class AppDirs {
    public static final File outputDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "BeautyCamera");

    private AppDirs() {
    }
}

package storage;

import android.os.Environment;

import java.io.File;

/** Where the app keeps the pictures it saves: Pictures/BeautyCamera on the shared storage. */
public final class AppDirectories {
    public static final File imageDir = new File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "BeautyCamera");

    private AppDirectories() {
    }
}

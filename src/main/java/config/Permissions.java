package config;

import android.Manifest;
import android.os.Build;

/**
 * The storage permission the home screen checks before a template opens, the same one it asks
 * for: READ_MEDIA_IMAGES from Android 13, WRITE_EXTERNAL_STORAGE below.
 */
public final class Permissions {
    public static final String[] permissions = {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? Manifest.permission.READ_MEDIA_IMAGES
                    : Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private Permissions() {
    }
}

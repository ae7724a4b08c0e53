package format;

import android.graphics.Bitmap;

/** Text forms of a bitmap's size and config, for logs. */
public final class BitmapStrings {
    private BitmapStrings() {
    }

    public static String describe(int width, int height, Bitmap.Config config) {
        return "[" + width + "x" + height + "], " + config;
    }
}

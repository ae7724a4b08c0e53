// Stand-in for org.wysaid:gpuimage-plus's CGENativeLibrary (CGE, a native library that no registry
// serves): keeps the image-load callback that CGEImageHandler asks for the LUT images named in a
// filter config ("@adjust lut <name>"), as the real library does.
package org.wysaid.nativePort;

import android.graphics.Bitmap;

public class CGENativeLibrary {

    public interface LoadImageCallback {
        Bitmap loadImage(String name, Object arg);

        void loadImageOK(Bitmap bmp, Object arg);
    }

    static LoadImageCallback loadImageCallback;
    static Object callbackArg;

    public static void setLoadImageCallback(LoadImageCallback callback, Object arg) {
        loadImageCallback = callback;
        callbackArg = arg;
    }

    /** Asks the registered callback for the named image; null without a callback or image. */
    static Bitmap loadImage(String name) {
        LoadImageCallback callback = loadImageCallback;
        return callback == null ? null : callback.loadImage(name, callbackArg);
    }

    /** Tells the callback that the image it gave is no longer needed. */
    static void imageUsed(Bitmap bitmap) {
        LoadImageCallback callback = loadImageCallback;
        if (callback != null && bitmap != null) {
            callback.loadImageOK(bitmap, callbackArg);
        }
    }
}

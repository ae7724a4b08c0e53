// Stand-in for the device's media scanner on the Robolectric host (test class path only, set in
// src/test/resources/robolectric.properties): Robolectric's own MediaScannerConnection only
// records the paths, while a device's scanner reports each scanned file back. This one reports each
// path to the listener on the main looper, with the file's Uri (null for a file that is not there).
package shadows.media;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;

@Implements(MediaScannerConnection.class)
public class ShadowMediaScanner {
    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
            MediaScannerConnection.OnScanCompletedListener callback) {
        if (paths == null || callback == null) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        for (String path : paths) {
            File file = new File(path);
            main.post(() -> callback.onScanCompleted(path, file.isFile() ? Uri.fromFile(file) : null));
        }
    }
}

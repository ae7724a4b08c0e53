/*
 * Asks Android's media scanner to index one file; the callback gets the path when the scan
 * completes, or an empty string if starting the scan throws.
 */
package app.edit.coroutine;

import android.content.Context;
import android.media.MediaScannerConnection;

import callback.Function1Callback;
import checks.NullChecks;

public final class MediaScanner {
    public static void scanFile(Context context, String str, Function1Callback function1Callback) {
        NullChecks.checkNotNullParameter(context, "ctx");
        NullChecks.checkNotNullParameter(str, "path");
        try {
            // A null MIME type array lets the scanner work out the type from the file extension.
            MediaScannerConnection.scanFile(context, new String[]{str}, null, new MediaScanCallback(function1Callback));
        } catch (Exception unused) {
            function1Callback.invoke("");
        }
    }
}

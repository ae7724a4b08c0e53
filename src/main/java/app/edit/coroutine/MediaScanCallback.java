/*
 * Adapts Android's scan-completion listener to a Function1Callback, passing on the scanned path
 * and dropping the Uri.
 */
package app.edit.coroutine;

import android.media.MediaScannerConnection;
import android.net.Uri;

import callback.Function1Callback;
import checks.NullChecks;

public final class MediaScanCallback implements MediaScannerConnection.OnScanCompletedListener {
    public final Function1Callback callback;

    public MediaScanCallback(Function1Callback function1Callback) {
        this.callback = function1Callback;
    }

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String str, Uri uri) {
        Function1Callback function1Callback = this.callback;
        NullChecks.checkNotNullParameter(function1Callback, "$callback");
        // The path must be non-null, and the Uri, which Android reports as null when a scan fails,
        // is ignored.
        NullChecks.checkNotNull(str);
        function1Callback.invoke(str);
    }
}

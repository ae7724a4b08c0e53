package backhandling;

import android.window.OnBackInvokedCallback;

/** A back callback for OnBackInvokedDispatcher (API 33) under the name the code uses. */
public interface BackCallback extends OnBackInvokedCallback {
}

// Stand-in for the Google Mobile Ads SDK: LoadAdError. The stand-in SDK never fills, so every load
// ends with the no-fill error that postNoFill (not an SDK member) reports.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class LoadAdError extends AdError {
    private LoadAdError(int code) {
        super(code);
    }

    /** Reports a no-fill error later on the main looper, as the SDK answers a load asynchronously. */
    public static void postNoFill(Consumer<LoadAdError> onFailure) {
        LoadAdError noFill = new LoadAdError(AdRequest.ERROR_CODE_NO_FILL);
        new Handler(Looper.getMainLooper()).post(() -> onFailure.accept(noFill));
    }
}

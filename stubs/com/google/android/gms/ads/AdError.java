// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), not served by Maven: AdError,
// an error with its code (the app reads only the code).
package com.google.android.gms.ads;

public class AdError {
    private final int code;

    public AdError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

// Stand-in for the Google Mobile Ads SDK: AdValue, the revenue of a paid event. The stand-in SDK
// never fills, so no paid event and no AdValue ever occur.
package com.google.android.gms.ads;

public final class AdValue {
    private AdValue() {
    }
}

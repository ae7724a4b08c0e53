// Stand-in for the ad wrapper library's loaded native ad with the layout slot it was asked for.
package adcallbacks;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdResult {
    public final int slot;
    public final NativeAd nativeAd;

    public NativeAdResult(int slot, NativeAd nativeAd) {
        this.slot = slot;
        this.nativeAd = nativeAd;
    }
}

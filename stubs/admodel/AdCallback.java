// Stand-in for the ad wrapper library's holder of a loaded native/interstitial ad. The stand-in ad
// SDK never fills, so none is ever made.
package admodel;

public class AdCallback {
    /** The loaded ad; null while none is loaded. */
    public Object ad;
}

// Stand-in for the ad wrapper library's holder of a loaded rewarded ad; onResult is the ad, null
// until one loads (the stand-in ad SDK never fills).
package admodel;

public class AdResultCallback {
    public Object onResult;
}

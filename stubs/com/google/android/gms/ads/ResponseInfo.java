// Stand-in for the Google Mobile Ads SDK: ResponseInfo of a loaded ad. The stand-in SDK never fills,
// so no ad and no ResponseInfo ever exist.
package com.google.android.gms.ads;

public abstract class ResponseInfo {
    public abstract String getMediationAdapterClassName();
}

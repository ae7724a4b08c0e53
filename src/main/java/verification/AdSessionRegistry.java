/*
 * Groups a vendor key, a URL and a verification-parameters string in final public fields, and the
 * create factory runs Validation checks on the key and parameters before building an instance.
 */
package verification;

import java.net.URL;

import util.Validation;

public final class AdSessionRegistry {
    public final String vendorKey;
    public final URL url;
    public final String verificationParameters;

    public AdSessionRegistry(String vendorKey, URL url, String verificationParameters) {
        this.vendorKey = vendorKey;
        this.url = url;
        this.verificationParameters = verificationParameters;
    }

    /**
     * Only vendorKey and verificationParameters are checked here; url is stored as given, and the
     * public constructor checks nothing.
     */
    public static AdSessionRegistry create(String vendorKey, URL url, String verificationParameters) {
        Validation.checkNotNullOrEmpty(vendorKey, "VendorKey is null or empty");
        Validation.checkNotNullOrEmpty(verificationParameters, "VerificationParameters is null or empty");
        return new AdSessionRegistry(vendorKey, url, verificationParameters);
    }
}

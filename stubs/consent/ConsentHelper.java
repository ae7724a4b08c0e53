// Stand-in for the ad wrapper library's consent helper: whether ads may be requested under the
// stored consent, as the (stand-in) User Messaging Platform says.
package consent;

import android.content.Context;

import com.google.android.ump.UserMessagingPlatform;

public final class ConsentHelper {
    private ConsentHelper() {
    }

    public static boolean hasConsent(Context context) {
        return UserMessagingPlatform.getConsentInformation(context).canRequestAds();
    }
}

package app.ads;

import com.google.android.ump.ConsentInformation;

/**
 * The consent state the consent screens share: the UMP consent information of the last request,
 * and the check of one IAB TCF bit string.
 */
public final class ConsentManager {
    public static ConsentInformation consentInformation;

    private ConsentManager() {
    }

    /**
     * True when the TCF bit string (one '0'/'1' per id, id 1 first) grants the given purpose or
     * vendor id; an id past the end of the string is not granted.
     */
    public static boolean hasConsent(int id, String bits) {
        return id >= 1 && bits.length() >= id && bits.charAt(id - 1) == '1';
    }
}

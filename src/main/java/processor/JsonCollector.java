/*
 * Interface pairing a View-to-JSONObject method with fillInfo, which takes a View, JSONObject,
 * ConsentCallback and two flags.
 */
package processor;

import android.view.View;

import org.json.JSONObject;

public interface JsonCollector {
    JSONObject collectJson(View view);

    void fillInfo(View view, JSONObject json, ConsentCallback consentCallback, boolean firstFlag, boolean secondFlag);
}

// Stand-in for the ad wrapper library's (com.ads.mia) callback for its own ad holders: a loaded ad
// arrives wrapped (setAdCallback / setResultCallback); execute and executeAlt are the two "go on"
// events (next action; ad closed or reward earned). Empty defaults.
package adcallback;

import admodel.AdCallback;
import admodel.AdResultCallback;

public class AdCallbackBase extends app.ads.callback.AdCallback {
    public void execute() {
    }

    public void executeAlt() {
    }

    public void setAdCallback(AdCallback adCallback) {
    }

    public void setResultCallback(AdResultCallback adResultCallback) {
    }
}

package app.edit.coroutine;

import android.content.Context;

import base.ActivityHolder;

/**
 * The screen a consent form was shown for, and its type: 0 for MainActivity, any other value for
 * SplashActivity (app.consent.PaidEventListener casts the host by it).
 */
public final class ConsentFlowCallback implements app.consent.ConsentCallback {
    public final ActivityHolder host;
    public final int type;

    public ConsentFlowCallback(ActivityHolder host, int type) {
        this.host = host;
        this.type = type;
    }

    /** The host screen, whose application holds the consent strings. */
    public Context getContext() {
        return (Context) host;
    }
}

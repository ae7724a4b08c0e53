package app.ads2;

import app.ads.callback.AdCallback;

import functions.VoidCallback;

/** An interstitial's callback that goes on with the action once the ad is over (onNextAction). */
public final class AdCloseCallback extends AdCallback {
    public final VoidCallback action;
    public final int kind;

    public AdCloseCallback(VoidCallback action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onNextAction() {
        action.invoke();
    }
}

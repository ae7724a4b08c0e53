/*
 * Runs a stored VoidCallback from an ad callback hook, chosen by a type code: execute runs it only
 * for type 0, executeAlt only for types 1 and 2, and any other type ignores both hooks.
 */
package app.ads2;

import adcallback.AdCallbackBase;

import callback.VoidCallback;

public final class ActionCallback extends AdCallbackBase {
    public final int type;
    public final VoidCallback action;

    @Override // adcallback.AdCallbackBase
    public final void execute() {
        if (this.type != 0) {
            return;
        }
        this.action.invoke();
    }

    @Override // adcallback.AdCallbackBase
    public final void executeAlt() {
        switch (this.type) {
            case 1:
                this.action.invoke();
                return;
            // Type 2 is the type AdManager.showRewardedAd passes, so the caller's action runs when
            // the rewarded flow reaches executeAlt.
            case 2:
                this.action.invoke();
                return;
            default:
                return;
        }
    }

    public ActionCallback(VoidCallback voidCallback, int i) {
        this.type = i;
        this.action = voidCallback;
    }
}

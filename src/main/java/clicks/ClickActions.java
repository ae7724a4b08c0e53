package clicks;

import function.Function1Callback;

/** Click actions the editor sets on its views. */
public final class ClickActions {
    private ClickActions() {
    }

    /**
     * A panel's own background: a tap there is taken and does nothing, so it does not reach the
     * picture under the panel.
     */
    public static final Function1Callback ROOT_CLICK = view -> kotlin.Unit.INSTANCE;
}

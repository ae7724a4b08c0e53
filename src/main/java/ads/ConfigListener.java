package ads;

import app.ads2.AdStateListener;

/**
 * The ad dialogs' name for AdManager's listener (app.ads2.AdStateListener): fetchConfig when an ad
 * loaded, updateAdVisibility (the listener's refresh) when one failed.
 */
public interface ConfigListener extends AdStateListener {
    void updateAdVisibility();

    @Override
    default void refresh() {
        updateAdVisibility();
    }
}

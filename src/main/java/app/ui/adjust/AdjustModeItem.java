package app.ui.adjust;

import com.facebook.appevents.O0O0ou166O0O0ou8bcu166_2;

/** Item definition handed to the adjust mode adapter's base class. */
public final class AdjustModeItem extends O0O0ou166O0O0ou8bcu166_2 {
    /**
     * View type handed to the base class; AdjustModeAdapter uses 0.
     */
    public final int viewType;

    public AdjustModeItem(int viewType) {
        this.viewType = viewType;
    }
}

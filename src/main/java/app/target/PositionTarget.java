package app.target;

import android.widget.ImageView;

public final class PositionTarget extends ImageTarget {

    public final int position;

    /**
     * Position is fixed at construction and kept beside the ImageView target.
     */
    public PositionTarget(ImageView view, int position) {
        super(view);
        this.position = position;
    }
}

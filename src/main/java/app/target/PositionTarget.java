/*
 * Glide drawable target for an ImageView that also records the list position it was created for.
 */
package app.target;

import android.widget.ImageView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;

public final class PositionTarget extends DrawableImageViewTarget {

    public final int position;

    public PositionTarget(ImageView view, int position) {
        super(view);
        this.position = position;
    }
}

package TelraNor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base for a user card with a shaped active marker, a photo and two text labels. All four are
 * final and are supplied only through the constructor.
 */
public abstract class UserCardBaseBinding extends androidx.databinding.O000ou160O000ou357u160_2 {
    public final ShapeableImageView activeImage;
    public final ImageView photoImage;
    public final TextView titleLabel;
    public final TextView subtitleLabel;
    public UserCardBaseBinding(Object _bindingComponent, View _root,
            ShapeableImageView activeImage, ImageView photoImage, TextView titleLabel,
            TextView subtitleLabel) {
        super(_root, 0, _bindingComponent);
        this.activeImage = activeImage;
        this.photoImage = photoImage;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
    }
}

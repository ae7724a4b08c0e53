/*
 * Holds final references to a filter item's thumbnail image, selection image and name label, each
 * passed in once by a subclass constructor such as FilterItemBinding.
 */
package TelraNor;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class FilterItemBaseBinding extends androidx.databinding.O000ou160O000ou357u160_2 {
    public final AppCompatImageView thumbImage;
    public final ImageView selectedImage;
    public final AppCompatTextView nameLabel;
    public FilterItemBaseBinding(Object _bindingComponent, View _root,
            AppCompatImageView thumbImage, ImageView selectedImage, AppCompatTextView nameLabel) {
        // FilterItemBinding passes null as the binding component, and it is forwarded here
        // unchanged.
        super(_root, 0, _bindingComponent);
        this.thumbImage = thumbImage;
        this.selectedImage = selectedImage;
        this.nameLabel = nameLabel;
    }
}

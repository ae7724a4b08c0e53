/*
 * Keeps final references to two image views, a color image and a selection image, both set once by
 * a subclass constructor such as ColorSwatchBinding.
 */
package TelraNor;

import android.view.View;
import android.widget.ImageView;

public abstract class ColorSwatchBaseBinding extends androidx.databinding.O000ou160O000ou357u160_2 {
    public final ImageView colorImage;
    public final ImageView selectedImage;
    public ColorSwatchBaseBinding(Object _bindingComponent, View _root,
            ImageView colorImage, ImageView selectedImage) {
        super(_root, 0, _bindingComponent);
        this.colorImage = colorImage;
        this.selectedImage = selectedImage;
    }
}

/*
 * Holds final references to six views of a color picker item: a shaped color image, a selection
 * image, a clear layout, a content layout, a root layout and a color label, all supplied once
 * through the constructor.
 */
package TelraNor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ColorPickerBaseBinding extends androidx.databinding.O000ou160O000ou357u160_2 {
    public final ShapeableImageView colorImage;
    public final ImageView selectedImage;
    public final ConstraintLayout clearLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout rootLayout;
    public final TextView colorLabel;
    public ColorPickerBaseBinding(Object _bindingComponent, View _root,
            ShapeableImageView colorImage, ImageView selectedImage, ConstraintLayout clearLayout,
            ConstraintLayout contentLayout, ConstraintLayout rootLayout, TextView colorLabel) {
        // The binding component is forwarded to the parent unchanged; ColorPickerBinding passes
        // null here.
        super(_root, 0, _bindingComponent);
        this.colorImage = colorImage;
        this.selectedImage = selectedImage;
        this.clearLayout = clearLayout;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.colorLabel = colorLabel;
    }
}

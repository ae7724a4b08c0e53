/*
 * Holds final references to an icon image, a text label, a premium image and the root
 * ConstraintLayout, each assigned once from subclass constructor arguments.
 */
package TelraNor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ItemTextBaseBinding extends androidx.databinding.O000ou160O000ou357u160_2 {
    public final ImageView iconImage;
    public final TextView textLabel;
    public final ImageView premiumImage;
    public final ConstraintLayout rootLayout;
    public ItemTextBaseBinding(Object _bindingComponent, View _root,
            ImageView iconImage, TextView textLabel, ImageView premiumImage,
            ConstraintLayout rootLayout) {
        // PremiumItemBinding passes null as the binding component and passes the slot 0 view, the
        // root itself, as rootLayout.
        super(_root, 0, _bindingComponent);
        this.iconImage = iconImage;
        this.textLabel = textLabel;
        this.premiumImage = premiumImage;
        this.rootLayout = rootLayout;
    }
}

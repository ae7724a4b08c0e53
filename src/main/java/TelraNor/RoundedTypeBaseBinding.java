/*
 * Holds final references to a type icon, a RoundedView and a plain View, each assigned once by a
 * subclass constructor such as RoundedTypeBinding.
 */
package TelraNor;

import android.view.View;
import android.widget.ImageView;

import com.camera.sweet.beauty.fillter.cameraeditor.utils.RoundedView;

public abstract class RoundedTypeBaseBinding extends androidx.databinding.O000ou160O000ou357u160_2 {
    public final ImageView typeIcon;
    public final RoundedView roundLayout;
    /**
     * Typed as View, so only View methods are available without a cast; RoundedTypeBinding fills
     * it from viewColor.
     */
    public final View colorView;
    public RoundedTypeBaseBinding(Object _bindingComponent, View _root,
            ImageView typeIcon, RoundedView roundLayout, View colorView) {
        super(_root, 0, _bindingComponent);
        this.typeIcon = typeIcon;
        this.roundLayout = roundLayout;
        this.colorView = colorView;
    }
}

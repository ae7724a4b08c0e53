/*
 * Holds a single ImageView as a public final field, set by the constructor after the superclass
 * receives the root view and binding component.
 */
package TelraNor;

import android.view.View;

public abstract class ImageBaseBinding extends androidx.databinding.O000ou160O000ou357u160_2 {

    public ImageBaseBinding(Object _bindingComponent, View _root
        , android.widget.ImageView imageView
        ) {
        super(_root, 0, _bindingComponent);
        this.imageView = imageView;
    }
    public final android.widget.ImageView imageView;
}

/*
 * Holds an adjust-mode layout's image and text views as public final fields; the constructor
 * passes the root and binding component to the superclass, then stores both views.
 */
package TelraNor;

import android.view.View;

public abstract class AdjustBaseBinding extends androidx.databinding.O000ou160O000ou357u160_2 {

    public AdjustBaseBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageView imgAdjustMode
        , androidx.appcompat.widget.AppCompatTextView txtAdjustMode
        ) {
        super(_root, 0, _bindingComponent);
        this.imgAdjustMode = imgAdjustMode;
        this.txtAdjustMode = txtAdjustMode;
    }
    public final androidx.appcompat.widget.AppCompatImageView imgAdjustMode;
    public final androidx.appcompat.widget.AppCompatTextView txtAdjustMode;
}

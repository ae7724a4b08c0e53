/*
 * Holds the keep-select and select-more AppCompat buttons as public final fields, which the
 * constructor sets once after passing the root and binding component to the superclass.
 */
package TelraNor;

import android.view.View;

public abstract class ButtonPairBaseBinding extends androidx.databinding.O000ou160O000ou357u160_2 {

    public ButtonPairBaseBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatButton btKeepSelect
        , androidx.appcompat.widget.AppCompatButton btSelectMore
        ) {
        super(_root, 0, _bindingComponent);
        this.btKeepSelect = btKeepSelect;
        this.btSelectMore = btSelectMore;
    }
    public final androidx.appcompat.widget.AppCompatButton btKeepSelect;
    public final androidx.appcompat.widget.AppCompatButton btSelectMore;
}

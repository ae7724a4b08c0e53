/*
 * Holds final references to a RelativeLayout and a text label, both assigned once in the
 * constructor.
 */
package TelraNor;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class LabelBaseBinding extends androidx.databinding.O000ou160O000ou357u160_2 {
    public final RelativeLayout rootLayout;
    public final TextView labelText;
    public LabelBaseBinding(Object _bindingComponent, View _root,
            RelativeLayout rootLayout, TextView labelText) {
        super(_root, 0, _bindingComponent);
        this.rootLayout = rootLayout;
        this.labelText = labelText;
    }
}

/*
 * Base binding for the text-adding dialog layout; it keeps the root ConstraintLayout as
 * mtextEditor and passes the root view and binding component to the superclass.
 */
package TelraNor;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Base of the add_text_dialog binding: holds its root. */
public abstract class LayoutAddTextBindingBase extends androidx.databinding.O000ou160O000ou357u160_2 {
    public final ConstraintLayout mtextEditor;

    public LayoutAddTextBindingBase(Object bindingComponent, View root, ConstraintLayout mtextEditor) {
        super(root, 0, bindingComponent);
        this.mtextEditor = mtextEditor;
    }
}

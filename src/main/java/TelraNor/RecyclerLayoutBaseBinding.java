/*
 * Holds a RecyclerView and an emptyLayout LinearLayout as public final fields, set by the
 * constructor after the superclass receives the root and binding component.
 */
package TelraNor;

import android.view.View;

public abstract class RecyclerLayoutBaseBinding extends androidx.databinding.O000ou160O000ou357u160_2 {

    public RecyclerLayoutBaseBinding(Object _bindingComponent, View _root
        , android.widget.LinearLayout emptyLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_root, 0, _bindingComponent);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
    }
    public final android.widget.LinearLayout emptyLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
}

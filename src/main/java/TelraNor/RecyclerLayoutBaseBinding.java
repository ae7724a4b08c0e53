package TelraNor;

import android.view.View;

public abstract class RecyclerLayoutBaseBinding extends androidx.databinding.O000ou160O000ou357u160_2 {

    public RecyclerLayoutBaseBinding(Object _bindingComponent, View _root
        , android.widget.LinearLayout root
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_root, 0, _bindingComponent);
        // This root field is a LinearLayout separate from the _root View handed to the superclass,
        // and the two need not be the same object.
        this.root = root;
        this.recyclerView = recyclerView;
    }
    public final android.widget.LinearLayout root;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
}

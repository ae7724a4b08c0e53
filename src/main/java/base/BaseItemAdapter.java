package base;

import androidx.databinding.O000ou160O000ou357u160_2;
import androidx.databinding.ViewDataBinding;

/** Glue: ConsentScreens.BaseItemAdapter with the row hooks under the names bindItem and bindClickListeners. */
public abstract class BaseItemAdapter extends ConsentScreens.BaseItemAdapter {
    public BaseItemAdapter(int defaults) {
        super(defaults);
    }

    @Override
    public void onBindItem(O000ou160O000ou357u160_2 binding, Object item, int position) {
        bindItem((ViewDataBinding) binding, item, position);
    }

    /** Binds one row, then lets the subclass add its row listeners. */
    @Override
    public void onBindViewHolder(O000ou160O000ou357u160_2 binding, Object item, int position) {
        super.onBindViewHolder(binding, item, position);
        bindClickListeners(binding, item, position);
    }

    /** Fills one row's views from its item. */
    public void bindItem(ViewDataBinding binding, Object item, int position) {
    }

    /** Sets one row's click listeners; subclasses call it first. */
    public void bindClickListeners(ViewDataBinding binding, Object item, int position) {
    }
}

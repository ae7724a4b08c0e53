package base;

import androidx.databinding.O000ou160O000ou357u160_2;
import androidx.databinding.ViewDataBinding;

/** Glue: ConsentScreens.BaseItemAdapter with the row hook under the name bindItem. */
public abstract class BaseItemAdapter extends ConsentScreens.BaseItemAdapter {
    public BaseItemAdapter(int defaults) {
        super(defaults);
    }

    @Override
    public void onBindItem(O000ou160O000ou357u160_2 binding, Object item, int position) {
        bindItem(binding, item, position);
    }

    /** Fills one row's views from its item. */
    public void bindItem(ViewDataBinding binding, Object item, int position) {
    }
}

package adapters;

import androidx.databinding.O000ou160O000ou357u160_2;

/** Glue: ConsentScreens.BaseItemAdapter with the row hook under the name bind. */
public abstract class BaseItemAdapter extends ConsentScreens.BaseItemAdapter {
    public BaseItemAdapter(int defaults) {
        super(defaults);
    }

    @Override
    public void bindItem(O000ou160O000ou357u160_2 binding, Object item, int position) {
        bind(binding, item, position);
    }

    /** Fills one row's views from its item. */
    public void bind(O000ou160O000ou357u160_2 binding, Object item, int position) {
    }
}

package app.colors;

import androidx.databinding.ViewDataBinding;

import base.BaseItemAdapter;

import callbacks.Function1Callback;

/**
 * Base of the editor's multi-kind item list (colors.MultiTypeItemAdapter): what a tapped row is
 * handed to, and the selected row (-1 for none). ItemClickHandler reads and moves both.
 */
public abstract class ColorAdapter extends BaseItemAdapter {
    public Function1Callback listener;
    public int selectedIndex;

    public ColorAdapter(int defaults) {
        super(defaults);
    }

    /** A row's listeners go through bindItemView. */
    @Override
    public void bindClickListeners(ViewDataBinding binding, Object item, int position) {
        bindItemView(binding, item, position);
    }

    /** Sets one row's listeners. */
    public void bindItemView(ViewDataBinding binding, Object item, int position) {
    }
}

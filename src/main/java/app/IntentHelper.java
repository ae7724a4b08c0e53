package app;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import base.BaseListAdapter;

/**
 * Base of a list adapter with rows of type T in binding B: rows filled by bindItem, listeners by
 * attachClickListener.
 */
public abstract class IntentHelper<T, B extends ViewDataBinding> extends BaseListAdapter {
    protected IntentHelper(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    public abstract void bindItem(ViewDataBinding binding, T item, int position);

    public abstract void attachClickListener(ViewDataBinding binding, T item, int position);

    @SuppressWarnings("unchecked")
    @Override
    protected final void onBindRow(ViewDataBinding binding, Object item, int position) {
        bindItem(binding, (T) item, position);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected final void onBindRowListeners(ViewDataBinding binding, Object item, int position) {
        attachClickListener(binding, (T) item, position);
    }
}

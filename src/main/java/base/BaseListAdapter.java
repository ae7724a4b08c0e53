/*
 * Row inflation and binding go through abstract hooks in a fixed order: onBindRow fills the row,
 * then onBindRowListeners wires it, and the pending bindings are flushed before the row shows.
 */
package base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list adapter whose rows are data-binding layouts: submitList gives the rows, each row inflates
 * getLayoutId() and is filled by onBindRow, then gets its listeners from onBindRowListeners.
 */
public abstract class BaseListAdapter extends ListAdapter<Object, BaseListAdapter.BindingHolder> {
    /**
     * Null until the first onCreateViewHolder runs, so getContext called before any row exists
     * returns null.
     */
    private Context context;

    protected BaseListAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    public abstract int getLayoutId();

    protected abstract void onBindRow(ViewDataBinding binding, Object item, int position);

    protected abstract void onBindRowListeners(ViewDataBinding binding, Object item, int position);

    public Context getContext() {
        return context;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, false);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        // getItem reads from the list last given to submitList.
        Object item = getItem(position);
        onBindRow(holder.binding, item, position);
        onBindRowListeners(holder.binding, item, position);
        // Applies the binding now rather than on the next frame, so a recycled row does not show
        // its previous item for a frame.
        holder.binding.executePendingBindings();
    }

    /** A row: its binding. */
    public static final class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

package ConsentScreens;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.O000ou160O000ou357u160_2;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Glue: the app's data-binding list adapter base. Each row inflates getLayoutId() through
 * DataBindingUtil and is bound by the subclass hook with the row's item from {@link #items}.
 */
public abstract class BaseItemAdapter extends RecyclerView.Adapter<BaseItemAdapter.BindingHolder> {
    /** The rows' items; subclasses fill it and notify. */
    public final ArrayList items = new ArrayList();
    private Context context;

    /** The argument is the decompiled callers' default-argument mask; it changes nothing. */
    public BaseItemAdapter(int defaults) {
    }

    /** The row layout, a data-binding layout. */
    public abstract int getLayoutId();

    /** The context of the list this adapter is attached to, or null before that. */
    public Context currentContext() {
        return context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        context = recyclerView.getContext();
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        O000ou160O000ou357u160_2 binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, false);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        onBindViewHolder(holder.binding, items.get(position), position);
        holder.binding.executePendingBindings();
    }

    /** Binds one row; subclasses that add listeners override this and call it first. */
    public void onBindViewHolder(O000ou160O000ou357u160_2 binding, Object item, int position) {
        onBindItem(binding, item, position);
    }

    /** Fills one row's views from its item. */
    public void onBindItem(O000ou160O000ou357u160_2 binding, Object item, int position) {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** A row: its binding. */
    public static final class BindingHolder extends RecyclerView.ViewHolder {
        public final O000ou160O000ou357u160_2 binding;

        public BindingHolder(O000ou160O000ou357u160_2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

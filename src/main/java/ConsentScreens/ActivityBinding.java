/*
 * Narrows AdjustAdapter's row hooks to two abstract methods. The final onBindRow and
 * onBindRowListeners pass their arguments on unchanged, so a subclass cannot override them and
 * must implement bindItem and bindListeners.
 */
package ConsentScreens;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import adjust.AdjustAdapter;

/** Base of the adjust panel's list adapter: rows filled by bindItem, listeners by bindListeners. */
public abstract class ActivityBinding extends AdjustAdapter {
    /**
     * The diff callback goes to AdjustAdapter as given.
     */
    protected ActivityBinding(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    public abstract void bindItem(ViewDataBinding binding, Object item, int position);

    public abstract void bindListeners(ViewDataBinding binding, Object item, int position);

    @Override
    protected final void onBindRow(ViewDataBinding binding, Object item, int position) {
        bindItem(binding, item, position);
    }

    @Override
    protected final void onBindRowListeners(ViewDataBinding binding, Object item, int position) {
        bindListeners(binding, item, position);
    }
}

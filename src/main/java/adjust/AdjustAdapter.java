package adjust;

import androidx.recyclerview.widget.DiffUtil;

import base.BaseListAdapter;

/**
 * The adapter type that the binding of the adjust panel's list of adjust modes (layout_adjust) sets on its list; the editor's adapter for that
 * list is this type.
 */
public abstract class AdjustAdapter extends BaseListAdapter {
    protected AdjustAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }
}

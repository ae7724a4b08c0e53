/*
 * Adapts CategoryAdapter's hooks: getLayoutId, onBindRow and onBindRowListeners are final and
 * forward to getItemLayoutId, bind and bindClickListener. A subclass therefore supplies only those
 * three methods.
 */
package adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import sticker.CategoryAdapter;

/**
 * Base of the sticker panel's two list adapters (categories, stickers): rows filled by bind,
 * listeners by bindClickListener, layout from getItemLayoutId.
 */
public abstract class ActivityBinding extends CategoryAdapter {
    protected ActivityBinding(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    public abstract void bind(ViewDataBinding binding, Object item, int position);

    public abstract void bindClickListener(ViewDataBinding binding, Object item, int position);

    public abstract int getItemLayoutId();

    /**
     * Because this is final, a subclass changes the row layout only through getItemLayoutId.
     */
    @Override
    public final int getLayoutId() {
        return getItemLayoutId();
    }

    @Override
    protected final void onBindRow(ViewDataBinding binding, Object item, int position) {
        bind(binding, item, position);
    }

    @Override
    protected final void onBindRowListeners(ViewDataBinding binding, Object item, int position) {
        bindClickListener(binding, item, position);
    }
}

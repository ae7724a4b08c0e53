package sticker;

import androidx.recyclerview.widget.DiffUtil;

import base.BaseListAdapter;

/**
 * The adapter type that the binding of the sticker panel's sticker grid (layout_stickers) sets on its list; the editor's adapter for that
 * list is this type. The panel's two lists share one row base (adapter.ActivityBinding), so the
 * category list's type (CategoryAdapter) is one of these too.
 */
public abstract class StickerAdapter extends BaseListAdapter {
    protected StickerAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }
}

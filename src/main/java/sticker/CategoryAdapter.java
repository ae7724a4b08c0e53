package sticker;

import androidx.recyclerview.widget.DiffUtil;

/**
 * The adapter type that the binding of the sticker panel's category list (layout_stickers) sets on its list; the editor's adapter for that
 * list is this type.
 */
public abstract class CategoryAdapter extends StickerAdapter {
    protected CategoryAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }
}

package sticker;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The adapter type that the binding of the sticker panel's category list (layout_stickers) sets on its list; the editor's adapter for that
 * list is this type.
 */
public abstract class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}

package com.facebook.appevents;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;

/**
 * The list adapters' item comparison (RecyclerView's DiffUtil.ItemCallback) under the name the
 * code uses: two rows are the same item, with the same contents, when they are equal. Also the dp
 * to pixel conversion the add-text preview uses.
 */
public abstract class O0O0ou166O0O0ou8bcu166_2 extends DiffUtil.ItemCallback<Object> {

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }

    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }

    /** dp in pixels on this context's screen, rounded. */
    public static int O0o0oůO0o0oͻů(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}

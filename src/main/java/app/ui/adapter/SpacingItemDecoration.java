/*
 * Gives every RecyclerView item the same margin on its left and right sides and leaves its top and
 * bottom offsets unchanged.
 */
package app.ui.adapter;

import Intrinsics.Preconditions;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
   public final int spacing;
   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      Preconditions.checkNotNullParameter(outRect, "outRect");
      Preconditions.checkNotNullParameter(view, "view");
      Preconditions.checkNotNullParameter(parent, "parent");
      Preconditions.checkNotNullParameter(state, "state");
      // Neighbouring items each add spacing, so a spacing of 8 gives 8 at each outer edge and 16
      // between two items.
      int spacing = this.spacing;
      outRect.left = spacing;
      outRect.right = spacing;
   }

   public SpacingItemDecoration(int spacing) {
      this.spacing = spacing;
   }
}

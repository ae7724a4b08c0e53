/*
 * Handles clicks for three kinds of owner, chosen by kind. Kind 0 selects and deselects photos in
 * PhotoAdapter, enforces a limit of ten and keeps a 1-based selection order on the models. Kind 1
 * forwards the clicked item to the host callback of app.ui.adapter.PhotoAdapter. Any other kind
 * scrolls a DotsIndicator's pager to the clicked dot. In each case the position is the one
 * captured when the listener was created.
 */
package app.gallery.folder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.camera.sweet.beauty.fillter.cameraeditor.models.PhotoModel;
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;

import callbacks.Function1Callback;
import checks.Preconditions;

public final class PhotoClickListener implements View.OnClickListener {
    // 0: photo selection in PhotoAdapter, 1: item click in app.ui.adapter.PhotoAdapter, other: dot click
    public final int kind;
    /**
     * Cast in onClick according to kind, so kind and the owner's type must match or the cast
     * throws ClassCastException.
     */
    public final Object owner;
    /**
     * An index into the owner's items for kinds 0 and 1, and a dot index for any other kind.
     */
    public final int position;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int zero = 0;
        int position = this.position;
        Object target = this.owner;
        switch (kind) {
            case 0:
                {
                    PhotoAdapter adapter = (PhotoAdapter) target;
                    Preconditions.checkNotNullParameter(adapter, "this$0");
                    boolean selectMode = adapter.selectMode;
                    ArrayList items = adapter.items;
                    Function1Callback onSelectionChanged = adapter.onSelectionChanged;
                    // In select mode the click is only reported; nothing is toggled, counted or
                    // renumbered.
                    if (selectMode) {
                        onSelectionChanged.invoke(items.get(position));
                    } else if (adapter.selectedCount == 10
                            && !((PhotoModel) items.get(position)).isSelected()) {
                        // Reached when ten items are already selected and the clicked one is not.
                        // A click that deselects still goes through at the limit. A Toast duration
                        // of 0 is Toast.LENGTH_SHORT.
                        Context context = adapter.currentContext();
                        if (context != null) {
                            Toast.makeText(context, context.getString(R.string.limit_image_select), 0).show();
                        }
                    } else {
                        ((PhotoModel) items.get(position))
                                .setSelected(!((PhotoModel) items.get(position)).isSelected());
                        // A newly selected item gets a 1-based order number, equal to the number
                        // of selected items including itself. For example, selecting A and then C
                        // gives A 1 and C 2.
                        if (((PhotoModel) items.get(position)).isSelected()) {
                            adapter.selectedCount++;
                            PhotoModel model = (PhotoModel) items.get(position);
                            ArrayList list = new ArrayList<>();
                            for (Object item : items) {
                                Object candidate;
                                Object selectedItem = candidate = item;
                                if (((PhotoModel) candidate).isSelected()) {
                                    list.add(selectedItem);
                                }
                            }
                            model.setIndexSelected(list.size());
                        } else {
                            adapter.selectedCount--;
                            // On deselection the old number is kept, this item goes to -1, and
                            // each selected item with a higher number moves down by one and is
                            // redrawn. For example, removing 2 from 1, 2, 3 leaves 1 and 2.
                            int indexSelected = ((PhotoModel) items.get(position)).getIndexSelected();
                            ((PhotoModel) items.get(position)).setIndexSelected(-1);
                            ArrayList list = new ArrayList<>();
                            for (Object item : items) {
                                Object candidate;
                                Object selectedItem = candidate = item;
                                if (((PhotoModel) candidate).isSelected()) {
                                    list.add(selectedItem);
                                }
                            }
                            for (PhotoModel model : (ArrayList<PhotoModel>) list) {
                                if (model.getIndexSelected() > indexSelected) {
                                    model.setIndexSelected(model.getIndexSelected() - 1);
                                    adapter.notifyItemChanged(items.indexOf(model));
                                }
                            }
                        }
                        // Reported after the toggle and renumbering, so the callback sees the new
                        // state; the clicked row is then redrawn.
                        onSelectionChanged.invoke(items.get(position));
                        adapter.notifyItemChanged(position);
                    }
                    return;
                }
            case 1:
                {
                    app.ui.adapter.PhotoAdapter photoAdapter = (app.ui.adapter.PhotoAdapter) target;
                    Preconditions.checkNotNullParameter(photoAdapter, "this$0");
                    Object item = photoAdapter.items.get(position);
                    // Passes the item at the captured position to the adapter's host callback; no
                    // selection state is touched.
                    photoAdapter.host.invoke(item);
                    return;
                }
            default:
                {
                    BaseDotsIndicator dotsIndicator = (DotsIndicator) target;
                    int dotCount = DotsIndicator.DEFAULT_POINT_COLOR;
                    Preconditions.checkNotNullParameter(dotsIndicator, "this$0");
                    // A dot click scrolls only if the indicator allows dot clicks and the position
                    // is below the pager's page count. A missing pager counts as zero pages, so a
                    // stale dot index never scrolls past the end.
                    if (dotsIndicator.getDotsClickable()) {
                        BaseDotsIndicator.Pager pager = dotsIndicator.getPager();
                        if (position < (pager != null
                                ? pager.getCount() : zero)) {
                            BaseDotsIndicator.Pager pager1 = dotsIndicator.getPager();
                            Preconditions.checkNotNull(pager1);
                            // The pager scrolls to the page with animation, a ViewPager2 and a
                            // ViewPager alike.
                            pager1.setCurrentItem(position, true);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Arguments come in the order position, kind, owner, unlike the field order; PhotoAdapter
     * passes (position, 0, this).
     */
    public PhotoClickListener(int position, int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }
}

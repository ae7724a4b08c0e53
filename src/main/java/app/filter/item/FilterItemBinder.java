package app.filter.item;

import TelraNor.FilterItemBaseBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.oOOoou15foOOooucb5u15f_2;
import com.camera.sweet.beauty.fillter.cameraeditor.R;

import callbacks.Function1Callback;

import listeners.FilterClickCallback;

/**
 * A Binder class that handles the binding of filter items to their item layout.
 * It includes logic for showing which item is selected.
 *
 * @property clickListener A callback to handle item clicks.
 */
public final class FilterItemBinder extends app.IntentHelper<filters.FilterItem, FilterItemBaseBinding> {

    // Shared instance handed to the base class on construction.
    public final static app.ui.adjust.AdjustModeItem ADJUST_MODE_ITEM = new app.ui.adjust.AdjustModeItem(1);

    // A callback to handle click events on items.
    public final Function1Callback clickListener;

    // A variable to store the currently selected item's position for visual highlighting.
    public int selectedPosition;

    /**
     * Constructor for FilterItemBinder.
     *
     * @param clickListener The listener to be notified when an item is clicked.
     */
    public FilterItemBinder(FilterClickCallback clickListener) {
        // Every FilterItemBinder passes the same static ADJUST_MODE_ITEM to the base class, so any
        // state kept in it is shared by all instances.
        super(ADJUST_MODE_ITEM);
        this.clickListener = clickListener;
    }

    /**
     * Binds data from a {@link filters.FilterItem} to the corresponding UI views.
     *
     * @param binding  The binding instance for the item layout.
     * @param obj      The data object to bind (FilterItem).
     * @param position The position of the item in the list.
     */
    @Override
    public final void bindItem(ViewDataBinding binding, filters.FilterItem obj, int position) {
        // Any binding that is not a FilterItemBaseBinding is skipped without error, so that row
        // shows no label, thumbnail or indicator.
        if (binding instanceof FilterItemBaseBinding) {
            FilterItemBaseBinding itemBinding = (FilterItemBaseBinding) binding;
            // Set the filter's name
            itemBinding.nameLabel.setText(obj.label);

            AppCompatImageView imgThumb = itemBinding.thumbImage;
            // Load the thumbnail image.
            oOOoou15foOOooucb5u15f_2.O0oO0űO0oO0ƙű(imgThumb, obj.thumbResId);
            // The indicator is chosen by list position, not by item, so selectedPosition must be
            // moved when items are inserted or removed before it. Assigning the field does not
            // rebind rows already on screen.
            View ivSelected = itemBinding.selectedImage;

            // --- Selection Handling (Visibility) ---
            if (position == selectedPosition) {
                // If this item is the selected one, make the selection indicator visible.
                ivSelected.setVisibility(View.VISIBLE);
            } else {
                // Otherwise, hide the indicator.
                oOOoou15foOOooucb5u15f_2.gone(ivSelected);
            }
        }
    }

    /**
     * Attaches a click listener to the root view of the item layout.
     *
     * @param binding  The binding for the item.
     * @param obj      The data object (FilterItem) associated with this view.
     * @param position The position of the item in the list.
     */
    @Override
    public final void attachClickListener(ViewDataBinding binding, filters.FilterItem obj, int position) {
        // The position is captured when the listener is attached, so a row that shifts without
        // being reattached reports its old position on click.
        if (binding instanceof FilterItemBaseBinding) {
            // Get the root view of the item layout.
            View root = ((FilterItemBaseBinding) binding).getRoot();
            // Set a click listener on the root view.
            oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť(root, new app.colors.ItemClickHandler(obj, this, position, 6));
        }
    }

    /**
     * Returns the layout resource ID for this item.
     *
     * @return The XML layout ID (R.layout.item_filter).
     */
    @Override
    public final int getLayoutId() {
        return R.layout.item_filter;
    }

}

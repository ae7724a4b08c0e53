/*
 * Binds a list of color strings into rounded swatch rows and reports taps through callbacks. The
 * list may begin with placeholder entries equal to defaultColor. When the first two items are
 * placeholders, row 0 is a remove button and row 1 an edit button. When only the first is, row 0
 * is the edit button. Other rows paint their parsed color and show a check icon when their
 * position equals selectedPosition. Each bound row gets a ColorItemClickHandler carrying its
 * position, color and layout kind, which calls the adapter's callbacks and updateSelection.
 */
package app.colorpicker;

import base.BaseItemAdapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.camera.sweet.beauty.fillter.cameraeditor.utils.RoundedView;

import coroutine.ConsentCallback;

import TelraNor.RoundedTypeBaseBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ColorAdapter extends BaseItemAdapter {
    /**
     * Row that shows the check icon. It starts at 0, which is a button row in either placeholder
     * layout, so no swatch is checked until one is tapped; -1 clears it.
     */
    public int selectedPosition;
    /**
     * Receives the tapped color string and its position.
     */
    public final Function2 colorCallback;
    /**
     * Run when the edit entry is tapped.
     */
    public final Function0 onCustomSelected;
    /**
     * Run when the remove entry is tapped.
     */
    public final Function0 onDefaultSelected;
    // Placeholder value marking the remove and edit entries at the start of the list
    public final String defaultColor = "#00000000";

    public ColorAdapter(Function2 colorCallback,
            Function0 onCustomSelected,
            ConsentCallback onDefaultSelected) {
        super(0);
        this.colorCallback = colorCallback;
        this.onCustomSelected = onCustomSelected;
        this.onDefaultSelected = onDefaultSelected;
    }

    /**
     * Rebinds the old row and the new one so the check icon moves, and the old index must be
     * notified before it is overwritten. Example: with selection 3, a tap on row 5 rebinds rows 3
     * and 5.
     */
    public final void updateSelection(int i) {
        notifyItemChanged(this.selectedPosition);
        this.selectedPosition = i;
        notifyItemChanged(i);
    }

    /**
     * Refills the inherited items list in place rather than replacing it, then rebinds every row
     * because the placeholder layout of any row may change.
     */
    public final void setItems(List list) {
        ArrayList arrayList = this.items;
        arrayList.clear();
        arrayList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object obj, int i) {
        // Each item must be a color string, because swatch rows pass it to Color.parseColor, which
        // throws on a string it cannot parse.
        String str = (String) obj;
        if (viewDataBinding instanceof RoundedTypeBaseBinding) {
            Context context = getContext();
            if (context != null) {
                ArrayList arrayList = this.items;
                // Rounds the outer corners of the strip: the first row on its left side, the last
                // row on its right side, and middle rows square. In a one-item list only the left
                // corners are rounded because the first test wins.
                if (i == 0) {
                    RoundedView roundedView = ((RoundedTypeBaseBinding) viewDataBinding).roundLayout;
                    roundedView.setTopLeftCornerRadius(30.0f);
                    roundedView.setBottomLeftCornerRadius(30.0f);
                } else if (i == arrayList.size() - 1) {
                    RoundedView roundedView2 = ((RoundedTypeBaseBinding) viewDataBinding).roundLayout;
                    roundedView2.setTopRightCornerRadius(30.0f);
                    roundedView2.setBottomRightCornerRadius(30.0f);
                } else {
                    ((RoundedTypeBaseBinding) viewDataBinding).roundLayout.setRadius(0.0f);
                }
                // Both the remove entry (position 0) and the edit entry (position 1) are present
                if (Objects.equals(arrayList.get(0), this.defaultColor) && Objects.equals(arrayList.get(1), this.defaultColor)) {
                    // In this layout position 0 is remove, 1 is edit, and 2 and up are colors.
                    // Each role sets the icon's visibility explicitly so that a recycled view
                    // keeps no stale icon.
                    if (i != 0) {
                        if (i != 1) {
                            if (this.selectedPosition == i) {
                                ImageView imageView = ((RoundedTypeBaseBinding) viewDataBinding).typeIcon;
                                imageView.setVisibility(0);
                                imageView.setImageResource(R.drawable.ic_color_selected);
                            } else {
                                ImageView imageView2 = ((RoundedTypeBaseBinding) viewDataBinding).typeIcon;
                                com.bumptech.glide.ViewExtensions.hide(imageView2);
                            }
                            ((RoundedTypeBaseBinding) viewDataBinding).colorView.setBackgroundColor(Color.parseColor(str));
                        } else {
                            RoundedTypeBaseBinding roundedTypeBaseBinding = (RoundedTypeBaseBinding) viewDataBinding;
                            ImageView imageView3 = roundedTypeBaseBinding.typeIcon;
                            imageView3.setVisibility(0);
                            imageView3.setImageResource(R.drawable.ic_edit_border_color);
                            roundedTypeBaseBinding.colorView.setBackgroundResource(R.drawable.bg_edit_color);
                        }
                    } else {
                        RoundedTypeBaseBinding roundedTypeBaseBinding2 = (RoundedTypeBaseBinding) viewDataBinding;
                        ImageView imageView4 = roundedTypeBaseBinding2.typeIcon;
                        imageView4.setVisibility(0);
                        imageView4.setImageResource(R.drawable.ic_remove_border_color);
                        roundedTypeBaseBinding2.colorView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_E6E6E6));
                    }
                    View view = ((RoundedTypeBaseBinding) viewDataBinding).getRoot();
                    // Kind 0 tells the handler that position 0 means remove and position 1 means
                    // edit.
                    com.bumptech.glide.ViewExtensions.setClickListener(view, new ColorItemClickHandler(i, this, str, 0));
                    return;
                }
                // Only the edit entry (position 0) is present
                if (Objects.equals(arrayList.get(0), this.defaultColor)) {
                    if (i == 0) {
                        RoundedTypeBaseBinding roundedTypeBaseBinding3 = (RoundedTypeBaseBinding) viewDataBinding;
                        ImageView imageView5 = roundedTypeBaseBinding3.typeIcon;
                        imageView5.setVisibility(0);
                        imageView5.setImageResource(R.drawable.ic_edit_border_color);
                        roundedTypeBaseBinding3.colorView.setBackgroundResource(R.drawable.bg_edit_color);
                    } else {
                        // Swatch rows start at position 1 in this layout.
                        if (this.selectedPosition == i) {
                            ImageView imageView6 = ((RoundedTypeBaseBinding) viewDataBinding).typeIcon;
                            imageView6.setVisibility(0);
                            imageView6.setImageResource(R.drawable.ic_color_selected);
                        } else {
                            ImageView imageView7 = ((RoundedTypeBaseBinding) viewDataBinding).typeIcon;
                            com.bumptech.glide.ViewExtensions.hide(imageView7);
                        }
                        ((RoundedTypeBaseBinding) viewDataBinding).colorView.setBackgroundColor(Color.parseColor(str));
                    }
                    View view2 = ((RoundedTypeBaseBinding) viewDataBinding).getRoot();
                    // Kind 1 tells the handler that position 0 is the edit entry and that there is
                    // no remove entry.
                    com.bumptech.glide.ViewExtensions.setClickListener(view2, new ColorItemClickHandler(i, this, str, 1));
                }
            }
        }
    }

    @Override
    public final int getItemCount() {
        // Placeholder rows are counted too, so adapter positions match items indices directly.
        return this.items.size();
    }

    @Override
    public final int getLayoutId() {
        // Each row inflates item_color, and bindItem draws only when its binding is a
        // RoundedTypeBaseBinding.
        return R.layout.item_color;
    }
}

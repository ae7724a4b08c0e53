/*
 * Binds one list of items to three kinds of row, with the behaviour chosen by the variant number
 * given at construction. Variants 0, 2 and 3 bind ColorModel items into a picker row whose first
 * position is a clear entry. Variant 4 binds ColorModel items into a swatch row, variant 1 binds
 * EditToolItem rows, and any other variant binds CustomItem rows. bindItem paints each row's
 * content and selection state. For color variants, bindItemView goes through setItemClickListener,
 * which runs the base bindItemView and then hands an ItemClickHandler tagged with the variant to
 * oOOoou15foOOooucb5u15f_2. The items, selectedIndex and listener state comes from ColorAdapter,
 * and the item class must match the variant or the casts throw ClassCastException.
 */
package colors;

import ZalreBex.MakeUpTool;

import base.BaseItemAdapter;

import TelraNor.ColorPickerBaseBinding;
import TelraNor.ColorSwatchBaseBinding;
import TelraNor.ItemTextBaseBinding;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.oOOoou15foOOooucb5u15f_2;
import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.camera.sweet.beauty.fillter.cameraeditor.models.ColorModel;
import com.camera.sweet.beauty.fillter.cameraeditor.models.CustomItem;
import com.camera.sweet.beauty.fillter.cameraeditor.models.EditToolItem;

import java.util.List;

import androidx.core.content.ContextCompat;

import callbacks.Function1Callback;

import app.colors.ItemClickHandler;

/**
 * Item adapter whose item kind, binding and layout depend on the variant it was created with.
 */
public final class MultiTypeItemAdapter extends app.colors.ColorAdapter {

    /**
     * Variant of this adapter: 0, 2, 3 and 4 show colors, 1 edit tools, any other value custom items.
     */
    public final int viewType;



    /**
     * Passes 1 to the ColorAdapter constructor and keeps the callback as listener. selectedIndex
     * starts at -1, which no position equals, so no tool or custom row is tinted as selected until
     * it changes; color rows ignore selectedIndex and use each item's own selected flag instead.
     */
    public MultiTypeItemAdapter(int viewType, Function1Callback callback) {
        super(1);
        this.viewType = viewType;
        this.selectedIndex = -1;
        this.listener = callback;
        if (viewType == 5) {
            selectedIndex = R.drawable.ic_lipstick;
        }
    }

    /**
     * Every variant does the same thing: empty the existing items list, copy all of newItems into
     * it and request a full redraw. The list object is kept and only its contents change. Elements
     * must be the class the variant casts to in bindItem and updateColorItem, for example
     * ColorModel for variant 4.
     */
    public final void setItems(List newItems) {
        switch (viewType) {
            case 0:
                this.items.clear();
                this.items.addAll(newItems);
                notifyDataSetChanged();
                break;
            case 1:
                this.items.clear();
                this.items.addAll(newItems);
                notifyDataSetChanged();
                break;
            case 2:
                this.items.clear();
                this.items.addAll(newItems);
                notifyDataSetChanged();
                break;
            case 3:
                this.items.clear();
                this.items.addAll(newItems);
                notifyDataSetChanged();
                break;
            case 4:
                this.items.clear();
                this.items.addAll(newItems);
                notifyDataSetChanged();
                break;
            default:
                this.items.clear();
                this.items.addAll(newItems);
                notifyDataSetChanged();
                break;
        }
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object item, int position) {
        switch (viewType) {
            case 0:
                updateColorItem(binding, (ColorModel) item, position);
                break;
            case 1: {
                // The passed item is used only for the click handler, while icon and text are read
                // from items at the same position, so the two are expected to be the same entry.
                EditToolItem toolItem = (EditToolItem) item;
                EditToolItem current = (EditToolItem) this.items.get(position);
                Context context = getContext();
                // With no context, or with a binding of another class, nothing in the row is set
                // and no handler is created.
                if (context != null && binding instanceof ItemTextBaseBinding) {
                    ItemTextBaseBinding textBinding = (ItemTextBaseBinding) binding;
                    int icon = current.getIcon();
                    ImageView iconImage = textBinding.iconImage;
                    iconImage.setImageResource(icon);
                    String text = current.getText();
                    TextView textLabel = textBinding.textLabel;
                    textLabel.setText(text);
                    // The highlight follows selectedIndex, not the item. With the initial -1 every
                    // row gets the black tint; with selectedIndex 2 only the third row gets
                    // item_selected on both icon and label.
                    if (position == this.selectedIndex) {
                        iconImage.setColorFilter(ContextCompat.getColor(context, R.color.item_selected));
                        textLabel.setTextColor(ContextCompat.getColor(context, R.color.item_selected));
                    } else {
                        iconImage.setColorFilter(ContextCompat.getColor(context, R.color.black));
                        textLabel.setTextColor(ContextCompat.getColor(context, R.color.black));
                    }
                    ConstraintLayout layoutRoot = textBinding.rootLayout;
                    // The last argument tells the click handler which variant the click came from.
                    oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť(layoutRoot, new ItemClickHandler(this, position, toolItem, 1));
                }
                break;
            }
            case 2:
                updateColorItem(binding, (ColorModel) item, position);
                break;
            case 3:
                updateColorItem(binding, (ColorModel) item, position);
                break;
            case 4:
                updateColorItem(binding, (ColorModel) item, position);
                break;
            default: {
                // Reached for variant 5 and for any number not handled above, so items must hold
                // CustomItem objects whenever the variant is outside 0 to 4.
                CustomItem customItem = (CustomItem) item;
                CustomItem current = (CustomItem) this.items.get(position);
                Context context = getContext();
                if (context != null && binding instanceof ItemTextBaseBinding) {
                    ItemTextBaseBinding textBinding = (ItemTextBaseBinding) binding;
                    int icon = current.getIcon();
                    ImageView iconImage = textBinding.iconImage;
                    iconImage.setImageResource(icon);
                    String text = current.getText();
                    TextView textLabel = textBinding.textLabel;
                    textLabel.setText(text);
                    MakeUpTool tool = current.getTool();
                    ImageView ivPremium = textBinding.premiumImage;
                    if (tool == MakeUpTool.LENS) {
                        oOOoou15foOOooucb5u15f_2.gone(ivPremium);
                    } else {
                        oOOoou15foOOooucb5u15f_2.gone(ivPremium);
                    }
                    if (position == this.selectedIndex) {
                        iconImage.setColorFilter(ContextCompat.getColor(context, R.color.item_selected));
                        textLabel.setTextColor(ContextCompat.getColor(context, R.color.item_selected));
                    } else {
                        iconImage.setColorFilter(ContextCompat.getColor(context, R.color.black));
                        textLabel.setTextColor(ContextCompat.getColor(context, R.color.black));
                    }
                    ConstraintLayout layoutRoot = textBinding.rootLayout;
                    // The handler is tagged 5 whatever the actual variant number is, so a variant
                    // of 7 is also reported as 5.
                    oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť(layoutRoot, new ItemClickHandler(this, position, customItem, 5));
                }
                break;
            }
        }
    }

    /**
     * Applies per-item appearance for the color variants. bindItem calls this only for variants 0,
     * 2, 3 and 4, so in practice the default branch serves variant 4 alone.
     */
    public final void updateColorItem(ViewDataBinding binding, ColorModel item, int position) {
        switch (viewType) {
            case 0:
                if (binding instanceof ColorPickerBaseBinding) {
                    ColorPickerBaseBinding pickerBinding = (ColorPickerBaseBinding) binding;
                    ImageView iconSelected = pickerBinding.selectedImage;
                    ConstraintLayout layoutClear = pickerBinding.clearLayout;
                    ConstraintLayout layoutContent = pickerBinding.contentLayout;
                    // Position 0 is the clear entry: the clear layout replaces the content layout
                    // and the selection mark is hidden, whatever the item's selected flag says.
                    if (position == 0) {
                        oOOoou15foOOooucb5u15f_2.gone(layoutContent);
                        layoutClear.setVisibility(View.VISIBLE);
                        oOOoou15foOOooucb5u15f_2.gone(iconSelected);
                    } else {
                        if (item.isSelected()) {
                            iconSelected.setVisibility(View.VISIBLE);
                        } else {
                            oOOoou15foOOooucb5u15f_2.gone(iconSelected);
                        }
                        oOOoou15foOOooucb5u15f_2.gone(layoutClear);
                        layoutContent.setVisibility(View.VISIBLE);
                        pickerBinding.colorImage.setImageResource(item.getThumb());
                        // Color.parseColor accepts strings such as #RRGGBB or #AARRGGBB. For
                        // #FF0000 the label gets 0xFFFF0000, and a string it cannot parse throws
                        // IllegalArgumentException while the row is being bound.
                        int color = Color.parseColor(item.getColor());
                        pickerBinding.colorLabel.setTextColor(color);
                    }
                }
                break;
            case 2:
                if (binding instanceof ColorPickerBaseBinding) {
                    ColorPickerBaseBinding pickerBinding = (ColorPickerBaseBinding) binding;
                    ImageView iconSelected = pickerBinding.selectedImage;
                    ConstraintLayout layoutClear = pickerBinding.clearLayout;
                    ConstraintLayout layoutContent = pickerBinding.contentLayout;
                    // Unlike variant 0, the clear entry here does not touch selectedImage, so the
                    // mark keeps the visibility it already had.
                    if (position == 0) {
                        oOOoou15foOOooucb5u15f_2.gone(layoutContent);
                        layoutClear.setVisibility(View.VISIBLE);
                    } else {
                        if (item.isSelected()) {
                            iconSelected.setVisibility(View.VISIBLE);
                        } else {
                            oOOoou15foOOooucb5u15f_2.gone(iconSelected);
                        }
                        oOOoou15foOOooucb5u15f_2.gone(layoutClear);
                        layoutContent.setVisibility(View.VISIBLE);
                        pickerBinding.colorImage.setImageResource(item.getThumb());
                        int color = Color.parseColor(item.getColor());
                        pickerBinding.colorLabel.setTextColor(color);
                    }
                }
                break;
            case 3:
                if (binding instanceof ColorPickerBaseBinding) {
                    ColorPickerBaseBinding pickerBinding = (ColorPickerBaseBinding) binding;
                    ImageView iconSelected = pickerBinding.selectedImage;
                    ConstraintLayout layoutClear = pickerBinding.clearLayout;
                    ConstraintLayout layoutContent = pickerBinding.contentLayout;
                    if (position == 0) {
                        oOOoou15foOOooucb5u15f_2.gone(layoutContent);
                        layoutClear.setVisibility(View.VISIBLE);
                    } else {
                        if (item.isSelected()) {
                            iconSelected.setVisibility(View.VISIBLE);
                        } else {
                            oOOoou15foOOooucb5u15f_2.gone(iconSelected);
                        }
                        oOOoou15foOOooucb5u15f_2.gone(layoutClear);
                        layoutContent.setVisibility(View.VISIBLE);
                        pickerBinding.colorImage.setImageResource(item.getThumb());
                        int color = Color.parseColor(item.getColor());
                        pickerBinding.colorLabel.setTextColor(color);
                    }
                }
                break;
            default:
                // Swatch rows set the thumb at every position, including 0. They never show the
                // selection mark at position 0, even when that item is selected.
                if (binding instanceof ColorSwatchBaseBinding) {
                    ColorSwatchBaseBinding swatchBinding = (ColorSwatchBaseBinding) binding;
                    int resId = item.getThumb();
                    swatchBinding.colorImage.setImageResource(resId);
                    ImageView selectedImage = swatchBinding.selectedImage;
                    if (position == 0) {
                        oOOoou15foOOooucb5u15f_2.gone(selectedImage);
                    } else if (item.isSelected()) {
                        selectedImage.setVisibility(View.VISIBLE);
                    } else {
                        oOOoou15foOOooucb5u15f_2.gone(selectedImage);
                    }
                }
                break;
        }
    }

    /**
     * Color variants go through setItemClickListener, which itself starts with the base
     * bindItemView. Variant 1 and the custom variants get only the base behaviour here, because
     * their handlers are created in bindItem instead.
     */
    @Override
    public final void bindItemView(ViewDataBinding binding, Object item, int position) {
        switch (viewType) {
            case 0:
                setItemClickListener(binding, (ColorModel) item, position);
                break;
            case 2:
                setItemClickListener(binding, (ColorModel) item, position);
                break;
            case 3:
                setItemClickListener(binding, (ColorModel) item, position);
                break;
            case 4:
                setItemClickListener(binding, (ColorModel) item, position);
                break;
            default:
                super.bindItemView(binding, item, position);
                break;
        }
    }

    /**
     * Variants 0, 2 and 3 share the oval layout, and variant 1 shares the custom view layout with
     * every unlisted variant. The binding produced by each layout must be the class that bindItem
     * and updateColorItem test for, or those methods leave the row unset.
     */
    @Override
    public final int getLayoutId() {
        switch (viewType) {
            case 0:
            case 2:
            case 3:
                return R.layout.item_color_oval;
            case 4:
                return R.layout.item_color_rec;
            default:
                return R.layout.item_custom_view;
        }
    }

    /**
     * Each branch runs the base bindItemView before creating the handler, so the handler step
     * comes after whatever the base does to the row. Here ItemClickHandler takes the model before
     * the position, the reverse of the order used for tool and custom rows in bindItem.
     */
    public final void setItemClickListener(ViewDataBinding binding, ColorModel obj, int position) {
        switch (viewType) {
            case 0:
                super.bindItemView(binding, obj, position);
                if (binding instanceof ColorPickerBaseBinding) {
                    ConstraintLayout rootLayout = ((ColorPickerBaseBinding) binding).rootLayout;
                    oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť(rootLayout, new ItemClickHandler(this, obj, position, 0));
                }
                break;
            case 2:
                super.bindItemView(binding, obj, position);
                if (binding instanceof ColorPickerBaseBinding) {
                    ConstraintLayout rootLayout = ((ColorPickerBaseBinding) binding).rootLayout;
                    oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť(rootLayout, new ItemClickHandler(this, obj, position, 2));
                }
                break;
            case 3:
                super.bindItemView(binding, obj, position);
                if (binding instanceof ColorPickerBaseBinding) {
                    ConstraintLayout rootLayout = ((ColorPickerBaseBinding) binding).rootLayout;
                    oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť(rootLayout, new ItemClickHandler(this, obj, position, 3));
                }
                break;
            default:
                // Only variant 4 reaches this branch through bindItemView. Its handler, tagged 4,
                // is passed to the helper together with the color image rather than the row root
                // layout.
                super.bindItemView(binding, obj, position);
                if (binding instanceof ColorSwatchBaseBinding) {
                    ImageView imvColor = ((ColorSwatchBaseBinding) binding).colorImage;
                    oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť(imvColor, new ItemClickHandler(this, obj, position, 4));
                }
                break;
        }
    }
}

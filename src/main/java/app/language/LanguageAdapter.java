/*
 * Binds language rows into item_language views and sends their taps back to a callback. bindItem
 * fills each row's icon, border colour, name and checkbox from a LanguageItem. bindClickListeners
 * puts a LanguageItemClickListener on both the row and its checkbox, and each one forwards the
 * item to onItemClick. The checkbox only shows item.selected, so it changes only after the items
 * are updated and the adapter rebinds.
 */
package app.language;

import base.BaseItemAdapter;

import TelraNor.LanguageItemBase;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.ViewDataBinding;

import com.camera.sweet.beauty.fillter.cameraeditor.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.core.content.ContextCompat;

import functions.Function1Callback;

public final class LanguageAdapter extends BaseItemAdapter {

    public final Function1Callback onItemClick;
    public final Activity activity;

    public LanguageAdapter(Activity activity, LanguageSelectionHandler onItemClick) {
        super(1);
        this.activity = activity;
        this.onItemClick = onItemClick;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_language;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object obj, int position) {
        LanguageItem item = (LanguageItem) obj;
        // The cast on the line above runs first, so an obj that is not a LanguageItem throws
        // before this check; a different binding type leaves the row unbound.
        if (!(binding instanceof LanguageItemBase)) return;

        Context context = getContext();
        if (context == null) return;

        LanguageItemBase itemBinding = (LanguageItemBase) binding;
        Drawable drawable = null;
        // icon is a boxed resource id. When it is null, the drawable stays null, which clears any
        // image left over from a recycled row.
        if (item.icon != null) {
            drawable = context.getDrawable(item.icon.intValue());
        }
        CircleImageView imgLanguage = itemBinding.imgLanguage;
        imgLanguage.setImageDrawable(drawable);
        imgLanguage.setBorderColor(ContextCompat.getColor(context, R.color.color_9E9E9E));

        // The title shows the language's name; its code is what the done button stores.
        itemBinding.tvTitle.setText(item.name);
        itemBinding.checkbox.setChecked(item.selected);
    }

    @Override
    public final void bindClickListeners(ViewDataBinding binding, Object obj, int position) {
        LanguageItem item = (LanguageItem) obj;
        super.bindClickListeners(binding, item, position);

        if (binding instanceof LanguageItemBase) {
            LanguageItemBase itemBinding = (LanguageItemBase) binding;
            // The row gets kind 0 and the checkbox kind 1, so a tap on either one reports the same
            // item.
            itemBinding.getRoot().setOnClickListener(new LanguageItemClickListener(this, item, 0));
            itemBinding.checkbox.setOnClickListener(new LanguageItemClickListener(this, item, 1));
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}

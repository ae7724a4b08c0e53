/*
 * Binds one of two item lists into row layouts: with kind 0 each row is a folder showing its first
 * photo, name and photo count, otherwise each row is a font sample drawn in that font. The adapter
 * keeps one selected position, and bindItem highlights the row whose position equals it.
 * setSelected moves the selection by asking for both the old and the new row to be rebound. Clicks
 * go to a FolderClickListener or ItemClickHandler that receives this adapter, the row position and
 * the row's model, and setItems replaces the whole list and refreshes every row.
 */
package adapter;

import TelraNor.LabelBaseBinding;
import TelraNor.UserCardBaseBinding;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import base.BaseItemAdapter;
import checks.Preconditions;
import compat.ContextColors;
import app.colors.ItemClickHandler;
import app.gallery.folder.FolderClickListener;

import com.bumptech.glide.Glide;
import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.camera.sweet.beauty.fillter.cameraeditor.models.FolderModel;
import com.camera.sweet.beauty.fillter.cameraeditor.models.FontModel;
import com.camera.sweet.beauty.fillter.cameraeditor.models.PhotoModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import functions.HomeFragment;

public final class FolderAdapter extends BaseItemAdapter {
    // 0 = folder items, otherwise font items
    public final int kind;
    /**
     * Starts at 0, so the first row is drawn as selected until setSelected is called.
     */
    public int selectedPosition;
    public final HomeFragment fragment;

    public FolderAdapter(HomeFragment homeFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = homeFragment;
    }

    /**
     * Both kinds behave the same. The old position is notified before it is overwritten so that
     * row rebinds without its highlight, then the new row rebinds with it. For example, moving
     * from 2 to 5 rebinds rows 2 and 5, and passing the current position just rebinds that row
     * twice.
     */
    public final void setSelected(int i) {
        switch (this.kind) {
            case 0:
                notifyItemChanged(this.selectedPosition);
                this.selectedPosition = i;
                notifyItemChanged(i);
                return;
            default:
                notifyItemChanged(this.selectedPosition);
                this.selectedPosition = i;
                notifyItemChanged(i);
                return;
        }
    }

    /**
     * Clears and refills the inherited items list in place, then refreshes every row.
     * selectedPosition is kept as it is even when the new list is shorter.
     */
    public final void setItems(Collection list) {
        int i = this.kind;
        ArrayList arrayList = this.items;
        switch (i) {
            case 0:
                arrayList.clear();
                arrayList.addAll(list);
                notifyDataSetChanged();
                return;
            default:
                arrayList.clear();
                arrayList.addAll(list);
                notifyDataSetChanged();
                return;
        }
    }

    /**
     * Folder mode counts the items list directly, while font mode uses the base class count.
     */
    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                return this.items.size();
            default:
                return super.getItemCount();
        }
    }

    /**
     * obj must be a FolderModel when kind is 0 and a FontModel otherwise, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void bindItem(ViewDataBinding binding, Object obj, int i) {
        switch (this.kind) {
            case 0:
                FolderModel folderModel = (FolderModel) obj;
                Preconditions.checkNotNullParameter(binding, "binding");
                Preconditions.checkNotNullParameter(folderModel, "item");
                // Any other binding type is left untouched and gets no click listener.
                if (binding instanceof UserCardBaseBinding) {
                    Context context = getContext();
                    // Without a context only the cover image is skipped; the labels, indicator and
                    // listener are still set.
                    if (context != null) {
                        // Uses the first photo as the cover, so each folder needs at least one
                        // photo or get(0) throws.
                        Glide.with(context).load(((PhotoModel) folderModel.getPhotos().get(0)).getPath())
                                .into(((UserCardBaseBinding) binding).photoImage);
                    }
                    UserCardBaseBinding userCardBaseBinding = (UserCardBaseBinding) binding;
                    String name = folderModel.getName();
                    userCardBaseBinding.titleLabel.setText(name);
                    // Shows the photo count as a bare number, so a folder of 12 photos shows "12".
                    userCardBaseBinding.subtitleLabel.setText(String.valueOf(folderModel.getPhotos().size()));
                    int selected = this.selectedPosition;
                    View activeIndicator = userCardBaseBinding.activeImage;
                    // The other branch sets GONE explicitly because a view bound earlier for the
                    // selected row can be bound again for a different row.
                    if (selected == i) {
                        Preconditions.checkNotNullExpressionValue(activeIndicator, "ivActive");
                        com.bumptech.glide.oOOoou15foOOooucb5u15f_2.visible(activeIndicator);
                    } else {
                        Preconditions.checkNotNullExpressionValue(activeIndicator, "ivActive");
                        activeIndicator.setVisibility(View.GONE);
                    }
                    FolderClickListener folderClickListener = new FolderClickListener(this, i, folderModel);
                    userCardBaseBinding.mRoot.setOnClickListener(folderClickListener);
                    return;
                }
                return;
            default:
                FontModel fontModel = (FontModel) obj;
                Preconditions.checkNotNullParameter(binding, "binding");
                Preconditions.checkNotNullParameter(fontModel, "item");
                // If the binding is not a LabelBaseBinding or there is no context, the typeface
                // and colors are skipped, yet the click handler below is still attached.
                if (binding instanceof LabelBaseBinding) {
                    Context context = getContext();
                    if (context != null) {
                        // The typeface is loaded from assets on every bind. A fontPath of "a.ttf"
                        // resolves to "fonts/a.ttf", and a missing file makes createFromAsset
                        // throw.
                        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontModel.getFontPath());
                        LabelBaseBinding labelBaseBinding = (LabelBaseBinding) binding;
                        TextView labelView = labelBaseBinding.labelText;
                        labelView.setTypeface(typeface);
                        int selected = this.selectedPosition;
                        RelativeLayout relativeLayout = labelBaseBinding.rootLayout;
                        // The selected row gets color_main for both the parent layout call and the
                        // text, while other rows get color_unselect and black text. Rebinding
                        // after setSelected swaps the two rows' colors.
                        if (selected == i) {
                            Preconditions.checkNotNullExpressionValue(relativeLayout, "rlParent");
                            com.bumptech.glide.oOOoou15foOOooucb5u15f_2.O0ooŵO0ooॷŵ(relativeLayout, context, R.color.color_main);
                            labelView.setTextColor(ContextColors.getColor(context, R.color.color_main));
                        } else {
                            Preconditions.checkNotNullExpressionValue(relativeLayout, "rlParent");
                            com.bumptech.glide.oOOoou15foOOooucb5u15f_2.O0ooŵO0ooॷŵ(relativeLayout, context, R.color.color_unselect);
                            labelView.setTextColor(ContextColors.getColor(context, R.color.black));
                        }
                    }
                }
                // Runs for every font item whatever the binding type. The handler receives the
                // adapter, model and position, with 7 passed as it is.
                View root = binding.getRoot();
                Preconditions.checkNotNullExpressionValue(root, "getRoot(...)");
                com.bumptech.glide.oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť(root, new ItemClickHandler(this, fontModel, i, 7));
                return;
        }
    }

    /**
     * Returns item_folder_media for kind 0 and item_font otherwise, following the same split that
     * bindItem and getItemCount use.
     */
    @Override
    public final int getLayoutId() {
        switch (this.kind) {
            case 0:
                return R.layout.item_folder_media;
            default:
                return R.layout.item_font;
        }
    }
}

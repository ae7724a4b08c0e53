/*
 * Binds a sticker category row in a data-binding list. bind picks a thumbnail URL, either the
 * server base URL joined with the relative path or an asset URL, and passes it with the image view
 * and a transform to oOoOu15eoOoOue53u15e_2.OoOooƔOoOooғƔ. It then sets the selection indicator
 * from the item's selected flag. bindClickListener attaches a FaceEditCallback built with code 8,
 * this binder and the category to the row root. View type 3 and item_sticker_category describe
 * these rows to the adapter.
 */
package sticker;

import app.edit.callback.FaceEditCallback;
import app.edit.coroutine.ImageTransforms;

import adapter.ActivityBinding;

import TelraNor.TwoImageBase;

import util.UrlBuilder;

import app.ui.adjust.AdjustModeItem;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.oOOoou15foOOooucb5u15f_2;
import com.bumptech.glide.oOoOu15eoOoOue53u15e_2;
import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.camera.sweet.beauty.fillter.cameraeditor.models.CategorySticker;

import functions.Function1Callback;

public final class StickerCategoryBinder extends ActivityBinding {
    public final Function1Callback clickHandler;
    /**
     * View type 3, shared by all instances; StickerItemBinder uses 2, which keeps the two row
     * kinds apart.
     */
    public static final AdjustModeItem STICKER_CATEGORY_VIEW_TYPE = new AdjustModeItem(3);

    public StickerCategoryBinder(
            Function1Callback callback
    ) {
        super(STICKER_CATEGORY_VIEW_TYPE);
        this.clickHandler = callback;
    }

    @Override
    public void bind(ViewDataBinding binding,
                     Object obj,
                     int i) {
        // The adapter must hand this binder only CategorySticker items; any other type throws
        // ClassCastException.
        CategorySticker item = (CategorySticker) obj;

        // Bindings of any other class are left untouched.
        if (binding instanceof TwoImageBase) {
            // Network thumbnails are stored as paths relative to the asset host.
            if (item.isNetworkData()) {
                AppCompatImageView imgCategorySticker = ((TwoImageBase) binding).imgCategorySticker;

                // The thumbnail is stored relative to the server, so it is joined onto
                // ServerAddress.baseUrl(); NETWORK_THUMB is the transform used for these.
                String baseUrl = UrlBuilder.join(
                        app.network.ServerAddress.baseUrl(),
                        item.getThumbnail()
                );

                oOoOu15eoOoOue53u15e_2.OoOooƔOoOooғƔ(imgCategorySticker, baseUrl, ImageTransforms.NETWORK_THUMB);
            } else {
                AppCompatImageView imgCategorySticker = ((TwoImageBase) binding).imgCategorySticker;

                // Bundled thumbnails are paths under the app's assets.
                String thumbnail = "file:///android_asset" + item.getThumbnail();

                // Bundled thumbnails use LOCAL_THUMB instead of NETWORK_THUMB.
                oOoOu15eoOoOue53u15e_2.OoOooƔOoOooғƔ(imgCategorySticker, thumbnail, ImageTransforms.LOCAL_THUMB);
            }

            // Both branches update the indicator, so a reused row reflects the current item's
            // selection.
            if (item.isSelected()) {
                View v = ((TwoImageBase) binding).indicatorCategorySelected;
                v.setVisibility(View.VISIBLE);
            } else {
                AppCompatImageView v = ((TwoImageBase) binding).indicatorCategorySelected;
                oOOoou15foOOooucb5u15f_2.gone(v);
            }
        }

    }

    @Override
    public void bindClickListener(ViewDataBinding binding,
                                  Object obj,
                                  int i) {
        // The item is captured in the callback, so a click refers to this row's category.
        CategorySticker categorySticker = (CategorySticker) obj;

        View root = binding.getRoot();

        // The listener goes on the root, making the whole row the target; the callback gets code 8
        // and this binder, which exposes clickHandler.
        oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť(
                root,
                new FaceEditCallback(
                        8,
                        StickerCategoryBinder.this,
                        categorySticker
                )
        );
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_sticker_category;
    }
}

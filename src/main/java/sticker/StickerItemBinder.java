/*
 * Binds a single sticker cell. bind loads the sticker image with Glide and a cross-fade, taking
 * the server base URL joined with the relative path for online stickers or an asset URL for
 * bundled ones. bindClickListener passes the root view and a FaceEditCallback built with code 7,
 * this binder and the sticker to oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť. View type 2 and
 * item_sticker describe these rows to the adapter.
 */
package sticker;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import adapter.ActivityBinding;

import app.edit.callback.FaceEditCallback;

import TelraNor.SingleImageBase;

import util.UrlBuilder;

import app.ui.adjust.AdjustModeItem;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.oOOoou15foOOooucb5u15f_2;
import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.camera.sweet.beauty.fillter.cameraeditor.models.StickerModel;

import functions.Function1Callback;

public final class StickerItemBinder extends ActivityBinding {
    /**
     * View type 2, distinct from the 3 used by StickerCategoryBinder.
     */
    public static final AdjustModeItem STICKER_VIEW_TYPE = new AdjustModeItem(2);
    public final Function1Callback clickHandler;

    public StickerItemBinder(
            Function1Callback callback
    ) {
        super(STICKER_VIEW_TYPE);
        this.clickHandler = callback;
    }

    @Override
    public void bind(ViewDataBinding binding, Object o, int i) {
        // Only StickerModel items may reach this binder; any other type throws ClassCastException.
        StickerModel item = (StickerModel) o;
        // Bindings of any other class get no image.
        if (binding instanceof SingleImageBase) {
            // Online stickers are stored as paths relative to the asset host.
            if (item.isOnline()) {
                AppCompatImageView imgStickerItem = ((SingleImageBase) binding).imageView;
                // The relative sticker path is joined onto ServerAddress.baseUrl().
                String join = UrlBuilder.join(app.network.ServerAddress.baseUrl(), item.getPath());
                // Glide.with(view) ties the request to the view, and into(view) replaces any
                // request still pending for it, so a recycled cell does not show the old sticker.
                Glide.with(imgStickerItem).load(join).transition(DrawableTransitionOptions.withCrossFade()).into(imgStickerItem);
            } else {
                AppCompatImageView imgStickerItem = ((SingleImageBase) binding).imageView;
                // Bundled stickers are paths under the app's assets, loaded with the same
                // transition as online ones.
                String path = "file:///android_asset" + item.getPath();
                Glide.with(imgStickerItem).load(path).transition(DrawableTransitionOptions.withCrossFade()).into(imgStickerItem);
            }
        }

    }

    @Override
    public void bindClickListener(ViewDataBinding binding, Object obj, int i) {
        StickerModel stickerModel = (StickerModel) obj;

        View root = binding.getRoot();

        // Code 7 and the captured sticker go to FaceEditCallback; the category binder uses 8.
        oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť(root, new FaceEditCallback(7, StickerItemBinder.this, stickerModel));
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_sticker;
    }
}

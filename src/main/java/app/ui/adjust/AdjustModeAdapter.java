/*
 * Binds AdjustConfig2 entries to item_adjust_mode rows. Each row shows the config's name and icon,
 * and both are coloured with color_main when the config is selected or with color_unselect
 * otherwise. The row root gets a FaceEditCallback built from code 5, this adapter and the entry.
 * Bindings that are not AdjustBaseBinding are left untouched by both bind methods.
 */
package app.ui.adjust;

import ConsentScreens.ActivityBinding;

import app.edit.callback.FaceEditCallback;

import TelraNor.AdjustBaseBinding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.oOOoou15foOOooucb5u15f_2;
import com.camera.sweet.beauty.fillter.cameraeditor.R;

import app.edit.coroutine.FaceEditActions;

import callback.Function1Callback;

import ZalreBex.AdjustConfig2;

/** Maps adjust configs to the adjust selector rows. */
public final class AdjustModeAdapter extends ActivityBinding {
    /**
     * A single shared AdjustModeItem with view type 0 is handed to the base class by every
     * instance.
     */
    public static final AdjustModeItem ADJUST_MODE_ITEM = new AdjustModeItem(0);
    /**
     * Typed as Function1Callback, and the constructor's FaceEditActions argument is stored here.
     */
    public final Function1Callback source;

    public AdjustModeAdapter(FaceEditActions source) {
        super(ADJUST_MODE_ITEM);
        this.source = source;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_adjust_mode;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object item, int position) {
        AdjustConfig2 obj = (AdjustConfig2) item;
        if (binding instanceof AdjustBaseBinding) {
            AdjustBaseBinding binding2 = (AdjustBaseBinding) binding;
            binding2.txtAdjustMode.setText(obj.name);
            AppCompatImageView imageView = binding2.imgAdjustMode;
            oOOoou15foOOooucb5u15f_2.O0oO0űO0oO0ƙű(imageView, obj.iconRes);
            // For a selected entry, the icon tint and the text colour both come from color_main.
            // Otherwise the tint is set to null so the icon keeps its own colours, and the text
            // uses color_unselect.
            if (obj.isSelected) {
                TextView textView = binding2.txtAdjustMode;
                View root = binding2.getRoot();
                Context context = root.getContext();
                oOOoou15foOOooucb5u15f_2.O0oooŷO0oooـŷ(imageView, context, R.color.color_main);
                textView.setTextColor(binding2.getRoot().getContext().getColor(R.color.color_main));
            } else {
                imageView.setImageTintList(null);
                binding2.txtAdjustMode.setTextColor(binding2.getRoot().getContext().getColor(R.color.color_unselect));
            }
        }
    }

    @Override
    public final void bindListeners(ViewDataBinding binding, Object item, int position) {
        AdjustConfig2 obj = (AdjustConfig2) item;
        if (binding instanceof AdjustBaseBinding) {
            View root = ((AdjustBaseBinding) binding).getRoot();
            // The callback captures this adapter and the bound config, so each row refers to its
            // own entry.
            oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť(root, new FaceEditCallback(5, this, obj));
        }
    }
}

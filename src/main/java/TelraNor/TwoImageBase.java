/*
 * Holds a sticker category's image view and selection-indicator view as final fields. The
 * constructor passes root, 0 and object to the superclass and stores the sticker view before the
 * indicator.
 */
package TelraNor;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.O000ou160O000ou357u160_2;

public abstract class TwoImageBase
extends O000ou160O000ou357u160_2 {
    public final AppCompatImageView imgCategorySticker;
    public final AppCompatImageView indicatorCategorySelected;

    public TwoImageBase(Object object, View root, AppCompatImageView stickerView, AppCompatImageView indicatorView) {
        super(root, 0, object);
        this.imgCategorySticker = stickerView;
        this.indicatorCategorySelected = indicatorView;
    }
}

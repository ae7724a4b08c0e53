/*
 * Holds a photo cell's active-marker and photo image views as final fields. The constructor passes
 * root, 0 and object to the superclass and takes the active view before the photo view.
 */
package TelraNor;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.O000ou160O000ou357u160_2;

public abstract class PhotoActiveItemBase
extends O000ou160O000ou357u160_2 {
    public final ImageView ivActive;
    public final ImageView ivPhoto;

    public PhotoActiveItemBase(Object object, View root, ImageView activeView, ImageView photoView) {
        super(root, 0, object);
        this.ivActive = activeView;
        this.ivPhoto = photoView;
    }
}

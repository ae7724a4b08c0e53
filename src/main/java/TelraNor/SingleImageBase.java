/*
 * Holds one AppCompatImageView as a final field. The constructor passes root, 0 and object to the
 * superclass and stores the view.
 */
package TelraNor;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.O000ou160O000ou357u160_2;

public abstract class SingleImageBase
        extends O000ou160O000ou357u160_2 {
    public final AppCompatImageView imageView;

    public SingleImageBase(Object object, View root, AppCompatImageView appCompatImageView) {
        super(root, 0, object);
        this.imageView = appCompatImageView;
    }
}

/*
 * Holds the views of a details screen (a root ConstraintLayout, back and remove icons, a shaped
 * image and a back-to-home label) as final fields copied once from constructor arguments.
 * ActivityDetailsBindingImpl supplies them and passes null as the binding component.
 */
package TelraNor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class EditorBaseBinding2 extends androidx.databinding.O000ou160O000ou357u160_2 {
    public final ConstraintLayout rootLayout;
    public final ImageView ivBack;
    public final ShapeableImageView ivImage;
    public final ImageView ivRemove;
    public final TextView tvBackToHome;
    public EditorBaseBinding2(Object bindingComponent, View view, ConstraintLayout rootLayout,
            ImageView ivBack, ShapeableImageView ivImage, ImageView ivRemove, TextView tvBackToHome) {
        super(view, 0, bindingComponent);
        this.rootLayout = rootLayout;
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.ivRemove = ivRemove;
        this.tvBackToHome = tvBackToHome;
    }
}

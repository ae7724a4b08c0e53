/*
 * Declares the header layout's view fields: a root constraint layout, two images and a
 * back-to-home text, each assigned once from the subclass's constructor arguments.
 */
package TelraNor;

import android.view.View;

public abstract class HeaderBindingBase extends androidx.databinding.O000ou160O000ou357u160_2 {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivImage;
    public final android.widget.TextView tvBackToHome;

    public HeaderBindingBase(Object _bindingComponent, View _root, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView ivBack, android.widget.ImageView ivImage, android.widget.TextView tvBackToHome) {
        // The second argument is 0 here, while the onboarding and permission bases, whose layouts
        // include a shimmer binding, pass 1.
        super(_root, 0, _bindingComponent);
        this.rootLayout = rootLayout;
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.tvBackToHome = tvBackToHome;
    }
}

/*
 * Holds the crop screen's views as public final fields: the crop view, back and save controls, a
 * loading layout, four aspect-ratio groups each made of a layout, an icon and a label, plus
 * original, custom and rotate controls. The constructor passes the root and binding component to
 * the superclass and then copies its twenty-one view parameters, one per field.
 */
package TelraNor;

import android.view.View;

public abstract class CropBaseBinding extends androidx.databinding.O000ou160O000ou357u160_2 {

    /**
     * Parameters are positional: CropBinding passes array slots in exactly this order, so swapping
     * two of the same type, such as ivAspect1x1 and ivAspect3x2, still compiles and runs but puts
     * the slot 16 view into the 1x1 field.
     */
    public CropBaseBinding(Object _bindingComponent, View _root
        , com.isseiaoki.simplecropview.CropImageView cropImageView
        , android.widget.ImageView customCropImage
        , android.widget.ImageView ivAspect1x1
        , android.widget.ImageView ivAspect3x2
        , android.widget.ImageView ivAspect3x4
        , android.widget.ImageView ivAspect9x16
        , android.widget.ImageView ivBack
        , androidx.constraintlayout.widget.ConstraintLayout layoutLoading
        , android.widget.LinearLayout llAspect1x1
        , android.widget.LinearLayout llAspect3x2
        , android.widget.LinearLayout llAspect3x4
        , android.widget.LinearLayout llAspect9x16
        , android.widget.LinearLayout llCropOriginal
        , android.widget.LinearLayout llRotateLeft
        , android.widget.LinearLayout llRotateRight
        , android.widget.TextView tv1x1
        , android.widget.TextView tv3x2
        , android.widget.TextView tv3x4
        , android.widget.TextView tv9x16
        , android.widget.TextView tvSave
        , android.widget.TextView txtCropCustom
        ) {
        // The superclass is constructed before any field here is assigned, so every view field is
        // still null while the super call runs.
        super(_root, 0, _bindingComponent);
        this.cropImageView = cropImageView;
        this.customCropImage = customCropImage;
        this.ivAspect1x1 = ivAspect1x1;
        this.ivAspect3x2 = ivAspect3x2;
        this.ivAspect3x4 = ivAspect3x4;
        this.ivAspect9x16 = ivAspect9x16;
        this.ivBack = ivBack;
        this.layoutLoading = layoutLoading;
        this.llAspect1x1 = llAspect1x1;
        this.llAspect3x2 = llAspect3x2;
        this.llAspect3x4 = llAspect3x4;
        this.llAspect9x16 = llAspect9x16;
        this.llCropOriginal = llCropOriginal;
        this.llRotateLeft = llRotateLeft;
        this.llRotateRight = llRotateRight;
        this.tv1x1 = tv1x1;
        this.tv3x2 = tv3x2;
        this.tv3x4 = tv3x4;
        this.tv9x16 = tv9x16;
        this.tvSave = tvSave;
        this.txtCropCustom = txtCropCustom;
    }
    /**
     * cropImageView is the only field whose type comes from the simplecropview library rather than
     * the Android or AndroidX widget classes.
     */
    public final com.isseiaoki.simplecropview.CropImageView cropImageView;
    public final android.widget.ImageView customCropImage;
    /**
     * The ivAspect, llAspect and tv fields line up by their ratio suffix, giving one icon, one
     * container and one label for each of the four ratios.
     */
    public final android.widget.ImageView ivAspect1x1;
    public final android.widget.ImageView ivAspect3x2;
    public final android.widget.ImageView ivAspect3x4;
    public final android.widget.ImageView ivAspect9x16;
    public final android.widget.ImageView ivBack;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLoading;
    public final android.widget.LinearLayout llAspect1x1;
    public final android.widget.LinearLayout llAspect3x2;
    public final android.widget.LinearLayout llAspect3x4;
    public final android.widget.LinearLayout llAspect9x16;
    public final android.widget.LinearLayout llCropOriginal;
    public final android.widget.LinearLayout llRotateLeft;
    public final android.widget.LinearLayout llRotateRight;
    public final android.widget.TextView tv1x1;
    public final android.widget.TextView tv3x2;
    public final android.widget.TextView tv3x4;
    public final android.widget.TextView tv9x16;
    public final android.widget.TextView tvSave;
    public final android.widget.TextView txtCropCustom;
}

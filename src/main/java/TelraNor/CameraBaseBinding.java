/*
 * Holds the eleven views of a camera screen as final fields: the CameraView, a frame layout, a
 * preview image, capture, close, done, flash and rotate controls, a circular thumbnail, a loading
 * overlay and a shimmer placeholder. The only constructor copies each argument into its field
 * after the superclass call, so the fields are fixed once the binding exists. CameraBinding
 * supplies them from its lookup array.
 */
package TelraNor;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CameraBaseBinding extends androidx.databinding.O000ou160O000ou357u160_2 {

    public final CameraView cameraView;
    public final FrameLayout frameLayout;
    public final ImageView imvPreview;
    public final ImageView ivCapture;
    public final ImageView ivClose;
    public final ImageView ivDone;
    public final ImageView ivFlash;
    public final CircleImageView ivThumb;
    public final ConstraintLayout layoutLoading;
    public final View layoutShimmer;
    public final ImageView rotateCamera;

    /**
     * Arguments come in field order, not in the slot order CameraBinding reads them from. If you
     * reorder these parameters, the casts in CameraBinding must be changed to match, or
     * construction fails with a ClassCastException.
     */
    public CameraBaseBinding(Object bindingComponent, View view, CameraView cameraView,
            FrameLayout frameLayout, ImageView imvPreview, ImageView ivCapture, ImageView ivClose,
            ImageView ivDone, ImageView ivFlash, CircleImageView ivThumb,
            ConstraintLayout layoutLoading, View layoutShimmer, ImageView rotateCamera) {
        super(view, 0, bindingComponent);
        this.cameraView = cameraView;
        this.frameLayout = frameLayout;
        this.imvPreview = imvPreview;
        this.ivCapture = ivCapture;
        this.ivClose = ivClose;
        this.ivDone = ivDone;
        this.ivFlash = ivFlash;
        this.ivThumb = ivThumb;
        this.layoutLoading = layoutLoading;
        this.layoutShimmer = layoutShimmer;
        this.rotateCamera = rotateCamera;
    }
}

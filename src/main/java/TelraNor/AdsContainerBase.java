/*
 * Holds the views of an ad container layout as final fields that subclasses and callers reach
 * directly. The constructor passes root, the count 1 and object to the superclass, then stores the
 * frame layout, image, relative layout and included shimmer binding it is given.
 */
package TelraNor;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.O000ou160O000ou357u160_2;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AdsContainerBase
extends O000ou160O000ou357u160_2 {
    public final FrameLayout adsContainer;
    public final ShapeableImageView imvMain;
    public final RelativeLayout relayAds;
    public final AdsShimmerNativeSmall2Binding shimmerBinding;

    public AdsContainerBase(Object object, View root, FrameLayout frameLayout, ShapeableImageView shapeableImageView, RelativeLayout relativeLayout, AdsShimmerNativeSmall2Binding shimmerBinding) {
        super(root, 1, object);
        this.adsContainer = frameLayout;
        this.imvMain = shapeableImageView;
        this.relayAds = relativeLayout;
        this.shimmerBinding = shimmerBinding;
    }
}

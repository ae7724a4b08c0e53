/*
 * Declares the same five fields as ShimmerDialogBindingBase: the root LinearLayout, the content
 * FrameLayout, the two text buttons and shimmerReduce, which is a nested binding of the included
 * shimmer layout. ShimmerDialogBindingImpl2 fills them and passes invalidation, pending checks and
 * the lifecycle owner on to shimmerReduce.
 */
package TelraNor;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class ShimmerDialogBindingBase2 extends androidx.databinding.O000ou160O000ou357u160_2 {

    public final LinearLayout dialogRoot;
    public final FrameLayout contentFrame;
    public final NativeAdShimmerBinding shimmerReduce;
    public final AppCompatTextView noButton;
    public final AppCompatTextView yesButton;

    public ShimmerDialogBindingBase2(Object _bindingComponent, View _root
        , LinearLayout dialogRoot
        , FrameLayout contentFrame
        , NativeAdShimmerBinding shimmerReduce
        , AppCompatTextView noButton
        , AppCompatTextView yesButton
    ) {
        super(_root, 1, _bindingComponent);
        this.dialogRoot = dialogRoot;
        this.contentFrame = contentFrame;
        this.shimmerReduce = shimmerReduce;
        this.noButton = noButton;
        this.yesButton = yesButton;
    }

}

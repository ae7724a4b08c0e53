/*
 * Declares the splash layout's fields, a Material ShapeableImageView and an ExoPlayer PlayerView,
 * set once from SplashBindingImpl's constructor.
 */
package TelraNor;

import android.view.View;

public abstract class SplashBindingBase extends androidx.databinding.O000ou160O000ou357u160_2 {

    public final com.google.android.material.imageview.ShapeableImageView imgSplash;
    public final com.google.android.exoplayer2.ui.PlayerView playerView;

    public SplashBindingBase(Object _bindingComponent, View _root, com.google.android.material.imageview.ShapeableImageView imgSplash, com.google.android.exoplayer2.ui.PlayerView playerView) {
        // Passes 0, as the other bases without an included binding do.
        super(_root, 0, _bindingComponent);
        this.imgSplash = imgSplash;
        this.playerView = playerView;
    }
}

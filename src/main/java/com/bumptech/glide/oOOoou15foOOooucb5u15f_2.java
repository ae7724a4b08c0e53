/*
 * Static helpers handle common Android view chores: click wiring, visibility, colour-resource
 * tinting, Glide image loading and slide animations. Callers pass the view and, where a resource
 * must be resolved, a Context. No state is kept between calls, and each method acts only on its
 * arguments. The slide helpers change visibility before starting their animation, so the order
 * differs in effect between showing and hiding.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.camera.sweet.beauty.fillter.cameraeditor.R;

import clicks.CallbackClickListener;
import TelraNor.TextEditorBaseBinding;
import function.Function1Callback;

/**
 * The app's view helpers (the statics of this class that were not the app's stand in
 * oOOoou15foOOooucb5u15f_2LibraryParts, not built).
 */
public abstract class oOOoou15foOOooucb5u15f_2 {

    /**
     * The callback is wrapped in a CallbackClickListener built with the fixed argument 2, and this
     * replaces any click listener the view already had.
     */
    public static final void O00ooťO00ooӂť(View view, Function1Callback function1Callback) {
        view.setOnClickListener(new CallbackClickListener(function1Callback, 2));
    }

    public static final void visible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static final void invisible(View view) {
        // The view is hidden but keeps its layout space.
        view.setVisibility(View.INVISIBLE);
    }

    public static final void gone(View view) {
        // The view is hidden and takes no layout space.
        view.setVisibility(View.GONE);
    }

    /**
     * Only VISIBLE counts, so a root that is INVISIBLE or GONE both yield false.
     */
    public static final boolean O0o0oůO0o0oͻů(TextEditorBaseBinding binding) {
        return binding.getRoot().getVisibility() == View.VISIBLE;
    }

    /**
     * The colour resource id i is resolved through the context to a single colour, and
     * ColorStateList.valueOf applies that one colour to every view state.
     */
    public static final void O0ooŵO0ooॷŵ(View view, Context context, int i) {
        ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(ContextCompat.getColor(context, i)));
    }

    /**
     * This works like the background tint, but it tints the image drawable instead of the view's
     * background.
     */
    public static final void O0oooŷO0oooـŷ(ImageView imageView, Context context, int i) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(ContextCompat.getColor(context, i)));
    }

    public static final void O0oO0űO0oO0ƙű(AppCompatImageView appCompatImageView, Integer resourceId) {
        // The view's request manager loads the resource centre-cropped, faded in.
        Glide.with(appCompatImageView).load(resourceId).centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(appCompatImageView);
    }

    /**
     * The view is made visible before the bottom-to-top slide starts, so the animation runs on a
     * view that is already shown.
     */
    public static final void OOo0ŻOOo0૭Ż(View view, Context context) {
        Intrinsics.Preconditions.checkNotNullParameter(context, "context");
        Animation loadAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_slide_bottom_to_top);
        view.setVisibility(View.VISIBLE);
        view.startAnimation(loadAnimation);
    }

    /**
     * Unlike the show helper, the view is set to GONE before the top-to-bottom slide starts, so it
     * leaves the layout at once rather than after the slide.
     */
    public static final void O0OOoŨO0OOoચŨ(View view, Context activityContext) {
        Intrinsics.Preconditions.checkNotNullParameter(activityContext, "context");
        Animation loadAnimation = AnimationUtils.loadAnimation(activityContext, R.anim.anim_slide_top_to_bottom);
        gone(view);
        view.startAnimation(loadAnimation);
    }
}

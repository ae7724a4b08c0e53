package com.bumptech.glide;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.camera.sweet.beauty.fillter.cameraeditor.R;

import functions.Function1Callback;

/**
 * The view helpers of com/bumptech/glide/oOOoou15f…_2.java (not yet in the build) that the screens
 * call: hide a view, show or hide a panel with a slide, and a click that calls a function with the
 * clicked view.
 */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    /** Hides the view (GONE). */
    public static void O0Oo0ũO0Oo0ಒũ(View view) {
        view.setVisibility(View.GONE);
    }

    /** Shows the panel sliding up from the bottom. */
    public static void OOo0ŻOOo0૭Ż(View view, Context context) {
        view.setVisibility(View.VISIBLE);
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_slide_bottom_to_top));
    }

    /** Hides the panel (GONE) sliding down. */
    public static void O0OOoŨO0OOoચŨ(View view, Context context) {
        O0Oo0ũO0Oo0ಒũ(view);
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_slide_top_to_bottom));
    }

    /** A click on the view calls the function with the view. */
    public static void O00ooťO00ooӂť(View view, Function1Callback onClick) {
        view.setOnClickListener(onClick::invoke);
    }
}

package com.bumptech.glide;

import android.view.View;

/**
 * The view helpers the colour list calls by name: hide a view, and a click that calls a function
 * with the clicked view.
 */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    /** Hides the view (GONE), under the name the colour list calls it by. */
    public static void hide(View view) {
        oOOoou15foOOooucb5u15f_2.gone(view);
    }

    /** A click on the view calls the function with the view. */
    public static void setClickListener(View view, kotlin.jvm.functions.Function1<Object, ?> onClick) {
        view.setOnClickListener(onClick::invoke);
    }
}

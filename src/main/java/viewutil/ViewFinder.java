package viewutil;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Finds a required child of a view-binding root by id. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}

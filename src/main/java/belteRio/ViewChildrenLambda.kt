package belteRio

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

/** Yields the view itself, then every view below it when it is a group. */
fun viewAndDescendants(view: View): Sequence<View> = sequence {
    yield(view)
    // A view that is not a group ends the sequence after yielding itself.
    if (view is ViewGroup) {
        yieldAll(view.descendants)
    }
}

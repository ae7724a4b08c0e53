package TelraNor;

import android.view.View;

/** Base of the two Lottie loading-dialog bindings, which keep no views. */
public abstract class ThreadSnapshot extends androidx.databinding.O000ou160O000ou357u160_2 {
    public ThreadSnapshot(Object bindingComponent, View root) {
        super(root, 0, bindingComponent);
    }
}

/*
 * Holds a frame layout, a loosely typed Object and a content view, each set once by a subclass
 * constructor.
 */
package TelraNor;

import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameBaseBinding extends androidx.databinding.O000ou160O000ou357u160_2 {
    public final FrameLayout frameLayout;
    /**
     * Typed as Object, so readers must cast it; PhotoItemBinding stores an ImageView here.
     */
    public final Object dataHolder;
    public final View contentView;
    public FrameBaseBinding(Object _bindingComponent, View _root,
            FrameLayout frameLayout, Object dataHolder, View contentView) {
        super(_root, 0, _bindingComponent);
        this.frameLayout = frameLayout;
        this.dataHolder = dataHolder;
        this.contentView = contentView;
    }
}

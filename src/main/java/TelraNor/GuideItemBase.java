/*
 * Holds a guide item's image, sub-text and title views as final fields for callers. The
 * constructor passes root, 0 and object to the superclass and stores the three views.
 */
package TelraNor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.O000ou160O000ou357u160_2;

public abstract class GuideItemBase
        extends O000ou160O000ou357u160_2 {
    public final ImageView imgGuide;
    public final TextView tvSubText;
    public final TextView tvTitle;

    public GuideItemBase(Object object, View root, ImageView imageView, TextView subTextView, TextView titleView) {
        super(root, 0, object);
        this.imgGuide = imageView;
        this.tvSubText = subTextView;
        this.tvTitle = titleView;
    }
}

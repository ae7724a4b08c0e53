/*
 * Holds a card and the image inside it as final fields set once by the constructor.
 * TemplateCardBinding supplies both from slots 1 and 2 of its lookup array.
 */
package TelraNor;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends androidx.databinding.O000ou160O000ou357u160_2 {
    public final CardView cardView;
    public final ImageView imageView;
    public CardBaseBinding(Object bindingComponent, View view, CardView cardView, ImageView imageView) {
        super(view, 0, bindingComponent);
        this.cardView = cardView;
        this.imageView = imageView;
    }
}

/*
 * Holds a language row's radio button, round image and title as final fields. The constructor
 * passes root, 0 and object to the superclass, then stores them in the order radio button, image,
 * title, which subclasses must follow.
 */
package TelraNor;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.O000ou160O000ou357u160_2;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LanguageItemBase
extends O000ou160O000ou357u160_2 {
    public final RadioButton checkbox;
    public final CircleImageView imgLanguage;
    public final TextView tvTitle;

    public LanguageItemBase(Object object, View root, RadioButton radioButton, CircleImageView circleImageView, TextView textView) {
        super(root, 0, object);
        this.checkbox = radioButton;
        this.imgLanguage = circleImageView;
        this.tvTitle = textView;
    }
}

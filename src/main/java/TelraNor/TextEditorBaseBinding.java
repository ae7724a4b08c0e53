/*
 * Holds the views of a text editing panel as thirteen final fields: close and done icons, a colour
 * row, font and text-colour lists, a seek bar and seven text views. The constructor copies each
 * argument into its field once, after the superclass call. TextEditorBinding supplies the views in
 * field order, taking them from lookup slots that are out of order.
 */
package TelraNor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TextEditorBaseBinding extends androidx.databinding.O000ou160O000ou357u160_2 {
    public final ImageView ivClose;
    public final ImageView ivDone;
    public final LinearLayout llColor;
    public final RecyclerView rvFont;
    public final RecyclerView rvTextColor;
    public final AppCompatSeekBar sbText;
    public final TextView tvAddText;
    public final TextView tvBorder;
    public final TextView tvColor;
    public final TextView tvFont;
    public final TextView tvLabel;
    public final TextView tvPercentText;
    public final TextView tvText;
    /**
     * The constructor takes thirteen views plus the binding component. Callers must pass them in
     * exactly this order, since several neighbouring parameters share a type (five TextViews in a
     * row, two RecyclerViews). A swap among those would compile and run but put the wrong view in
     * a field.
     */
    public TextEditorBaseBinding(Object bindingComponent, View view, ImageView ivClose, ImageView ivDone,
            LinearLayout llColor, RecyclerView rvFont, RecyclerView rvTextColor, AppCompatSeekBar sbText,
            TextView tvAddText, TextView tvBorder, TextView tvColor, TextView tvFont, TextView tvLabel,
            TextView tvPercentText, TextView tvText) {
        super(view, 0, bindingComponent);
        this.ivClose = ivClose;
        this.ivDone = ivDone;
        this.llColor = llColor;
        this.rvFont = rvFont;
        this.rvTextColor = rvTextColor;
        this.sbText = sbText;
        this.tvAddText = tvAddText;
        this.tvBorder = tvBorder;
        this.tvColor = tvColor;
        this.tvFont = tvFont;
        this.tvLabel = tvLabel;
        this.tvPercentText = tvPercentText;
        this.tvText = tvText;
    }
}

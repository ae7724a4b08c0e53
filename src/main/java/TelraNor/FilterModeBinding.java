/*
 * Declares the view fields of a filter-mode panel: a done button, a filter list, an intensity seek
 * bar and a percent label. FilterModeBindingImpl fills these from its bindings array and attaches
 * filterAdapter to filterList when it executes bindings.
 */
package TelraNor;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;


public abstract class FilterModeBinding extends androidx.databinding.O000ou160O000ou357u160_2 {

    public final AppCompatImageView doneButton;
    public final RecyclerView filterList;
    public final AppCompatSeekBar intensitySeekBar;
    public final AppCompatTextView percentText;

    /**
     * This field is public and is not set by the constructor.
     * FilterModeBindingImpl.executeBindings reads it.
     */
    public RecyclerView.Adapter filterAdapter;

    public FilterModeBinding(Object _bindingComponent, View _root
        , AppCompatImageView doneButton
        , RecyclerView filterList
        , AppCompatSeekBar intensitySeekBar
        , AppCompatTextView percentText
    ) {
        super(_root, 0, _bindingComponent);
        this.doneButton = doneButton;
        this.filterList = filterList;
        this.intensitySeekBar = intensitySeekBar;
        this.percentText = percentText;
    }

}

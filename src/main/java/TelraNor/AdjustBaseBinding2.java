/*
 * Holds the views of an adjustment panel (done button, filter list and intensity seek bar) as
 * final fields that the constructor sets once. It also holds a mutable adapter that
 * LayoutAdjustBindingImpl.executeBindings passes to rvFilters.
 */
package TelraNor;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adjust.AdjustAdapter;

import com.camera.sweet.beauty.fillter.cameraeditor.utils.DegreeSeekBar;

public abstract class AdjustBaseBinding2 extends androidx.databinding.O000ou160O000ou357u160_2 {
    /**
     * This field is neither final nor set here; executeBindings in LayoutAdjustBindingImpl reads
     * it when its dirty flags call for it.
     */
    public AdjustAdapter adapter;
    public final AppCompatImageView btnDone;
    public final RecyclerView rvFilters;
    public final DegreeSeekBar sbIntensity;
    public AdjustBaseBinding2(Object bindingComponent, View view, AppCompatImageView btnDone,
            RecyclerView rvFilters, DegreeSeekBar sbIntensity) {
        super(view, 0, bindingComponent);
        this.btnDone = btnDone;
        this.rvFilters = rvFilters;
        this.sbIntensity = sbIntensity;
    }
}

/*
 * Holds typed, public references to the views of a makeup editor screen: a layout, seek bar and
 * colour list each for lip, blush, foundation and eye, a layout and seek bar for eye shadow, a
 * navigation list, a sticker icon, a shimmer overlay and a nested toolbar binding.
 * MakeupEditorBinding casts these out of its mapped view array and passes them in, and the
 * constructor just stores them. That subclass forwards its rebind, pending-check and lifecycle
 * calls to toolBarBinding with no null check, so the toolbar binding has to be present once
 * construction ends.
 */
package TelraNor;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EditorBaseBinding extends androidx.databinding.O000ou160O000ou357u160_2 {
    public final FrameLayout shimmerLayout;
    public final ImageView editorStickerIcon;
    public final LinearLayout blushLayout;
    public final ConstraintLayout editorLayout;
    public final LinearLayout eyeLayout;
    /**
     * Eye shadow has a layout and a seek bar but, unlike the other four features, no colour list
     * field.
     */
    public final LinearLayout eyeShadowLayout;
    public final LinearLayout foundationLayout;
    public final LinearLayout lipLayout;
    public final View shimmerView;
    /**
     * In MakeupEditorBinding this is the slot 1 container, not the view whose resource id is
     * constraintLayout, which lands in slot 8.
     */
    public final ConstraintLayout constraintLayout;
    public final RecyclerView blushColorList;
    public final RecyclerView eyeColorList;
    public final RecyclerView foundationColorList;
    public final RecyclerView lipColorList;
    public final RecyclerView navigationMakeupList;
    public final AppCompatSeekBar blushSeekBar;
    public final AppCompatSeekBar eyeSeekBar;
    public final AppCompatSeekBar eyeShadowSeekBar;
    public final AppCompatSeekBar foundationSeekBar;
    public final AppCompatSeekBar lipSeekBar;
    /**
     * Binding of the included toolbar layout, held as a nested binding rather than as a plain
     * view.
     */
    public final LayoutToolBarBinding toolBarBinding;

    /**
     * Stores every argument as given without checks, so the subclass alone decides which mapped
     * slot backs each field.
     */
    public EditorBaseBinding(Object bindingComponent, View view, FrameLayout shimmerLayout,
                                ImageView editorStickerIcon, LinearLayout blushLayout, ConstraintLayout editorLayout,
                                LinearLayout eyeLayout, LinearLayout eyeShadowLayout, LinearLayout foundationLayout,
                                LinearLayout lipLayout, View shimmerView, ConstraintLayout constraintLayout,
                                RecyclerView blushColorList, RecyclerView eyeColorList,
                                RecyclerView foundationColorList, RecyclerView lipColorList,
                                RecyclerView navigationMakeupList, AppCompatSeekBar blushSeekBar,
                                AppCompatSeekBar eyeSeekBar, AppCompatSeekBar eyeShadowSeekBar,
                                AppCompatSeekBar foundationSeekBar, AppCompatSeekBar lipSeekBar,
                                LayoutToolBarBinding toolBarBinding) {
        super(view, 1, bindingComponent);
        this.shimmerLayout = shimmerLayout;
        this.editorStickerIcon = editorStickerIcon;
        this.blushLayout = blushLayout;
        this.editorLayout = editorLayout;
        this.eyeLayout = eyeLayout;
        this.eyeShadowLayout = eyeShadowLayout;
        this.foundationLayout = foundationLayout;
        this.lipLayout = lipLayout;
        this.shimmerView = shimmerView;
        this.constraintLayout = constraintLayout;
        this.blushColorList = blushColorList;
        this.eyeColorList = eyeColorList;
        this.foundationColorList = foundationColorList;
        this.lipColorList = lipColorList;
        this.navigationMakeupList = navigationMakeupList;
        this.blushSeekBar = blushSeekBar;
        this.eyeSeekBar = eyeSeekBar;
        this.eyeShadowSeekBar = eyeShadowSeekBar;
        this.foundationSeekBar = foundationSeekBar;
        this.lipSeekBar = lipSeekBar;
        this.toolBarBinding = toolBarBinding;
    }
}

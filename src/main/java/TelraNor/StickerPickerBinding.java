/*
 * Declares the fields of a sticker picker: dismiss and done image buttons, a loading progress bar,
 * an error label, and two lists, one for categories and one for stickers. StickerPickerBindingImpl
 * fills the views from its bindings array and, when it executes bindings, attaches categoryAdapter
 * to categoryList and stickerAdapter to stickerList.
 */
package TelraNor;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import sticker.CategoryAdapter;
import sticker.StickerAdapter;

public abstract class StickerPickerBinding extends androidx.databinding.O000ou160O000ou357u160_2 {

    public final AppCompatImageView dismissButton;
    public final AppCompatImageView doneButton;
    public final ProgressBar loadingProgress;
    public final RecyclerView categoryList;
    public final RecyclerView stickerList;
    public final AppCompatTextView errorText;

    /**
     * These are public and not set by the constructor. StickerPickerBindingImpl.executeBindings
     * reads them and attaches each to its list.
     */
    public CategoryAdapter categoryAdapter;
    public StickerAdapter stickerAdapter;

    public StickerPickerBinding(Object _bindingComponent, View _root
        , AppCompatImageView dismissButton
        , AppCompatImageView doneButton
        , ProgressBar loadingProgress
        , RecyclerView categoryList
        , RecyclerView stickerList
        , AppCompatTextView errorText
    ) {
        super(_root, 0, _bindingComponent);
        this.dismissButton = dismissButton;
        this.doneButton = doneButton;
        this.loadingProgress = loadingProgress;
        this.categoryList = categoryList;
        this.stickerList = stickerList;
        this.errorText = errorText;
    }

}

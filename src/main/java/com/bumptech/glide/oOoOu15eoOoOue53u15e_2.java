package com.bumptech.glide;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

import coroutines.CoroutineContextHolder;
import kotlin.Lazy;

/**
 * Lifecycle helpers under the name the code uses: OoO0oƋOoO0oǯƋ is a view model's viewModelScope,
 * oOooOę the owner a `by viewModels()` lazy holds.
 */
public abstract class oOoOu15eoOoOue53u15e_2 {
    public static CoroutineContextHolder OoO0oƋOoO0oǯƋ(ViewModel viewModel) {
        return CoroutineContextHolder.of(ViewModelKt.getViewModelScope(viewModel));
    }

    /** Loads the picture at source into the image view with the given options (Glide). */
    public static void OoOooƔOoOooғƔ(android.widget.ImageView imageView, String source, com.bumptech.glide.request.RequestOptions options) {
        Glide.with(imageView).load(source).apply(options).into(imageView);
    }

    public static ViewModelStoreOwner oOooOęoOooOၑę(Lazy owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }
}

package app.viewmodel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/** The view-model component, which maps each Hilt view model's class name to its provider. */
public interface ViewModelComponent extends dagger.hilt.android.components.ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}

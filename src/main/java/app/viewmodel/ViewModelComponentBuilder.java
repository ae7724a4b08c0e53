package app.viewmodel;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** The activity component, which hands out the factory of the app's Hilt view models. */
public interface ViewModelComponentBuilder extends ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint {
}

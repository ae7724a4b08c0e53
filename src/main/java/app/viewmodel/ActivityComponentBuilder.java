package app.viewmodel;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** The fragment component, which hands out its activity's view-model factory. */
public interface ActivityComponentBuilder extends FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint {
}

/*
 * Holds the app-wide dependency graph: the application context module and four providers, each
 * wrapped by DoubleCheck so its object is built once and then reused for as long as this component
 * lives. Activity-retained components are created from it through retainedComponentBuilder, and
 * each one receives this instance as its parent.
 */
package app.di;

import app.component.ComponentEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class SingletonComponentImpl implements SingletonComponent, ComponentEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
  public final SingletonComponentImpl componentImpl = this;

  /**
   * Despite its name this holds the application context module; ViewModelFactoryComponent reads it
   * to obtain the Application.
   */
  public final ApplicationContextModule retainedBuilderProvider;

  public Provider<Object> homeProvider;

  public Provider<Object> galleryProvider;

  public Provider<Object> editProvider;

  public Provider<Object> cameraProvider;

  public SingletonComponentImpl(ApplicationContextModule applicationModule) {
    this.retainedBuilderProvider = applicationModule;

    this.homeProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 3));
    this.galleryProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 2));
    this.editProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 1));
    this.cameraProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 0));
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each build call makes a new ViewModelComponentBuilderImpl, so every retained scope gets its
    // own lifecycle provider while sharing this singleton graph.
    return () -> new ViewModelComponentBuilderImpl(componentImpl);
  }
}

/*
 * Acts as the activity-retained component between the singleton graph and the per-activity
 * components. It keeps one retained lifecycle, created on first request and reused afterwards, and
 * builds ViewModelFactoryComponent instances that receive both the singleton component and this
 * instance.
 */
package app.di;

import app.entrypoint.ViewModelFactoryEntryPoint;
import android.app.Activity;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ViewModelComponentBuilderImpl implements ViewModelFactoryEntryPoint,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
  public final ViewModelComponentBuilderImpl self = this;

  public final SingletonComponentImpl singletonImpl;

  public Provider<Object> viewModelBuilderProvider;

  public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonImpl) {
    this.singletonImpl = singletonImpl;
    // DoubleCheck caches the first object from ViewModelModuleProvider, which would otherwise make
    // a new lifecycle on each get(), so every caller here sees the same lifecycle.
    this.viewModelBuilderProvider = DoubleCheck.provider(new ViewModelModuleProvider());
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityComponentBuilder() {
      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        // The activity is ignored; nothing in the built component depends on it.
        return this;
      }

      @Override
      public ActivityComponent build() {
        // Each build returns a new component that shares this retained scope.
        return new ViewModelFactoryComponent(singletonImpl, self);
      }
    };
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (ActivityRetainedLifecycle) viewModelBuilderProvider.get();
  }
}

package app.di;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import javax.inject.Provider;

/**
 * Returns a new retained lifecycle on every get() and keeps no state.
 */
public final class ViewModelModuleProvider implements Provider<Object> {
  @Override
  public final Object get() {
    return ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
  }
}

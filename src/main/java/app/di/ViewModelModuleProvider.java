package app.di;

import app.viewmodel.ViewModelModule;
import javax.inject.Provider;

/**
 * Returns a new ViewModelModule on every get() and keeps no state.
 */
public final class ViewModelModuleProvider implements Provider<Object> {
  @Override
  public final Object get() {
    return new ViewModelModule();
  }
}

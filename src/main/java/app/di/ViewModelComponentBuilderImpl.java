package app.di;

import app.entrypoint.ViewModelFactoryEntryPoint;
import app.hilt.GeneratedComponent;
import dagger.hilt.android.internal.managers.O00oou165O00oou4c2u165_2;
import dagger.hilt.android.internal.managers.oOooOu119oOooOu1051u119_2;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ViewModelComponentBuilderImpl implements ViewModelFactoryEntryPoint,
    oOooOu119oOooOu1051u119_2, O00oou165O00oou4c2u165_2, GeneratedComponent {
  public final ViewModelComponentBuilderImpl self = this;

  public final SingletonComponentImpl singletonImpl;

  public Provider<Object> viewModelBuilderProvider;

  public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonImpl) {
    this.singletonImpl = singletonImpl;
    // DoubleCheck makes every get() return the same ViewModelModule, created on first use, for as
    // long as this builder lives.
    this.viewModelBuilderProvider = DoubleCheck.provider(new ViewModelModuleProvider());
  }
}

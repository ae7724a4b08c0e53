package app.di;

import app.hilt.GeneratedComponent;
import app.viewmodel.ViewModelComponent;

public final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent {
  public SwitchingProvider cameraViewModelProvider;

  public SwitchingProvider editViewModelProvider;

  public SwitchingProvider galleryViewModelProvider;

  public SwitchingProvider homeViewModelProvider;

  public SwitchingProvider templateViewModelProvider;

  public ViewModelComponentImpl(SingletonComponentImpl singletonImpl,
      ViewModelComponentBuilderImpl viewModelBuilderImpl) {
    // These ids must match the cases in SwitchingProvider.get(). They are not wrapped in
    // DoubleCheck, so each get() returns a new view model.
    this.cameraViewModelProvider = new SwitchingProvider(singletonImpl, 0);
    this.editViewModelProvider = new SwitchingProvider(singletonImpl, 1);
    this.galleryViewModelProvider = new SwitchingProvider(singletonImpl, 2);
    this.homeViewModelProvider = new SwitchingProvider(singletonImpl, 3);
    this.templateViewModelProvider = new SwitchingProvider(singletonImpl, 4);
  }
}

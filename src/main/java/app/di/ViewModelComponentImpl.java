/*
 * Supplies a map from fully qualified view model class names to providers. Five SwitchingProviders
 * are created once per component with ids 0 to 4, and because none of them is wrapped in
 * DoubleCheck, each provider call builds a fresh view model.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import dagger.hilt.internal.GeneratedComponent;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;
import app.viewmodel.ViewModelComponent;

public final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent {
  public SwitchingProvider cameraViewModelProvider;

  public SwitchingProvider editViewModelProvider;

  public SwitchingProvider galleryViewModelProvider;

  public SwitchingProvider homeViewModelProvider;

  public SwitchingProvider templateViewModelProvider;

  public ViewModelComponentImpl(SingletonComponentImpl singletonImpl,
      ViewModelComponentBuilderImpl viewModelBuilderImpl) {
    // Each id must match its case in SwitchingProvider.get(); for example, id 4 yields
    // TemplateViewModel, so swapping two ids would pair a class name with the wrong view model.
    this.cameraViewModelProvider = new SwitchingProvider(singletonImpl, 0);
    this.editViewModelProvider = new SwitchingProvider(singletonImpl, 1);
    this.galleryViewModelProvider = new SwitchingProvider(singletonImpl, 2);
    this.homeViewModelProvider = new SwitchingProvider(singletonImpl, 3);
    this.templateViewModelProvider = new SwitchingProvider(singletonImpl, 4);
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
    // A new map is built on every call.
    Map<String, Provider<ViewModel>> map = new HashMap<>();
    // Raw casts are needed because SwitchingProvider is a Provider of Object, so the compiler
    // cannot check that the provider under each key really builds the named class.
    map.put("com.camera.sweet.beauty.fillter.cameraeditor.ui.component.camera.CameraViewModel", (Provider) cameraViewModelProvider);
    map.put("com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.EditViewModel", (Provider) editViewModelProvider);
    map.put("com.camera.sweet.beauty.fillter.cameraeditor.ui.component.gallery.GalleryViewModel", (Provider) galleryViewModelProvider);
    map.put("com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main.HomeViewModel", (Provider) homeViewModelProvider);
    map.put("com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateViewModel", (Provider) templateViewModelProvider);
    return map;
  }
}

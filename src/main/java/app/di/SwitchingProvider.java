/*
 * Creates a view model chosen by an integer id fixed at construction, drawing shared objects from
 * the singleton component. It caches nothing, so every get() returns a new object, and the edit,
 * home and template view models each receive a fresh RepositoryImpl built around the object from
 * the singleton's cameraProvider.
 */
package app.di;

import app.network.NetworkService;
import app.repository.RepositoryImpl;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.camera.CameraViewModel;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.EditViewModel;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.gallery.GalleryViewModel;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main.HomeViewModel;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateViewModel;
import javax.inject.Provider;

public final class SwitchingProvider implements Provider<Object> {
  public final SingletonComponentImpl singletonImpl;

  public final int id;

  public SwitchingProvider(SingletonComponentImpl singletonImpl, int id) {
    this.singletonImpl = singletonImpl;
    this.id = id;
  }

  @Override
  public final Object get() {
    // Ids 0 to 4 map to camera, edit, gallery, home and template; for example, id 3 builds a
    // HomeViewModel over a new repository.
    switch (id) {
      case 0:
          return new CameraViewModel();

      case 1:
          return new EditViewModel(new RepositoryImpl((NetworkService) singletonImpl.cameraProvider.get()));

      case 2:
          return new GalleryViewModel();

      case 3:
          return new HomeViewModel(new RepositoryImpl((NetworkService) singletonImpl.cameraProvider.get()));

      case 4:
          return new TemplateViewModel(new RepositoryImpl((NetworkService) singletonImpl.cameraProvider.get()));

      default:
          // Any other id fails at once and reports the bad id.
          throw new AssertionError(id);
    }
  }
}

/*
 * Acts as the activity-level component and implements the injector interfaces of many screens. It
 * holds the singleton and retained components, builds a SessionEventSender over the five view
 * model class names plus a FrameStack made from both parents, and turns that sender into Hilt's
 * internal view model factory bound to the application. Its fragment builder produces EditorHost
 * objects that delegate back here for the same factory.
 */
package app.di;

import app.camera.capture.CameraComponent;
import app.construct.FrameStack;
import app.edit.coroutine.FaceEditComponent;
import app.gallery.folder.GalleryComponent;
import dagger.hilt.internal.GeneratedComponent;
import app.language.LanguageComponent;
import app.makeup.MakeUpComponent;
import main.MainComponent;
import ScreenRouter.SplashComponent;
import app.session.SessionEventSender;
import app.template.HomeFragment;
import app.ui.action.DetailsComponent;
import app.ui.action.SaveComponent;
import app.viewmodel.ViewModelComponentBuilder;
import com.google.common.collect.ImmutableSet;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

public final class ViewModelFactoryComponent implements CameraComponent, FaceEditComponent, GalleryComponent, LanguageComponent, MainComponent, DetailsComponent, SaveComponent, SplashComponent, MakeUpComponent, HomeFragment, ViewModelComponentBuilder, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
  public final ViewModelFactoryComponent self = this;

  public final SingletonComponentImpl singletonImpl;

  public final ViewModelComponentBuilderImpl retainedImpl;

  public ViewModelFactoryComponent(SingletonComponentImpl singletonImpl,
      ViewModelComponentBuilderImpl retainedImpl) {
    this.singletonImpl = singletonImpl;
    this.retainedImpl = retainedImpl;
  }

  public final SessionEventSender buildViewModelFactory() {
    // A new sender is built on each call, listing the same five class names that
    // ViewModelComponentImpl uses as map keys.
    return new SessionEventSender(ImmutableSet.of("com.camera.sweet.beauty.fillter.cameraeditor.ui.component.camera.CameraViewModel", "com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.EditViewModel", "com.camera.sweet.beauty.fillter.cameraeditor.ui.component.gallery.GalleryViewModel", "com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main.HomeViewModel", "com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateViewModel"), new FrameStack(singletonImpl, retainedImpl), 24);
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // The application comes from the singleton's context module, so each call yields a fresh
    // factory tied to the one Application.
    return buildViewModelFactory().toFactoryFactory(
        ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonImpl.retainedBuilderProvider));
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    return new FragmentComponentBuilder() {
      @Override
      public FragmentComponentBuilder fragment(Fragment fragment) {
        // The fragment argument is ignored, so every fragment gets an equivalent EditorHost.
        return this;
      }

      @Override
      public FragmentComponent build() {
        // Passing self lets the fragment component reach this activity component's factory.
        return new EditorHost(self);
      }
    };
  }
}

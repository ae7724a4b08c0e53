package app.di;

import app.camera.capture.CaptureCallback;
import app.construct.FrameStack;
import app.edit.coroutine.CoroutineHandler;
import app.gallery.folder.FolderListener;
import app.hilt.GeneratedComponent;
import app.language.LanguageChangeListener;
import app.processing.ProcessingCallback;
import app.revenue.PaidEventListener;
import app.session.SessionEventSender;
import app.template.HomeFragment;
import app.ui.action.ActionListener;
import app.ui.action.ActionObserver;
import app.viewmodel.ViewModelComponentBuilder;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.managers.O0OOou168O0OOoua9au168_2;

public final class ViewModelFactoryComponent implements CaptureCallback, CoroutineHandler, FolderListener, LanguageChangeListener, ProcessingCallback, ActionListener, ActionObserver, PaidEventListener, HomeFragment, ViewModelComponentBuilder, O0OOou168O0OOoua9au168_2, GeneratedComponent {
  public final ViewModelFactoryComponent self = this;

  public final SingletonComponentImpl singletonImpl;

  public final ViewModelComponentBuilderImpl retainedImpl;

  public ViewModelFactoryComponent(SingletonComponentImpl singletonImpl,
      ViewModelComponentBuilderImpl retainedImpl) {
    this.singletonImpl = singletonImpl;
    this.retainedImpl = retainedImpl;
  }

  /**
   * Each call builds a new SessionEventSender. The set holds the fully qualified names of the five
   * view models that SwitchingProvider builds. Keep it in step with those ids when a view model is
   * added or removed. ImmutableSet keeps this order and drops a repeated name. FrameStack receives
   * the singleton and builder components held here.
   */
  public final SessionEventSender buildViewModelFactory() {
    return new SessionEventSender(ImmutableSet.of("com.camera.sweet.beauty.fillter.cameraeditor.ui.component.camera.CameraViewModel", "com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.EditViewModel", "com.camera.sweet.beauty.fillter.cameraeditor.ui.component.gallery.GalleryViewModel", "com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main.HomeViewModel", "com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateViewModel"), new FrameStack(singletonImpl, retainedImpl), 24);
  }
}

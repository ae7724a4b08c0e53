/*
 * Serves as the application base that owns the app-wide dependency component. componentManager
 * builds one SingletonComponentImpl from an ApplicationContextModule wrapping this application,
 * and onCreate requests that component before the parent's startup code runs.
 */
package app.di;

import app.core.CoreApplication;
import dagger.hilt.internal.GeneratedComponentManager;
import com.camera.sweet.beauty.fillter.cameraeditor.app.GlobalApp;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.components.SingletonComponent;

public abstract class BaseApplication extends CoreApplication implements GeneratedComponentManager {
  public boolean injected = false;

  /**
   * The supplier runs only when the manager first needs the component, and the manager then keeps
   * returning that same instance.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(() -> new SingletonComponentImpl(new ApplicationContextModule(this)));

  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      // Nothing is injected into the application; the casts only check the component and application types.
      SingletonComponent component = (SingletonComponent) generatedComponent();
      GlobalApp app = (GlobalApp) this;
    }
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }
}

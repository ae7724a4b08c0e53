/*
 * Gives the app's activities one injection base, with behaviour picked by the integer passed to
 * the constructor. The constructor stores that id, then registers a context-available listener
 * built from this instance and a tag derived from the id. The component manager is created lazily,
 * once per instance, under a per-instance lock, and generatedComponent reads through it.
 * injectActivity casts that component and this activity to the pair the id names, with its body
 * running at most once. The default view-model factory is wrapped by ViewModelFactories with this
 * instance, and the id must match the concrete subclass or the casts fail.
 */
package app.camera.capture;

import callback.AdSlot;

import app.template.HomeFragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.edit.coroutine.FaceEditComponent;
import app.gallery.folder.GalleryComponent;
import app.language.LanguageComponent;
import app.makeup.MakeUpComponent;
import app.ui.action.DetailsComponent;
import app.ui.action.SaveComponent;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.camera.CameraActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.FaceEditNewActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.make.MakeUpActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.gallery.GalleryActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.language.LanguageActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main.MainActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.save.DetailsActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.save.SaveActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.splash.SplashActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateActivity;

import ScreenRouter.SplashComponent;
import base.BaseActivity;
import component.ComponentManagerHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import main.MainComponent;
import viewmodel.ViewModelFactories;

/**
 * Shared injection base for the app's activities; {@code classId} selects which activity it serves.
 */
public abstract class InjectedActivityBase<B extends ViewDataBinding> extends BaseActivity<B>
        implements ComponentManagerHolder {

    /**
     * Stays null until the first getComponentManager call. It is volatile so that a manager
     * written inside the lock is seen by threads that read it on the unlocked fast path.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Per-instance monitor for the lazy creation. Every constructor branch assigns it, because a
     * final field must be set exactly once on each path.
     */
    public final Object componentLock;
    /**
     * Set to true by the first injectActivity call, before its casts run, so later calls skip the
     * body.
     */
    public boolean injected;
    /**
     * Selects the branch in every switch below. Ids 0 to 9 have named cases in at least one
     * switch, and other values fall to the defaults.
     */
    public final int classId;

    /**
     * classId is assigned before anything else because registerInjector switches on it. For each
     * id from 0 to 8 the listener tag ends up as the id plus one, and any other id, such as 9,
     * registers with 9.
     */
    public InjectedActivityBase(int id) {
        this.classId = id;
        switch (id) {
            case 1:
                componentLock = new Object();
                injected = false;
                registerInjector();
                break;
            case 2:
                componentLock = new Object();
                injected = false;
                registerInjector();
                break;
            case 3:
                componentLock = new Object();
                injected = false;
                registerInjector();
                break;
            case 4:
                componentLock = new Object();
                injected = false;
                // Id 4 registers its tag 5 directly. registerInjector has no case 4, so calling it
                // here would give the catch-all 9.
                addOnContextAvailableListener(new AdSlot(this, 5));
                break;
            case 5:
                componentLock = new Object();
                injected = false;
                registerInjector();
                break;
            case 6:
                componentLock = new Object();
                injected = false;
                registerInjector();
                break;
            case 7:
                componentLock = new Object();
                injected = false;
                registerInjector();
                break;
            case 8:
                componentLock = new Object();
                injected = false;
                registerInjector();
                break;
            default:
                componentLock = new Object();
                injected = false;
                registerInjector();
                break;
        }
    }

    /**
     * Same double-checked creation as the inline cases in getComponentManager, used for classId 6.
     * All these helpers share one field, so whichever runs first makes the only manager.
     */
    private ActivityComponentManager getComponentManager6() {
        if (componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Helper for classId 7. It creates the manager on first use and returns the stored one
     * afterwards.
     */
    private ActivityComponentManager getComponentManager7() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Helper for classId 5, with the same lazy creation on the shared field.
     */
    private ActivityComponentManager getComponentManager5() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used for classId 8 and any id outside 0 to 7.
     */
    private ActivityComponentManager getComponentManagerDefault() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Helper for classId 4.
     */
    private ActivityComponentManager getComponentManager4() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Every branch returns the component held by the lazily created manager, so the first call
        // here also creates that manager.
        switch (classId) {
            case 0:
                return getComponentManager().generatedComponent();
            case 1:
                return getComponentManager().generatedComponent();
            case 2:
                return getComponentManager().generatedComponent();
            case 3:
                return getComponentManager().generatedComponent();
            case 4:
                return getComponentManager().generatedComponent();
            case 5:
                return getComponentManager().generatedComponent();
            case 6:
                return getComponentManager().generatedComponent();
            case 7:
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    /**
     * Ids 0 to 3 run the double-checked creation inline, while 4 to 7 and all others go to the
     * matching helper. Each path fills and returns the same componentManager field, so repeated
     * calls yield one instance.
     */
    public final ActivityComponentManager getComponentManager() {
        switch (classId) {
            case 0:
                if (componentManager == null) {
                    synchronized (componentLock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
            case 1:
                if (componentManager == null) {
                    synchronized (componentLock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
            case 2:
                if (componentManager == null) {
                    synchronized (componentLock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
            case 3:
                if (componentManager == null) {
                    synchronized (componentLock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
            case 4:
                return getComponentManager4();
            case 5:
                return getComponentManager5();
            case 6:
                return getComponentManager6();
            case 7:
                return getComponentManager7();
            default:
                return getComponentManagerDefault();
        }
    }

    /**
     * Maps classId to the tag passed with this to the context-available listener. 0 gives 1, 1
     * gives 2, 2 gives 3, 3 gives 4, 5 gives 6, 6 gives 7, 7 gives 8, and anything else gives 9,
     * including 4, 8 and 9.
     */
    public final void registerInjector() {
        switch (classId) {
            case 0:
                addOnContextAvailableListener(new AdSlot(this, 1));
                break;
            case 1:
                addOnContextAvailableListener(new AdSlot(this, 2));
                break;
            case 2:
                addOnContextAvailableListener(new AdSlot(this, 3));
                break;
            case 3:
                addOnContextAvailableListener(new AdSlot(this, 4));
                break;
            case 5:
                addOnContextAvailableListener(new AdSlot(this, 6));
                break;
            case 6:
                addOnContextAvailableListener(new AdSlot(this, 7));
                break;
            case 7:
                addOnContextAvailableListener(new AdSlot(this, 8));
                break;
            default:
                addOnContextAvailableListener(new AdSlot(this, 9));
                break;
        }
    }

    /**
     * Builds a new manager on each call. The getters store only the first result, so calling this
     * directly yields a manager separate from the cached one.
     */
    public final ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Marks the activity as injected once. The injectors have no members to inject,
     * so only the component and activity types are checked.
     */
    public final void injectActivity() {
        // Example: with classId 2, the first call casts the component to GalleryComponent and this
        // to GalleryActivity. A subclass built with the wrong id fails these casts with
        // ClassCastException.
        switch (classId) {
            case 0:
                if (!injected) {
                    // The flag is raised before the casts, so if a cast throws, a later call will
                    // not retry the body.
                    injected = true;
                    // generatedComponent creates the component manager here if nothing has done so
                    // yet.
                    CameraComponent component = (CameraComponent) generatedComponent();
                    CameraActivity activity = (CameraActivity) this;
                }
                break;
            case 1:
                if (!injected) {
                    injected = true;
                    FaceEditComponent component = (FaceEditComponent) generatedComponent();
                    FaceEditNewActivity activity = (FaceEditNewActivity) this;
                }
                break;
            case 2:
                if (!injected) {
                    injected = true;
                    GalleryComponent component = (GalleryComponent) generatedComponent();
                    GalleryActivity activity = (GalleryActivity) this;
                }
                break;
            case 3:
                if (!injected) {
                    injected = true;
                    LanguageComponent component = (LanguageComponent) generatedComponent();
                    LanguageActivity activity = (LanguageActivity) this;
                }
                break;
            case 4:
                if (!injected) {
                    injected = true;
                    MainComponent component = (MainComponent) generatedComponent();
                    MainActivity activity = (MainActivity) this;
                }
                break;
            case 5:
                if (!injected) {
                    injected = true;
                    DetailsComponent component = (DetailsComponent) generatedComponent();
                    DetailsActivity activity = (DetailsActivity) this;
                }
                break;
            case 6:
                if (!injected) {
                    injected = true;
                    SaveComponent component = (SaveComponent) generatedComponent();
                    SaveActivity activity = (SaveActivity) this;
                }
                break;
            case 7:
                if (!injected) {
                    injected = true;
                    SplashComponent component = (SplashComponent) generatedComponent();
                    SplashActivity activity = (SplashActivity) this;
                }
                break;
            // Id 9 gets its own MakeUp pairing here, although registerInjector sends it to the
            // catch-all tag.
            case 9:
                if (!injected) {
                    injected = true;
                    MakeUpComponent component = (MakeUpComponent) generatedComponent();
                    MakeUpActivity activity = (MakeUpActivity) this;
                }
                break;
            // Reached for classId 8 and every value outside 0..7 and 9. It expects a HomeFragment
            // component on a TemplateActivity.
            default:
                if (!injected) {
                    injected = true;
                    HomeFragment component = (HomeFragment) generatedComponent();
                    TemplateActivity activity = (TemplateActivity) this;
                }
                break;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Each branch wraps the superclass factory with ViewModelFactories, passing this activity.
        // The superclass factory is fetched on every call, and the wrapped result is not cached
        // here.
        switch (classId) {
            case 0:
                return ViewModelFactories.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return ViewModelFactories.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return ViewModelFactories.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return ViewModelFactories.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return ViewModelFactories.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 5:
                return ViewModelFactories.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 6:
                return ViewModelFactories.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 7:
                return ViewModelFactories.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return ViewModelFactories.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }
}

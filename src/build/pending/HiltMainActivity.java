package home;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import app.di.SingletonComponentImpl;
import app.network.NetworkService;
import app.repository.RepositoryImpl;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main.HomeViewModel;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main.MainActivity;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import obdeLor.HomeFragmentInjector;

/**
 * The main screen as a Hilt entry point, for the tests until MainActivity is on the Hilt activity
 * base and the app's activity and fragment components (app/di, on branch di) are in the build: its
 * component builds the fragments' component, whose view-model factory makes HomeViewModel on the
 * app's NetworkService, as app/di/SwitchingProvider does.
 * <p>
 * Needs MainActivity's pager wired to the two tabs (public fields homeFragment and
 * collectionFragment, and in initViews
 * {@code getBinding().pager.setAdapter(new HomePagerAdapter(this, homeFragment = new HomeFragment(),
 * collectionFragment = new CollectionFragment()))}).
 */
public class HiltMainActivity extends MainActivity implements GeneratedComponentManager<Object> {
    private final Object activityComponent = new ActivityComponent();

    @Override
    public Object generatedComponent() {
        return activityComponent;
    }

    private final class ActivityComponent implements FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilder() {
                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    return new FragmentComponentImpl();
                }
            };
        }
    }

    private final class FragmentComponentImpl implements FragmentComponent, HomeFragmentInjector,
            DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            Application app = getApplication();
            Set<String> keys = Collections.singleton(HomeViewModel.class.getName());
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(app, keys, new ViewModelBuilder());
        }
    }

    private final class ViewModelBuilder implements ViewModelComponentBuilder {
        @Override
        public ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
            return this;
        }

        @Override
        public ViewModelComponent build() {
            return new ViewModelComponentImpl();
        }
    }

    private final class ViewModelComponentImpl implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            SingletonComponentImpl singleton = (SingletonComponentImpl) ((GeneratedComponentManager<?>) getApplication()).generatedComponent();
            Provider<ViewModel> home = () -> new HomeViewModel(new RepositoryImpl((NetworkService) singleton.cameraProvider.get()));
            return Collections.singletonMap(HomeViewModel.class.getName(), home);
        }
    }
}

package app.di;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main.HomeViewModel;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main.MainActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ScreenRouter.SplashComponent;
import app.repository.RepositoryImpl;

/**
 * The app's Hilt chain as the start runs it: the launcher screen is injected through
 * InjectedActivityBase from the activity component, and the home tab's view model comes from
 * Hilt's factory on the app's repository.
 */
@RunWith(RobolectricTestRunner.class)
public class HiltChainTest {
    @Test
    public void startInjectsTheSplashScreenFromTheActivityComponent() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertTrue(splash.injected);
        Object component = splash.generatedComponent();
        assertTrue(component instanceof ViewModelFactoryComponent);
        assertTrue(component instanceof SplashComponent);
        assertSame(component, splash.generatedComponent());
    }

    @Test
    public void homeViewModelComesFromHiltsFactoryOnTheRepository() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        HomeViewModel viewModel = new ViewModelProvider(main.homeFragment).get(HomeViewModel.class);

        assertTrue(viewModel.getRepository() instanceof RepositoryImpl);
    }
}

package app.di;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main.HomeViewModel;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.repository.RepositoryImpl;

/**
 * The app's Hilt chain: the home tab's view model comes from Hilt's factory on the app's
 * repository (StartTest checks the launcher screen's injection).
 */
@RunWith(RobolectricTestRunner.class)
public class HiltChainTest {
    @Test
    public void homeViewModelComesFromHiltsFactoryOnTheRepository() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        HomeViewModel viewModel = new ViewModelProvider(main.homeFragment).get(HomeViewModel.class);

        assertTrue(viewModel.getRepository() instanceof RepositoryImpl);
    }
}

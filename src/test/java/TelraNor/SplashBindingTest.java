package TelraNor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.camera.sweet.beauty.fillter.cameraeditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashBindingTest {
    @Test
    public void inflateGivesSplashBindingHoldingItsViews() {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.activity_splash, null, false);
        assertTrue(binding instanceof SplashBindingImpl);
        SplashBindingImpl splash = (SplashBindingImpl) binding;
        assertSame(splash.getRoot().findViewById(R.id.img_splash), splash.imgSplash);
        assertSame(splash.getRoot().findViewById(R.id.player_view), splash.playerView);
        assertSame(splash, DataBindingUtil.getBinding(splash.getRoot()));
        assertTrue(splash.hasPendingBindings());
        splash.executePendingBindings();
        assertFalse(splash.hasPendingBindings());
    }
}

/*
 * Drives the main screen against a ContentServer: the home tab's slider and template list, the
 * error view and try again while the server is down, a template tap and the edit button, the two
 * tabs and the camera button. Each test starts the server, points the app at it through a system
 * property and reports the device online; waitFor polls the main looper for results from
 * background loads.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.camera.sweet.beauty.fillter.cameraeditor.models.TemplateModel;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.camera.CameraActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.gallery.GalleryActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateActivity;

import org.junit.After;
import org.junit.Before;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import TelraNor.BaseMainBinding;
import TelraNor.TemplateBaseBinding;
import app.network.ServerAddress;
import contentserver.ContentServer;

/**
 * The main screen: the home tab's slider, the content server's templates (or the error view and
 * try again while it is down), a template tap and the edit button; the tabs; the camera button.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Replaced by a fresh server when a test restarts it on the same port.
     */
    private ContentServer server;

    /** Starts the content server stand-in, points the app at it and reports the device online. */
    static ContentServer startOnline() throws Exception {
        ContentServer server = ContentServer.start(0, new File(ContentServer.DEFAULT_DATA));
        System.setProperty(ServerAddress.PROPERTY, server.url());
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        return server;
    }

    @Before
    public void startServer() throws Exception {
        server = startOnline();
        // Media read permissions are granted before each test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(ServerAddress.PROPERTY);
    }

    @Test
    public void sliderAndTheServersTemplatesATapOpensTheTemplateEditorEditOpensTheGallery() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TemplateBaseBinding home = activity.homeFragment.getBinding();
        RecyclerView list = home.rvTemplate;
        // The content server's data yields two templates.
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        assertEquals(3, home.viewpagerSlider.getAdapter().getItemCount());
        assertEquals(View.GONE, home.loadingView.getVisibility());
        assertEquals(View.GONE, home.tvTryAgain.getVisibility());
        // Three simulated seconds are expected to move the slider from item 0 to item 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, home.viewpagerSlider.getCurrentItem());

        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent template = shadowOf(activity).getNextStartedActivity();
        assertEquals(TemplateActivity.class.getName(), template.getComponent().getClassName());
        // The first template is expected to be the one named "pair".
        assertEquals("pair", ((TemplateModel) template.getParcelableExtra("KEY_EXTRA_TEMPLATE")).getName());

        home.editButton.performClick();
        // The gallery starts after a delay; 1100 ms of simulated time covers it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(GalleryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void serverDownShowsTheErrorViewAndTryAgainLoadsTheList() throws Exception {
        // The port is kept so the restarted server answers at the address the app already holds.
        int port = server.port();
        server.stop();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TemplateBaseBinding home = activity.homeFragment.getBinding();
        waitFor(() -> home.tvTryAgain.getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, home.layoutError.getVisibility());
        assertEquals(View.GONE, home.loadingView.getVisibility());

        server = ContentServer.start(port, new File(ContentServer.DEFAULT_DATA));
        home.tvTryAgain.performClick();
        assertEquals(View.GONE, home.layoutError.getVisibility());
        // Straight after the tap the error is hidden and loading shows, before the reply arrives.
        assertEquals(View.VISIBLE, home.loadingView.getVisibility());
        waitFor(() -> home.rvTemplate.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, home.tvTryAgain.getVisibility());
    }

    @Test
    public void tryAgainStaysHiddenWhileTheListLoads() throws Exception {
        // The socket is never accepted, so the request hangs with no reply; loading must stay up
        // and try again hidden. The property set here replaces the one from startOnline and is
        // cleared in stopServer.
        try (ServerSocket silent = new ServerSocket(0)) {
            System.setProperty(ServerAddress.PROPERTY, "http://127.0.0.1:" + silent.getLocalPort());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            TemplateBaseBinding home = activity.homeFragment.getBinding();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertTrue(home.loadingView.isShown());
            assertFalse(home.tvTryAgain.isShown());
        }
    }

    @Test
    public void tappingTheTabsSwitchesHomeAndCollection() {
        // visible() gives the tabs a real layout for the height checks.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        BaseMainBinding main = activity.getBinding();
        assertTrue(main.homeTab.getHeight() > 0 && main.collectionTab.getHeight() > 0);
        assertTrue(main.homeSelectedText.isShown() && main.collectionText.isShown());

        main.collectionTab.performClick();
        assertEquals(1, main.pager.getCurrentItem());
        assertTrue(main.collectionSelectedText.isShown() && main.homeText.isShown());
        assertFalse(main.homeSelectedText.isShown());

        main.homeTab.performClick();
        assertEquals(0, main.pager.getCurrentItem());
        assertTrue(main.homeSelectedText.isShown());
        assertFalse(main.collectionSelectedText.isShown());
    }

    @Test
    public void allowingTheCameraOnTheFirstTapOpensTheCamera() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getBinding().cameraButton.performClick();
        // The first tap only asks for the camera permission; nothing starts yet.
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.CAMERA, asked[0]);

        // What Android does when the user answers Allow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        // Stands in for the system's reply after Allow; the camera starts within five simulated
        // seconds.
        activity.onRequestPermissionsResult(100, asked, new int[] {PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(CameraActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Runs the main looper until the condition holds (the loads run on IO threads). */
    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}

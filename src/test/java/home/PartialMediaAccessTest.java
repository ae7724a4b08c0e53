/*
 * Checks what tapping a home-screen template does when the app holds only partial photo access.
 * Before each test the content server is started through HomeScreenTest.startOnline and only
 * READ_MEDIA_VISUAL_USER_SELECTED is granted, without READ_MEDIA_IMAGES. The test opens
 * MainActivity, waits for the template list, taps the first template, then works the dialog that
 * appears. After each test the server stops and the ServerAddress property is cleared.
 */
package home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


import TelraNor.ButtonPairBaseBinding;
import app.dialog.SelectOrRateDialog;
import app.network.ServerAddress;
import contentserver.ContentServer;

/**
 * A template tapped with access to some photos only: the prompt (SelectOrRateDialog's first mode)
 * shows, and "select more" asks for media access again.
 */
@RunWith(RobolectricTestRunner.class)
public class PartialMediaAccessTest {
    private ContentServer server;

    @Before
    public void startServer() throws Exception {
        server = HomeScreenTest.startOnline();
        // Granting only the user-selected permission is what makes access partial. If
        // READ_MEDIA_IMAGES were also granted, the prompt under test would have no reason to
        // appear.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(ServerAddress.PROPERTY);
    }

    @Test
    public void aTemplateTapShowsThePromptAndSelectMoreAsksForAccess() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.homeFragment.getBinding().rvTemplate;
        // Polls until both templates served by the content server have reached the adapter.
        HomeScreenTest.waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        // Laying the list out at 480 by 800 makes RecyclerView create holders for the loaded
        // items. Without a layout pass, findViewHolderForAdapterPosition returns null and the
        // click below would throw.
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        // The cast throws ClassCastException if the newest dialog is any other kind.
        SelectOrRateDialog prompt = (SelectOrRateDialog) ShadowDialog.getLatestDialog();
        assertEquals(0, prompt.mode);
        View selectMore = ((ButtonPairBaseBinding) prompt.getBinding()).btSelectMore;
        selectMore.performClick();
        assertFalse(prompt.isShowing());
        // The array is compared element by element, so both the permissions and their order must
        // match the last request.
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }
}

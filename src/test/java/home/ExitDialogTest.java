/*
 * Checks the exit dialog on the main screen: back shows it, no dismisses it and keeps the
 * activity, and a second back then yes dismisses it and finishes the activity.
 */
package home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import TelraNor.ShimmerDialogBindingBase2;
import app.dialog.AdDialog;

/** Back on the main screen shows the exit dialog (layout_exit): no keeps the app open, yes leaves. */
@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {
    @Test
    public void backShowsTheExitDialogNoStaysYesExits() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Back goes through the dispatcher so the activity's registered callback handles it.
        main.getOnBackPressedDispatcher().onBackPressed();
        AdDialog exit = (AdDialog) ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        ((ShimmerDialogBindingBase2) exit.getBinding()).noButton.performClick();
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());

        main.getOnBackPressedDispatcher().onBackPressed();
        // Looked up again, since the second back may show a new dialog object.
        AdDialog again = (AdDialog) ShadowDialog.getLatestDialog();
        ((ShimmerDialogBindingBase2) again.getBinding()).yesButton.performClick();
        assertFalse(again.isShowing());
        assertTrue(main.isFinishing());
    }
}

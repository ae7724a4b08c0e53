package home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import TelraNor.ShimmerDialogBindingBase2;
import app.dialog.AdDialog;

/** The exit dialog (layout_exit): no keeps the screen open, yes closes the dialog, then runs the exit. */
@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {
    @Test
    public void noStaysYesExits() {
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdDialog exit = new AdDialog(main, () -> {
            main.finish();
            return null;
        }, 1);
        exit.show();
        ((ShimmerDialogBindingBase2) exit.getBinding()).noButton.performClick();
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());

        exit.show();
        ((ShimmerDialogBindingBase2) exit.getBinding()).yesButton.performClick();
        assertFalse(exit.isShowing());
        assertTrue(main.isFinishing());
    }
}

/*
 * Checks that removing a picture from the details screen asks first: cancel keeps the file and the
 * screen, delete removes the file, clears it from the saved-path preference and finishes with
 * RESULT_OK. The picture path comes in through the intent and is also placed in the preference so
 * its removal shows.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.save.DetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import TelraNor.DeleteConfirmDialogBindingBase;
import app.dialog.ConfirmDialog;
import storage.PhotoStorage;

/** Details: remove asks first; confirming deletes the picture, takes it off the saved list and closes with OK. */
@RunWith(RobolectricTestRunner.class)
public class DetailsScreenTest {
    @Test
    public void removeThenDeleteDeletesThePictureAndClosesWithOk() throws Exception {
        PhotoStorage.dir.mkdirs();
        File picture = new File(PhotoStorage.dir, "BeautyCamera_details.png");
        // createNewFile returns false when the file is already there, so isFile accepts a file
        // left from an earlier run.
        assertTrue(picture.createNewFile() || picture.isFile());
        Intent intent = new Intent().putExtra("PATH_IMAGE_SAVE_SS", picture.getAbsolutePath());
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        // Seeds the saved list with this one path, to see it go.
        details.getPrefs().edit().putString("list_path_save", picture.getAbsolutePath()).apply();

        details.getBinding().ivRemove.performClick();
        // The dialog is taken as the latest shown; its binding is used again after the second
        // remove tap, so the test expects the same dialog object to come back.
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((DeleteConfirmDialogBindingBase) dialog.getBinding()).btnCancel.performClick();
        assertTrue(picture.exists());
        assertFalse(details.isFinishing());

        details.getBinding().ivRemove.performClick();
        ((DeleteConfirmDialogBindingBase) dialog.getBinding()).deleteButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(picture.exists());
        // With its only entry gone the saved list is stored as an empty string, not removed.
        assertEquals("", details.getPrefs().getString("list_path_save", null));
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
        assertTrue(details.isFinishing());
    }
}

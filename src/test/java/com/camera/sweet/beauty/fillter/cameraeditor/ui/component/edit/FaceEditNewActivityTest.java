package com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.save.SaveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import TelraNor.SaveDialogBindingBase;
import app.dialog.ConfirmDialog;

/**
 * The photo editor as a user meets it: the opened photo shows, a tool opens its panel, and saving
 * (confirmed in the save dialog) writes the picture and opens the save screen on it.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceEditNewActivityTest {
    @Test
    public void opensThePhotoOpensAToolAndSavesToTheSaveScreen() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Bitmap red = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaceEditNewActivity.class)
                .putExtra("imagePath", photo.getPath());
        FaceEditNewActivity editor = Robolectric.buildActivity(FaceEditNewActivity.class, intent).setup().get();

        // The photo is opened as the picture to edit.
        waitFor(() -> editor.getViewModel().originalBitmap.getValue() != null);
        assertEquals(60, editor.getViewModel().originalBitmap.getValue().getWidth());
        assertNotNull(editor.resultBitmap);
        // The app renders it on its GL context and shows it.
        waitFor(() -> editor.getBinding().imvEditor.getDrawable() != null && editor.getBinding().imvEditor.getWidth() > 0);

        RecyclerView tools = editor.getBinding().recyclerViewEdit;
        assertEquals(6, tools.getAdapter().getItemCount());
        // The fifth tool is the filter: its panel slides in.
        rowOf(tools, 4).performClick();
        assertEquals(View.VISIBLE, editor.getBinding().layoutToolBar.getRoot().getVisibility());

        editor.findViewById(com.camera.sweet.beauty.fillter.cameraeditor.R.id.imvFunctionRight).performClick();
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        ((SaveDialogBindingBase) dialog.getBinding()).buttonSave.performClick();
        waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);

        Intent save = shadowOf(editor).getNextStartedActivity();
        assertEquals(SaveActivity.class.getName(), save.getComponent().getClassName());
        File saved = new File(save.getStringExtra("PATH_IMAGE_SAVE_SS"));
        assertTrue(saved.getName().startsWith("BeautyCamera_") && saved.length() > 0);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    private static View rowOf(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}

package com.camera.sweet.beauty.fillter.cameraeditor.ui.component.camera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The camera's done action: the capture is written as a JPEG and its path is the result. */
@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {
    @Test
    public void doneSavesTheCaptureAsJpegAndReturnsItsPath() throws Exception {
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        // What the camera listener hands over when a snapshot arrives (no camera device here).
        camera.showCapture(Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888));

        camera.getBinding().ivDone.performClick();
        assertEquals(View.VISIBLE, camera.getBinding().layoutLoading.getVisibility());
        for (int i = 0; i < 250 && !camera.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        ShadowActivity shadow = shadowOf(camera);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        File saved = new File(shadow.getResultIntent().getStringExtra("EXTRA_RESULT_CAMERA"));
        assertEquals(new File(camera.getFilesDir(), "CameraImage/camera_image.jpg"), saved);
        byte[] head = new byte[2];
        try (FileInputStream in = new FileInputStream(saved)) {
            assertEquals(2, in.read(head));
        }
        assertArrayEquals(new byte[] {(byte) 0xFF, (byte) 0xD8}, head);
        assertTrue(camera.isFinishing());
    }

    @Test
    public void backFirstDropsTheShownCaptureThenAsksBeforeLeaving() {
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        camera.showCapture(Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888));

        camera.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.GONE, camera.getBinding().imvPreview.getVisibility());
        assertEquals(View.VISIBLE, camera.getBinding().ivFlash.getVisibility());
        assertTrue(camera.adDialog == null && !camera.isFinishing());

        camera.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(camera.adDialog.isShowing());
        ((TelraNor.ShimmerDialogBindingBase) camera.adDialog.getBinding()).yesButton.performClick();
        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(camera).getResultCode());
    }
}

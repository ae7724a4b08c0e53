/*
 * Runs the camera flow end to end under Robolectric. A main screen launches the camera for a
 * result, and the test builds the camera activity from that intent. It exercises preview, flash,
 * capture, back, switch and done, then hands the result back to main and builds the editor main
 * starts. Colours are judged from single sampled pixels with loose thresholds. waitFor pumps the
 * main looper while real time passes, since opening and capture finish asynchronously. The second
 * test covers back with no picture shown: a confirm dialog, then a cancelled result.
 */
package com.camera.sweet.beauty.fillter.cameraeditor.ui.component.camera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.FaceEditNewActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main.MainActivity;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Flash;

import java.io.File;
import java.io.FileInputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The camera screen, opened from the main screen, on the camera stand-in (stubs/robolectric/hostcamera): preview,
 * flash, capture, switch, done into the editor; back.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void previewCaptureSwitchAndDoneOpenTheEditorOnThePicture() throws Exception {
        // Granting CAMERA up front keeps both screens from stopping at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getBinding().cameraButton.performClick();
        // The start for result does not happen within the click itself, so the test polls for it
        // instead of reading it at once.
        waitFor(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        Intent toCamera = shadowOf(main).getNextStartedActivityForResult().intent;
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, toCamera).setup().get();
        CameraView cameraView = camera.getBinding().cameraView;

        // The preview shows the back camera's frame (blue).
        waitFor(() -> cameraView.isOpened() && cameraView.getWidth() > 0);
        // A pixel of 0 is transparent black, meaning nothing drawn yet; waiting for non-zero
        // avoids judging an empty frame.
        waitFor(() -> centreColour(screenOf(cameraView)) != 0);
        assertTrue(isBlue(centreColour(screenOf(cameraView))));
        // The preview fills the room between the top and bottom controls (at the camera's aspect ratio).
        View screen = camera.getBinding().getRoot();
        // Both dimensions must exceed half the screen's.
        assertTrue(cameraView.getWidth() > screen.getWidth() / 2 && cameraView.getHeight() > screen.getHeight() / 2);

        // Flash lights the back camera's torch (the capture runs after the camera took it) and the icon follows.
        camera.getBinding().ivFlash.performClick();
        camera.getBinding().ivCapture.performClick();
        // bitmap stays null until the capture delivers a picture.
        waitFor(() -> camera.bitmap != null);
        assertEquals(Flash.TORCH, cameraView.getFlash());
        assertEquals(R.drawable.ic_flash, shadowOf(camera.getBinding().ivFlash.getDrawable()).getCreatedFromResId());
        Bitmap back = camera.bitmap;
        assertEquals(View.VISIBLE, camera.getBinding().imvPreview.getVisibility());
        assertTrue(isBlue(centreColour(back)));
        // Upright: the frame's white band is at the top.
        assertEquals(Color.WHITE, quantise(back.getPixel(back.getWidth() / 2, back.getHeight() / 40)));

        // Back drops the shown picture; switch, and the preview and the next picture are the front camera's.
        camera.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.GONE, camera.getBinding().imvPreview.getVisibility());
        assertEquals(View.VISIBLE, camera.getBinding().ivFlash.getVisibility());
        // adDialog stays null because a picture was shown; back only cleared it instead of asking
        // to leave.
        assertTrue(camera.adDialog == null && !camera.isFinishing());
        camera.getBinding().ivFlash.performClick();
        // The second tap on the flash toggles TORCH back to OFF.
        assertEquals(Flash.OFF, cameraView.getFlash());
        assertEquals(R.drawable.ic_no_flash, shadowOf(camera.getBinding().ivFlash.getDrawable()).getCreatedFromResId());
        camera.getBinding().rotateCamera.performClick();
        waitFor(() -> isOrange(centreColour(screenOf(cameraView))));
        camera.getBinding().ivCapture.performClick();
        // Compares references: a new capture stores a new Bitmap object.
        waitFor(() -> camera.bitmap != back);
        Bitmap front = camera.bitmap;
        assertTrue(isOrange(centreColour(front)));
        assertEquals(Color.WHITE, quantise(front.getPixel(front.getWidth() / 2, front.getHeight() / 40)));

        // Done saves it as a JPEG and returns its path; the main screen opens the editor on it, at the
        // camera's size, not the view's.
        camera.getBinding().ivDone.performClick();
        assertEquals(View.VISIBLE, camera.getBinding().layoutLoading.getVisibility());
        waitFor(camera::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        File saved = new File(shadowOf(camera).getResultIntent().getStringExtra("EXTRA_RESULT_CAMERA"));
        // The result path is fixed under the app's files directory.
        assertEquals(new File(camera.getFilesDir(), "CameraImage/camera_image.jpg"), saved);
        byte[] head = new byte[2];
        try (FileInputStream in = new FileInputStream(saved)) {
            assertEquals(2, in.read(head));
        }
        // FF D8 is the JPEG start-of-image marker.
        assertArrayEquals(new byte[] {(byte) 0xFF, (byte) 0xD8}, head);
        // The camera's result goes to main through the shadow, which runs main's result handling
        // as the system would.
        shadowOf(main).receiveResult(toCamera, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        Intent toEditor = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(FaceEditNewActivity.class.getName(), toEditor.getComponent().getClassName());
        FaceEditNewActivity editor = Robolectric.buildActivity(FaceEditNewActivity.class, toEditor).setup().get();
        waitFor(() -> editor.getViewModel().originalBitmap.getValue() != null);
        Bitmap edited = editor.getViewModel().originalBitmap.getValue();
        assertEquals(front.getWidth(), edited.getWidth());
        assertEquals(front.getHeight(), edited.getHeight());
        // Same size as the captured bitmap and taller than the view, so the editor got the
        // camera's picture, not a grab of the view.
        assertTrue(edited.getHeight() > cameraView.getHeight());
        assertTrue(isOrange(centreColour(edited)));
    }

    /**
     * Draws the view into an offscreen bitmap of its own size; real pixels come only in NATIVE
     * graphics mode, which the calling test sets.
     */
    private static Bitmap screenOf(View view) {
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(shot));
        return shot;
    }

    private static int centreColour(Bitmap bitmap) {
        // Samples the horizontal centre at three quarters of the height, well below the white top
        // band; a 480x640 bitmap is sampled at (240, 480).
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() * 3 / 4);
    }

    private static boolean isBlue(int colour) {
        // Loose thresholds accept any strongly blue, weakly red pixel; isOrange below is the
        // mirror test.
        return Color.blue(colour) > 150 && Color.red(colour) < 100;
    }

    private static boolean isOrange(int colour) {
        return Color.red(colour) > 200 && Color.blue(colour) < 100;
    }

    private static int quantise(int colour) {
        // Keeps the top two bits of each channel and sets the rest: 250 becomes 192|63 = 255, and
        // 180 becomes 128|63 = 191.
        return Color.rgb(Color.red(colour) & 0xC0 | 0x3F, Color.green(colour) & 0xC0 | 0x3F, Color.blue(colour) & 0xC0 | 0x3F);
    }

    /**
     * Polls up to 1000 times, each sleeping 10 ms real time and advancing the looper 25 ms virtual
     * time. That gives at most about 10 s real and 25 s virtual, after which the condition is
     * asserted, so a condition that never holds fails the test.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void backWithNoPictureShownAsksBeforeLeaving() {
        // No picture has been captured, so back takes the path that asks before leaving.
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();

        camera.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(camera.adDialog.isShowing());
        ((TelraNor.ShimmerDialogBindingBase) camera.adDialog.getBinding()).yesButton.performClick();
        // The yes button finishes the camera with RESULT_CANCELED, so the caller gets no picture.
        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(camera).getResultCode());
    }
}

/*
 * Exercises the editor on a real photo reached through the gallery. openFromGallery writes a
 * 640x400 PNG of four coloured quarters to the cache and registers a provider serving it as the
 * only media row. It then opens the gallery, taps the photo and builds the editor from the started
 * intent. Tests read pixels from the editor's bitmap via shown, open tool rows via rowOf and slide
 * controls via drag. waitFor covers asynchronous rendering by both advancing the main looper and
 * sleeping. The static photo field links openFromGallery to OnePhotoStore, so it must be set
 * before the gallery queries the provider.
 */
package com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.camera.sweet.beauty.fillter.cameraeditor.models.FontModel;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.gallery.GalleryActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.gallery.GalleryActivityTest;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.save.SaveActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.stickers.core.StickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import TelraNor.SaveDialogBindingBase;
import ZalreBex.EditorResources;
import app.dialog.ConfirmDialog;
import rallania.CropDialogFragment;
import sticker.Sticker;
import textsticker.FilterParams;

/**
 * The photo editor as a user meets it, opened on a photo from the gallery: the picture it renders
 * (through its EGL path and the filter library), the tools that change it, and its data files
 * (filter lookup images, fonts, bundled stickers).
 */
@RunWith(RobolectricTestRunner.class)
public class EditorPictureTest {
    /**
     * Set by openFromGallery; the provider is created from its class, so it reads the path from
     * here.
     */
    private static File photo;

    /** The media store with one photo in it: a 640x400 picture of four coloured quarters. */
    public static final class OnePhotoStore extends GalleryActivityTest.MediaStoreRows {
        @Override
        protected String[][] rows() {
            // One row of two values: the photo's path and "Camera".
            return new String[][] {{photo.getPath(), "Camera"}};
        }
    }

    @Test
    public void showsThePhotoAdjustsItCropsItSquareAndSavesIt() throws Exception {
        FaceEditNewActivity editor = openFromGallery();
        Bitmap shown = shown(editor);
        // The editor shows the photo at its own 640x400 size, not scaled.
        assertEquals(640, shown.getWidth());
        assertEquals(400, shown.getHeight());
        // (100, 100) is in the top-left quarter, coloured rgb(200, 60, 40).
        assertEquals(Color.rgb(200, 60, 40), shown.getPixel(100, 100));

        // Brightness up on the adjust ruler: the shown picture gets brighter.
        rowOf(editor.getBinding().recyclerViewEdit, 1).performClick();
        // A negative dx raises the ruler: in FaceEditNewActivityTest a -800 drag moves it from
        // -100 to 0, so -600 lifts brightness well above the centre.
        drag(editor.getBinding().layoutAdjust.sbIntensity, -600);
        // The top-left red channel starts at 200 and must rise past it.
        waitFor(() -> Color.red(shown(editor).getPixel(100, 100)) > 200);

        // Crop 1:1 and apply: the picture is square.
        rowOf(editor.getBinding().recyclerViewEdit, 0).performClick();
        // The crop dialog is added by tag "crop_dialog" after the row tap returns, so the test
        // waits for it.
        waitFor(() -> editor.getSupportFragmentManager().findFragmentByTag("crop_dialog") != null);
        CropDialogFragment crop = (CropDialogFragment) editor.getSupportFragmentManager().findFragmentByTag("crop_dialog");
        // Tapping an aspect before the crop view holds the bitmap would leave nothing to crop.
        waitFor(() -> crop.binding.cropImageView.getDrawable() instanceof BitmapDrawable);
        crop.binding.llAspect1x1.performClick();
        crop.binding.tvSave.performClick();
        // For a 640x400 picture a 1:1 crop is at most 400x400.
        waitFor(() -> shown(editor).getWidth() == shown(editor).getHeight());
        // Rules out a degenerate crop, such as 0x0, also passing the square check.
        assertTrue(shown(editor).getWidth() > 100);

        editor.findViewById(R.id.imvFunctionRight).performClick();
        // Casts the most recent dialog; this throws if something other than the save confirm
        // opened last.
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        ((SaveDialogBindingBase) dialog.getBinding()).buttonSave.performClick();
        // Saving finishes after the click, so the save screen's intent appears later.
        waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        Intent save = shadowOf(editor).getNextStartedActivity();
        assertEquals(SaveActivity.class.getName(), save.getComponent().getClassName());
        // The saved file exists and is not empty.
        assertTrue(new File(save.getStringExtra("PATH_IMAGE_SAVE_SS")).length() > 0);

        // The save screen shows the whole saved picture, as large as the room across the screen allows.
        SaveActivity saved = Robolectric.buildActivity(SaveActivity.class, save).setup().get();
        ImageView picture = saved.getBinding().ivImage;
        waitFor(() -> picture.getDrawable() instanceof BitmapDrawable);
        // The image view spans the window's full width.
        assertEquals(saved.getWindow().getDecorView().getWidth(), picture.getWidth());
        Bitmap whole = BitmapFactory.decodeFile(save.getStringExtra("PATH_IMAGE_SAVE_SS"));
        Bitmap onScreen = ((BitmapDrawable) picture.getDrawable()).getBitmap();
        // Fit-inside scale, the smaller of the two ratios: a 400x400 file in a 1080x1500 view
        // gives min(2.7, 3.75) = 2.7, so 1080x1080.
        float scale = Math.min(picture.getWidth() / (float) whole.getWidth(), picture.getHeight() / (float) whole.getHeight());
        // One pixel of tolerance for rounding.
        assertEquals(whole.getWidth() * scale, onScreen.getWidth(), 1);
        assertEquals(whole.getHeight() * scale, onScreen.getHeight(), 1);
    }

    @Test
    public void eachFilterGradesThePictureItsOwnWayAndTheSliderScalesIt() throws Exception {
        FaceEditNewActivity editor = openFromGallery();
        // (500, 300) is in the bottom-right quarter, grey rgb(128, 128, 128).
        int original = shown(editor).getPixel(500, 300);
        // Row 4 opens the filter list; the loop below starts at position 1, so 46 rows are
        // applied.
        rowOf(editor.getBinding().recyclerViewEdit, 4).performClick();
        RecyclerView filters = editor.getBinding().layoutToolBar.layoutTools;
        assertEquals(47, filters.getAdapter().getItemCount());
        Set<Integer> looks = new HashSet<>();
        for (int i = 1; i < 47; i++) {
            // The pixel is compared with its value just before the click, not the original, since
            // the previous filter is still applied.
            int before = shown(editor).getPixel(500, 300);
            // Each row shows its thumbnail.
            View row = rowOf(filters, i);
            waitFor(() -> ((ImageView) row.findViewById(R.id.img_filter_thumb)).getDrawable() != null);
            row.performClick();
            waitFor(() -> shown(editor).getPixel(500, 300) != before);
            looks.add(shown(editor).getPixel(500, 300));
        }
        // 46 distinct colours: no two of the applied filters turn the grey pixel the same.
        assertEquals(46, looks.size());

        // Sum of channel differences between the original grey and the result of the last filter
        // applied.
        int full = distance(original, shown(editor).getPixel(500, 300));
        // The intensity slider set to its middle, as a finger lifted there does.
        SeekBar intensity = editor.getBinding().layoutToolBar.seekBar;
        long time = SystemClock.uptimeMillis();
        // A press and a lift at half the bar's width, 5 px down inside the bar.
        intensity.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, intensity.getWidth() / 2f, 5, 0));
        intensity.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, intensity.getWidth() / 2f, 5, 0));
        // The change must fall between a quarter and three quarters of full; for full = 120 that
        // is 30 < d < 90.
        waitFor(() -> distance(original, shown(editor).getPixel(500, 300)) < full * 3 / 4);
        assertTrue(distance(original, shown(editor).getPixel(500, 300)) > full / 4);
    }

    @Test
    public void theFontListOffersEveryFontAndATapSetsItOnTheText() throws Exception {
        FaceEditNewActivity editor = openFromGallery();
        // Row 5 is the text tool.
        rowOf(editor.getBinding().recyclerViewEdit, 5).performClick();
        ((EditText) editor.findViewById(R.id.edtText)).setText("Hello");
        editor.getBinding().layoutAddText.tvAddText.performClick();
        // The text sticker is added after the click, so the test waits for it.
        waitFor(() -> editor.getBinding().textStickerView.getStickers().size() == 1);

        RecyclerView fonts = editor.getBinding().layoutAddText.rvFont;
        List<?> named = EditorResources.fonts();
        // One font row for each entry of EditorResources.fonts().
        assertEquals(named.size(), fonts.getAdapter().getItemCount());
        rowOf(fonts, 30).performClick();
        FilterParams text = (FilterParams) editor.getBinding().textStickerView.getStickers().get(0);
        // Row 30 must set entry 30's path, so the list keeps the order of fonts().
        assertEquals(((FontModel) named.get(30)).getFontPath(), text.state.fontPath);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thePanelsLeaveThePictureInViewABundledStickerGoesWhereSeenAndTheSaveIsWhatTheScreenShows() throws Exception {
        // This test sets NATIVE graphics mode because it compares real drawn pixels.
        FaceEditNewActivity editor = openFromGallery();
        View picture = editor.getBinding().imvEditor;
        View area = editor.getBinding().ctlContainer;
        // Adjust: the picture keeps its room beside the rows and the ruler.
        rowOf(editor.getBinding().recyclerViewEdit, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The adjust rows have a real height, and the container is still at least as tall as the
        // picture, so the panel does not squeeze it out.
        assertTrue(editor.getBinding().layoutAdjust.rvFilters.getHeight() > 0);
        assertTrue(area.getHeight() >= picture.getHeight());
        editor.getBinding().layoutAdjust.btnDone.performClick();
        // Stickers: a tapped sticker lands on the picture, in the part of it in view.
        rowOf(editor.getBinding().recyclerViewEdit, 3).performClick();
        RecyclerView stickers = editor.getBinding().layoutStickers.stickerList;
        // 18 bundled stickers, loaded after the panel opens.
        waitFor(() -> stickers.getAdapter().getItemCount() == 18);
        // Its picture replaces the cell's placeholder shape.
        ImageView cell = (ImageView) rowOf(stickers, 4);
        // The cell shows a GradientDrawable until the sticker image has loaded; tapping earlier
        // would be too soon.
        waitFor(() -> !(cell.getDrawable() instanceof GradientDrawable));
        cell.performClick();
        StickerView layer = editor.getBinding().stickerContainer;
        waitFor(() -> layer.getStickers().size() == 1);
        Sticker sticker = layer.getStickers().get(0);
        float[] centre = {sticker.getWidth() / 2f, sticker.getHeight() / 2f};
        // The sticker's own centre mapped through its matrix gives its position within the sticker
        // layer.
        sticker.matrix.mapPoints(centre);
        int[] at = new int[2];
        layer.getLocationInWindow(at);
        Rect seen = new Rect();
        assertTrue(picture.getGlobalVisibleRect(seen));
        // The layer's window position plus that centre must fall inside the part of the picture
        // actually visible.
        assertTrue(seen.contains(at[0] + (int) centre[0], at[1] + (int) centre[1]));
        editor.getBinding().layoutStickers.doneButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The saved file is the picture as shown, the sticker in its place, the photo's colours kept.
        Bitmap screen = Bitmap.createBitmap(area.getWidth(), area.getHeight(), Bitmap.Config.ARGB_8888);
        area.draw(new Canvas(screen));
        editor.findViewById(R.id.imvFunctionRight).performClick();
        ((SaveDialogBindingBase) ((ConfirmDialog) ShadowDialog.getLatestDialog()).getBinding()).buttonSave.performClick();
        waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        byte[] file = Files.readAllBytes(Paths.get(shadowOf(editor).getNextStartedActivity().getStringExtra("PATH_IMAGE_SAVE_SS")));
        Bitmap saved = BitmapFactory.decodeByteArray(file, 0, file.length);
        // (5, 5) is in the top-left quarter, away from the sticker, so the photo's exact colour
        // must survive.
        assertEquals(Color.rgb(200, 60, 40), saved.getPixel(5, 5));
        // The screen differs at the sticker's centre from the plain photo, so the sticker is
        // really drawn there.
        assertNotEquals(screen.getPixel(picture.getLeft() + 5, picture.getTop() + 5), screen.getPixel(picture.getLeft() + (int) centre[0], picture.getTop() + (int) centre[1]));
        // Every saved pixel must equal the screen at the picture's offset; a file larger than the
        // shown area would make getPixel throw out of bounds.
        for (int y = 0; y < saved.getHeight(); y++) {
            for (int x = 0; x < saved.getWidth(); x++) {
                assertEquals(screen.getPixel(picture.getLeft() + x, picture.getTop() + y), saved.getPixel(x, y));
            }
        }
    }

    /** Main screen's Edit opens the gallery; a tap on the photo opens the editor on it. */
    private static FaceEditNewActivity openFromGallery() throws Exception {
        // Each call overwrites the same cache file.
        photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Bitmap picture = Bitmap.createBitmap(640, 400, Bitmap.Config.ARGB_8888);
        int[] quarters = {Color.rgb(200, 60, 40), Color.rgb(60, 170, 80), Color.rgb(50, 80, 190), Color.rgb(128, 128, 128)};
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 640; x++) {
                // Quarter index is the row band y / 200 times two plus the column band x / 320.
                // (500, 300) gives 1*2+1 = 3, grey; (100, 100) gives 0, rgb(200, 60, 40).
                picture.setPixel(x, y, quarters[(y / 200) * 2 + x / 320]);
            }
        }
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // PNG is lossless, so the exact quarter colours survive decoding.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Registers OnePhotoStore under authority "media" for the gallery's query.
        Robolectric.setupContentProvider(OnePhotoStore.class, "media");
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        // The gallery fills its list after setup, so the test waits for the one photo.
        waitFor(() -> gallery.photoAdapter.getItemCount() == 1);
        rowOf(gallery.getBinding().rvPhoto, 0).performClick();
        // Read at once, without waiting, after the tap.
        Intent open = shadowOf(gallery).getNextStartedActivity();
        FaceEditNewActivity editor = Robolectric.buildActivity(FaceEditNewActivity.class, open).setup().get();
        // Both a drawable and a laid-out width are needed before shown and pixel reads are
        // meaningful.
        waitFor(() -> editor.getBinding().imvEditor.getDrawable() != null && editor.getBinding().imvEditor.getWidth() > 0);
        return editor;
    }

    private static Bitmap shown(FaceEditNewActivity editor) {
        // Throws ClassCastException if the view holds anything other than a BitmapDrawable.
        return ((BitmapDrawable) editor.getBinding().imvEditor.getDrawable()).getBitmap();
    }

    private static int distance(int a, int b) {
        // Sum of absolute per-channel differences: grey (128, 128, 128) against (200, 100, 90)
        // gives 72+28+38 = 138.
        return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b)) + Math.abs(Color.blue(a) - Color.blue(b));
    }

    /** A finger put on the view and moved sideways by dx, then lifted. */
    static void drag(View view, float dx) {
        // The three events share one down time and step 10 ms apart; x starts at 3000, so a dx of
        // -600 lifts at 2400.
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 3000, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, 3000 + dx, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, 3000 + dx, 10, 0));
        // Runs any updates the gesture posted before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Up to 200 rounds of 25 ms virtual and 25 ms real time, about 5 s of each. It then asserts
     * the condition, failing the test if it never held.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Scrolls the position into range and lays the list out at a fixed 1080x400 so its holders
     * bind. findViewHolderForAdapterPosition returns null for a row not laid out, which makes the
     * last line throw NullPointerException.
     */
    static View rowOf(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}

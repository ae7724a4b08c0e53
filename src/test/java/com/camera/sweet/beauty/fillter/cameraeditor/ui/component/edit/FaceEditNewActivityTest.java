/*
 * Tests the editor's tools on a plain 60x40 red PNG, opened directly through the "imagePath" extra
 * instead of the gallery. openEditor waits until the view model's originalBitmap is set. drag,
 * rowOf and waitFor come from EditorPictureTest. addText puts one text sticker on the picture,
 * which the text tests then restyle, move or edit. The sticker test starts a local ContentServer,
 * points ServerAddress at it through a system property and marks the network as internet-capable.
 * Its finally block stops the server and clears the property, so later tests do not reach it.
 */
package com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit;

import static org.junit.Assert.assertEquals;
import static com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.EditorPictureTest.drag;
import static com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.EditorPictureTest.rowOf;
import static com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.EditorPictureTest.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import app.network.ServerAddress;
import com.camera.sweet.beauty.fillter.cameraeditor.models.CategorySticker;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.stickers.core.StickerView;
import com.camera.sweet.beauty.fillter.cameraeditor.utils.DegreeSeekBar;
import contentserver.ContentServer;
import com.camera.sweet.beauty.fillter.cameraeditor.R;
import sticker.Sticker;
import app.colorpicker.AddTextDialogFragment;
import sticker.TextSticker;
import textsticker.FilterParams;

/**
 * The photo editor's tools as a user meets them: the adjust ruler, the sticker panel, the text's
 * sliders and its edit dialog. (Opening, showing and saving the picture: EditorPictureTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class FaceEditNewActivityTest {
    @Test
    public void theAdjustRulerReachesBothEndsAndNoChange() throws Exception {
        FaceEditNewActivity editor = openEditor();
        rowOf(editor.getBinding().recyclerViewEdit, 1).performClick();
        DegreeSeekBar ruler = editor.getBinding().layoutAdjust.sbIntensity;
        // Brightness is centred: the ruler runs from -100 to 100, "no change" (0.5) at 0.
        assertEquals(0, ruler.getCurrentDegrees());
        // At 8 px per degree (the -800 drag below moves -100 to 0), -2000 would give +250; the
        // ruler stops at 100.
        drag(ruler, -2000);
        assertEquals(100, ruler.getCurrentDegrees());
        // The three checks fit intensity = (degrees + 100) / 200: 100 gives 1, -100 gives 0, 0
        // gives 0.5.
        assertEquals(1f, editor.getViewModel().adjustState.getValue().intensity, 0f);
        // +4000 crosses the whole range the other way and stops at -100.
        drag(ruler, 4000);
        assertEquals(-100, ruler.getCurrentDegrees());
        assertEquals(0f, editor.getViewModel().adjustState.getValue().intensity, 0f);
        drag(ruler, -800);
        assertEquals(0, ruler.getCurrentDegrees());
        assertEquals(0.5f, editor.getViewModel().adjustState.getValue().intensity, 0f);
    }

    @Test
    public void theStickerPanelHoldsTheBundledAndTheServersCategoriesOnFirstOpen() throws Exception {
        // Port 0 lets the server take any free port; url() then reports the real address.
        ContentServer server = ContentServer.start(0, new File(ContentServer.DEFAULT_DATA));
        // Set before the editor opens, so its sticker requests go to this server.
        System.setProperty(ServerAddress.PROPERTY, server.url());
        try {
            ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            // Gives the active network internet capability, for code that checks connectivity
            // before fetching.
            shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
            FaceEditNewActivity editor = openEditor();
            rowOf(editor.getBinding().recyclerViewEdit, 3).performClick();
            RecyclerView categories = editor.getBinding().layoutStickers.categoryList;
            // Three categories: the first shown has id 0 and the third is named "Dots".
            waitFor(() -> categories.getAdapter().getItemCount() == 3);
            List<CategorySticker> shown = editor.getViewModel().processingState.getValue();
            assertEquals(0L, shown.get(0).getId());
            assertEquals("Dots", shown.get(2).getName());
            // A tap on a server category shows its stickers; a tap on one puts it on the picture.
            rowOf(categories, 1).performClick();
            RecyclerView stickers = editor.getBinding().layoutStickers.stickerList;
            // The category at position 1 holds three stickers.
            waitFor(() -> stickers.getAdapter().getItemCount() == 3);
            rowOf(stickers, 0).performClick();
            StickerView layer = editor.getBinding().stickerContainer;
            waitFor(() -> layer.getStickers().size() == 1);
        } finally {
            server.stop();
            System.clearProperty(ServerAddress.PROPERTY);
        }
    }

    @Test
    public void aNewTextKeepsItsSizeWhenTheBorderTabOpensAndItsSliderSetsTheSize() throws Exception {
        FaceEditNewActivity editor = openEditor();
        Sticker text = addText(editor, "Hello");
        int width = text.getWidth();
        editor.getBinding().layoutAddText.tvBorder.performClick();
        Sticker shown = editor.getBinding().textStickerView.getStickers().get(0);
        assertEquals(width, shown.getWidth());
        // A new text starts at scale 10, and opening the border tab changes neither its width nor
        // its scale.
        assertEquals(10f, ((FilterParams) shown).state.scale, 0f);
        // Progress 50 gives scale 5.
        editor.getBinding().layoutAddText.sbText.setProgress(50);
        // The sticker is read again after the change instead of reusing the earlier reference.
        shown = editor.getBinding().textStickerView.getStickers().get(0);
        assertEquals(5f, ((FilterParams) shown).state.scale, 0f);
    }

    @Test
    public void theCustomColourEntryOpensThePickerWhosePickColoursTheTextItsLabelOrItsBorder() throws Exception {
        FaceEditNewActivity editor = openEditor();
        addText(editor, "Hi");
        editor.getBinding().layoutAddText.tvFont.performClick();
        editor.getBinding().layoutAddText.tvColor.performClick();
        // The tapped tab is marked, the one tapped before it no longer.
        assertEquals(0, editor.getBinding().layoutAddText.tvFont.getBackgroundTintList().getDefaultColor());
        assertEquals(editor.getColor(R.color.bg_border_tab), editor.getBinding().layoutAddText.tvColor.getBackgroundTintList().getDefaultColor());
        // Each pick goes to whichever tab is currently marked: text colour here, then label, then
        // border.
        pickRedFromTheCustomEntry(editor);
        textsticker.AddTextState state = ((FilterParams) editor.getBinding().textStickerView.getStickers().get(0)).state;
        assertEquals(Color.RED, state.textColor);
        editor.getBinding().layoutAddText.tvLabel.performClick();
        pickRedFromTheCustomEntry(editor);
        state = ((FilterParams) editor.getBinding().textStickerView.getStickers().get(0)).state;
        // A label colour pick also turns background drawing on.
        assertTrue(state.shouldBackgroundDraw);
        assertEquals(Color.RED, state.labelBackgroundColor);
        editor.getBinding().layoutAddText.tvBorder.performClick();
        assertEquals(0, editor.getBinding().layoutAddText.tvLabel.getBackgroundTintList().getDefaultColor());
        assertEquals(editor.getColor(R.color.color_main), editor.getBinding().layoutAddText.tvBorder.getBackgroundTintList().getDefaultColor());
        pickRedFromTheCustomEntry(editor);
        state = ((FilterParams) editor.getBinding().textStickerView.getStickers().get(0)).state;
        // A border colour pick turns the stroke on with a positive width.
        assertTrue(state.strokeEnabled && state.strokeWidth > 0);
        assertEquals(Color.RED, state.strokeColor);
    }

    @Test
    public void theMakeUpToolLeavesNoLoadingDialogWhileNoPictureIsShown() throws Exception {
        // The path names a file that is never written, so the editor has no picture.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaceEditNewActivity.class)
                .putExtra("imagePath", new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.png").getPath());
        FaceEditNewActivity editor = Robolectric.buildActivity(FaceEditNewActivity.class, intent).setup().get();
        rowOf(editor.getBinding().recyclerViewEdit, 2).performClick();
        // Five seconds of virtual time lets delayed work from the tool tap run before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(!editor.loadingDialog.isShowing());
    }

    private static void pickRedFromTheCustomEntry(FaceEditNewActivity editor) {
        // Position 1 of the colour row is the custom entry that opens the picker dialog.
        rowOf(editor.getBinding().layoutAddText.rvTextColor, 1).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        View wheel = shadowOf(picker).getView();
        // Laying the wheel out at 200x200 gives touch coordinates a real area to land in.
        wheel.layout(0, 0, 200, 200);
        // A press at the right edge, halfway down; the test expects this point to give Color.RED.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 199, 100, 0));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aTextIsDraggedATapOpensItsDialogFilledAndDoneUpdatesIt() throws Exception {
        FaceEditNewActivity editor = openEditor();
        Sticker text = addText(editor, "Hi");
        StickerView layer = editor.getBinding().textStickerView;
        float[] at = {text.getWidth() / 2f, text.getHeight() / 2f};
        // The text's own centre mapped through its matrix gives its position in the layer.
        text.matrix.mapPoints(at);
        long time = SystemClock.uptimeMillis();
        // The DOWN must be consumed, or the layer would not receive the move and the up.
        assertTrue(layer.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at[0], at[1], 0)));
        layer.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, at[0] + 40, at[1] + 30, 0));
        layer.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, at[0] + 40, at[1] + 30, 0));
        float[] moved = {text.getWidth() / 2f, text.getHeight() / 2f};
        text.matrix.mapPoints(moved);
        // Moved by exactly (40, 30), within half a pixel.
        assertEquals(at[0] + 40, moved[0], 0.5f);
        assertEquals(at[1] + 30, moved[1], 0.5f);
        // The text is the handled one: a tap on it opens its edit dialog.
        layer.dispatchTouchEvent(MotionEvent.obtain(time, time + 30, MotionEvent.ACTION_DOWN, moved[0], moved[1], 0));
        layer.dispatchTouchEvent(MotionEvent.obtain(time, time + 40, MotionEvent.ACTION_UP, moved[0], moved[1], 0));
        // 600 ms of virtual time lets the delayed tap handling and the dialog showing run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        AddTextDialogFragment dialog = (AddTextDialogFragment) editor.getSupportFragmentManager().findFragmentByTag(AddTextDialogFragment.TAG);
        assertTrue(dialog.getDialog().isShowing());
        assertEquals("Hi", dialog.getEditText().getText().toString());
        // A changed text and done: the text on the picture is the new one, in the same place.
        dialog.getEditText().setText("Hi there");
        // The preview follows the typed text before done is pressed.
        assertEquals("Hi there", dialog.getPreviewText().getText().toString());
        dialog.doneButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, layer.getStickers().size());
        TextSticker shown = (TextSticker) layer.getStickers().get(0);
        assertEquals("Hi there", shown.getTextStyle().text);
        // Equal matrices: the updated sticker keeps the dragged position even if it is a new
        // object.
        assertEquals(text.matrix, shown.matrix);
        // Done also removes the dialog fragment.
        assertTrue(!dialog.isAdded());
    }

    private static FaceEditNewActivity openEditor() throws Exception {
        // Same cache name as EditorPictureTest's photo; each call overwrites it.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Bitmap red = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaceEditNewActivity.class)
                .putExtra("imagePath", photo.getPath());
        FaceEditNewActivity editor = Robolectric.buildActivity(FaceEditNewActivity.class, intent).setup().get();
        // originalBitmap is set once the photo is decoded, which the tool tests need first.
        waitFor(() -> editor.getViewModel().originalBitmap.getValue() != null);
        return editor;
    }

    /** Opens the text tool, types the text and adds it: the text sticker it puts on the picture. */
    private static Sticker addText(FaceEditNewActivity editor, String text) throws Exception {
        // Row 5 is the text tool.
        rowOf(editor.getBinding().recyclerViewEdit, 5).performClick();
        ((android.widget.EditText) editor.findViewById(com.camera.sweet.beauty.fillter.cameraeditor.R.id.edtText)).setText(text);
        editor.getBinding().layoutAddText.tvAddText.performClick();
        StickerView layer = editor.getBinding().textStickerView;
        // Waits for exactly one sticker, so a text already on the layer would make this time out.
        waitFor(() -> layer.getStickers().size() == 1);
        return layer.getStickers().get(0);
    }
}

/*
 * Drives the template editor end to end against local HTTP: a template zip built in memory becomes
 * two photo slots, a picked photo fills one, stickers and text go on top, and saving writes a PNG
 * whose pixels are checked. A loopback HttpServer serves the zip and forwards every other path to
 * a ContentServer, and the app is pointed at it through a system property. The zip handler waits
 * on a latch that open releases after the first frame, so slots are built only once the screen is
 * laid out. Helpers poll the main looper until background work lands.
 */
package com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.camera.sweet.beauty.fillter.cameraeditor.models.CategorySticker;
import com.camera.sweet.beauty.fillter.cameraeditor.models.TemplateModel;
import com.sun.net.httpserver.HttpServer;

import TelraNor.ActivityTextEditorBinding;
import TelraNor.StickerPickerBinding;
import TelraNor.TextEditorBaseBinding;
import app.colorpicker.StickerEditMode;
import contentserver.ContentServer;
import picker.PickerView;
import textsticker.FilterParams;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import views.FrameImageView;

/**
 * The template editor as a user meets it: a template zip from a loopback server becomes photo
 * slots, a photo picked for a slot fills it, stickers and text go over it, and saving writes the
 * picture. The server's sticker lists and images come from the content server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemplateEditorTest {
    /**
     * Loopback server on a free port, started before and stopped after each test.
     */
    private HttpServer server;
    /**
     * Backing server that answers every path the proxy forwards.
     */
    private ContentServer content;
    /** Held until the screen has been laid out, as a real download takes longer than the first frame. */
    private final java.util.concurrent.CountDownLatch laidOut = new java.util.concurrent.CountDownLatch(1);

    /**
     * Two contexts share one server; HttpServer matches the longest prefix, so the zip path wins
     * over the catch-all "/" proxy.
     */
    @Before
    public void serveTemplateZip() throws Exception {
        byte[] zip = templateZip();
        // Port 0 asks the OS for any free port, read back later through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/templates/t1.zip", exchange -> {
            try {
                // Blocks this server thread until open counts down, holding the download back
                // until after the first layout.
                laidOut.await();
            } catch (InterruptedException e) {
                throw new java.io.IOException(e);
            }
            exchange.sendResponseHeaders(200, zip.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(zip);
            }
        });
        content = ContentServer.start(0, new File(ContentServer.DEFAULT_DATA));
        server.createContext("/", exchange -> {
            // The request URI, query included, is appended to the content server's base URL.
            HttpURLConnection c = (HttpURLConnection) new URL(content.url() + exchange.getRequestURI()).openConnection();
            byte[] body = c.getResponseCode() < 400 ? c.getInputStream().readAllBytes() : new byte[0];
            // A length of -1 tells HttpServer there is no body; an error status from the content
            // server passes through with an empty reply.
            exchange.sendResponseHeaders(c.getResponseCode(), body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // The app reads this property for its server address, so every request goes through this
        // proxy.
        System.setProperty("content.server.url", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stop() {
        // Stop order is free; clearing the property keeps later tests from reaching a closed port.
        server.stop(0);
        content.stop();
        System.clearProperty("content.server.url");
    }

    @Test
    public void templateZipBuildsSlotsPickedPhotoStickerAndTextAllGoIntoTheSavedPng() throws Exception {
        TemplateActivity activity = open(true);
        ActivityTextEditorBinding binding = activity.getBinding();
        // detail.json in templateZip lists two items, so two slots are expected.
        assertEquals(2, binding.templateLayout.items.size());
        assertNotNull(binding.templateLayout.frameViews.get(1).getMaskImage());
        // The tools under the canvas show and take a tap.
        for (View tool : new View[] {binding.llChange, binding.llSticker, binding.llChangeText, binding.tvSave}) {
            assertTrue(tool.isShown() && tool.getWidth() > 0 && tool.getHeight() > 0);
        }

        // Tapping the second slot opens the gallery; the photo it returns fills that slot.
        FrameImageView second = binding.templateLayout.frameViews.get(1);
        // A tap on slot 1 records it as the selected index and starts the gallery for a result.
        second.performClick();
        assertEquals(1, activity.selectedIndex);
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertTrue(gallery.getBooleanExtra("EXTRA_IS_REPLACE_IMAGE", false));
        File photo = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            solid(Color.BLUE, 40, 40).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Hands back the photo path as the gallery would, under the PATH_RESULT key.
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().putExtra("PATH_RESULT", photo.getPath()));
        waitFor(() -> second.getImage() != null);

        // The server's square sticker, then a text.
        binding.llSticker.performClick();
        StickerPickerBinding stickers = binding.ctlStickerPicker;
        // The first server category is expected to hold three stickers; row 1 is the one added
        // next.
        waitFor(() -> stickers.stickerAdapter.getItemCount() == 3);
        row(stickers.stickerList, 1).performClick();
        waitFor(() -> binding.stickerContainer.getStickers().size() == 1);
        stickers.doneButton.performClick();
        binding.llChangeText.performClick();
        // Runs the posted work so the new text sticker becomes the handled one.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.textStickerView.getHandlingSticker() instanceof FilterParams);
        binding.textEditorBase.ivDone.performClick();

        binding.tvSave.performClick();
        // Saving runs in the background; the result path appears in resultData when done.
        waitFor(() -> activity.getViewModel().resultData.getValue() != null);
        File saved = new File((String) activity.getViewModel().resultData.getValue());
        assertTrue(saved.getName().startsWith("BeautyCamera_") && saved.length() > 0);
        Bitmap png = decode(saved);
        // x at 90% of the width lands in the right-hand slot; for a 200-wide picture x is 180, y
        // is 50, which the blue photo covers.
        assertEquals(Color.BLUE, png.getPixel((int) (png.getWidth() * 0.9f), png.getHeight() / 2));
        // Reference colour is one pixel of the sticker file itself.
        int square = decode(new File(ContentServer.DEFAULT_DATA, "stickers/1-Shapes/square.png")).getPixel(16, 16);
        int squarePixels = 0;
        int whitePixels = 0;
        for (int y = 0; y < png.getHeight(); y++) {
            for (int x = 0; x < png.getWidth(); x++) {
                int p = png.getPixel(x, y);
                squarePixels += p == square ? 1 : 0;
                // Only pixels with all three channels above 240 count: the yellow background (blue
                // 0) and the blue photo both fail, so a hit must come from something else drawn on
                // top.
                whitePixels += Color.red(p) > 240 && Color.green(p) > 240 && Color.blue(p) > 240 ? 1 : 0;
            }
        }
        // More than 100 exact matches means the sticker was drawn into the saved image, not just
        // shown.
        assertTrue(squarePixels > 100);
        assertTrue(whitePixels > 0);
    }

    @Test
    public void offlineTheStickerPanelShowsTheBundledCategoryAndItsStickersAndStopsLoading() throws Exception {
        ActivityTextEditorBinding binding = open(false).getBinding();
        binding.llSticker.performClick();
        StickerPickerBinding stickers = binding.ctlStickerPicker;
        waitFor(() -> stickers.stickerAdapter.getItemCount() == 18);
        assertEquals(0L, ((CategorySticker) stickers.categoryAdapter.getCurrentList().get(0)).getId());
        assertEquals(View.GONE, stickers.loadingProgress.getVisibility());
    }

    @Test
    public void onlineTheStickerPanelListsTheServersCategoriesACategoryTapShowsItsStickersAndAStickerTapAddsIt() throws Exception {
        ActivityTextEditorBinding binding = open(true).getBinding();
        binding.llSticker.performClick();
        StickerPickerBinding stickers = binding.ctlStickerPicker;
        waitFor(() -> stickers.categoryAdapter.getItemCount() == 2 && stickers.stickerAdapter.getItemCount() == 3);
        row(stickers.categoryList, 1).performClick();
        waitFor(() -> stickers.stickerAdapter.getItemCount() == 2);
        assertEquals(View.GONE, stickers.loadingProgress.getVisibility());
        row(stickers.stickerList, 0).performClick();
        waitFor(() -> binding.stickerContainer.getStickers().size() == 1);
    }

    @Test
    public void addTextThenItsFontColourFromThePickerOrAPresetTabsAndSliderChangeIt() throws Exception {
        TemplateActivity activity = open(false);
        ActivityTextEditorBinding binding = activity.getBinding();
        TextEditorBaseBinding panel = binding.textEditorBase;
        binding.llChangeText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FilterParams text = (FilterParams) binding.textStickerView.getHandlingSticker();
        assertEquals("Your text", text.state.text);

        // Font row 0 is expected to map to that font file path.
        row(panel.rvFont, 0).performClick();
        assertEquals("a_bee_zee_regular.ttf", ((FilterParams) binding.textStickerView.getHandlingSticker()).state.fontPath);

        panel.tvColor.performClick();
        assertEquals(View.VISIBLE, panel.llColor.getVisibility());
        assertEquals(View.GONE, panel.rvFont.getVisibility());
        panel.tvText.performClick();
        row(panel.rvTextColor, 1).performClick();
        // Colour row 1 opens the picker dialog, read back as the latest alert dialog.
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        PickerView wheel = find(picker.getWindow().getDecorView(), PickerView.class);
        // The wheel is laid out at 200x200 by hand so the touch at x 199, y 100 (right edge,
        // halfway down) falls inside it; the test expects red from that point.
        wheel.layout(0, 0, 200, 200);
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 199, 100, 0));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.RED, ((FilterParams) binding.textStickerView.getHandlingSticker()).state.textColor);
        // A preset colour row is a swatch that shows and takes a tap.
        View preset = row(panel.rvTextColor, 4);
        assertTrue(preset.getWidth() > 0);
        preset.performClick();
        assertEquals(Color.parseColor("#F44336"), ((FilterParams) binding.textStickerView.getHandlingSticker()).state.textColor);

        // Each tab leaves the text as it is (visible, at its size) until its slider moves.
        panel.tvLabel.performClick();
        assertEquals(StickerEditMode.LABEL, activity.selectedTool);
        // A preset colour there outlines the text at one width, whichever row it sits in.
        row(panel.rvTextColor, 5).performClick();
        // Rows 5 and 6 must give the same stroke width, so the width does not depend on which
        // preset row was tapped.
        int strokeWidth = ((FilterParams) binding.textStickerView.getHandlingSticker()).state.strokeWidth;
        assertTrue(strokeWidth > 0);
        row(panel.rvTextColor, 6).performClick();
        assertEquals(strokeWidth, ((FilterParams) binding.textStickerView.getHandlingSticker()).state.strokeWidth);
        assertEquals(255, ((FilterParams) binding.textStickerView.getHandlingSticker()).state.textAlpha);
        panel.sbText.setProgress(40);
        // Progress 40 on the slider gives 40% of 255, which is 102 alpha, and the percent label
        // shows "40".
        assertEquals(102, ((FilterParams) binding.textStickerView.getHandlingSticker()).state.textAlpha);
        assertEquals("40", panel.tvPercentText.getText().toString());
        panel.tvBorder.performClick();
        assertEquals(StickerEditMode.BORDER, activity.selectedTool);
        assertEquals(10f, ((FilterParams) binding.textStickerView.getHandlingSticker()).state.scale, 0f);
        panel.sbText.setProgress(50);
        // On the border tab the scale starts at 10; the test pairs progress 50 with scale 5.
        assertEquals(5f, ((FilterParams) binding.textStickerView.getHandlingSticker()).state.scale, 0f);
    }

    @Test
    public void tryAgainAndCancelShowOnlyWithTheErrorAndSaveThereDoesNothing() throws Exception {
        server.removeContext("/templates/t1.zip");
        // Slots are not awaited here, since they never come.
        ActivityTextEditorBinding binding = open(false, false).getBinding();
        assertEquals(View.GONE, binding.layoutError.getVisibility());
        waitFor(() -> binding.layoutError.getVisibility() == View.VISIBLE);
        // Both buttons sit inside layoutError, so they show and hide with it.
        assertSame(binding.layoutError, binding.btTryAgain.getParent());
        assertSame(binding.layoutError, binding.btCancel.getParent());

        // With no template loaded, save must neither show loading nor produce a result path.
        binding.tvSave.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.layoutLoading.getVisibility());
        assertEquals(null, ((TemplateActivity) binding.getRoot().getContext()).getViewModel().resultData.getValue());

        binding.btTryAgain.performClick();
        // Try again hides the error and shows loading at once, before any reply.
        assertEquals(View.GONE, binding.layoutError.getVisibility());
        assertEquals(View.VISIBLE, binding.layoutLoading.getVisibility());
    }

    /** The template editor on t1, as the app starts it (its view model from Hilt), online or not. */
    private TemplateActivity open(boolean online) throws Exception {
        // Waits until both slots exist.
        return open(online, true);
    }

    /**
     * Online means the active network reports internet capability. After setup the looper runs 100
     * ms of simulated time for the first frame, then the latch is released. Each test gets a fresh
     * instance and so a fresh latch; only its first countDown matters.
     */
    private TemplateActivity open(boolean online, boolean waitForSlots) throws Exception {
        if (online) {
            ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        }
        Intent intent = new Intent().putExtra("KEY_EXTRA_TEMPLATE", new TemplateModel("t1", "/p.png", "/templates/t1.zip"));
        TemplateActivity activity = Robolectric.buildActivity(TemplateActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        laidOut.countDown();
        if (waitForSlots) {
            waitFor(() -> activity.getBinding().templateLayout.frameViews.size() == 2);
        }
        return activity;
    }

    /** The list's row at position, scrolled to and laid out. */
    private static View row(RecyclerView list, int position) {
        // Idles first so pending adapter updates are applied. It then measures unbounded and lays
        // out at a fixed 480x800 so the holder at that position exists; without the layout
        // findViewHolderForAdapterPosition returns null.
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollToPosition(position);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Bitmap decode(File file) throws java.io.IOException {
        try (java.io.FileInputStream in = new java.io.FileInputStream(file)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /**
     * Depth-first search returning the first view of the type in pre-order, or null if the tree
     * holds none.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Up to 400 rounds, each advancing the main looper 25 ms of simulated time and sleeping 25 ms
     * real time for background threads, so about 10 s of wall time at most. A final idle flushes
     * last posts before the assertion.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25));
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    /**
     * ARGB_8888 bitmap of one colour, used for the photo, background and masks.
     */
    private static Bitmap solid(int color, int w, int h) {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        return b;
    }

    /** detail.json (a 200x100 template, two 100x100 slots side by side), the background, two masks. */
    private static byte[] templateZip() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("detail.json"));
            zip.write(("{\"background\":\"bg.png\",\"width\":200,\"height\":100,\"items\":["
                    + "{\"mask\":\"m1.png\",\"width\":100,\"height\":100,\"top\":0,\"left\":0},"
                    + "{\"mask\":\"m2.png\",\"width\":100,\"height\":100,\"top\":0,\"left\":100}]}").getBytes("UTF-8"));
            // Colours are kept as decimal strings and parsed back; Color.YELLOW and Color.BLACK
            // are negative ints, which parseInt accepts with their sign.
            String[][] images = {{"bg.png", "" + Color.YELLOW}, {"m1.png", "" + Color.BLACK}, {"m2.png", "" + Color.BLACK}};
            for (String[] image : images) {
                zip.putNextEntry(new ZipEntry(image[0]));
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                // The background is 200x100 to match the template; each mask is 100x100 like its
                // slot.
                solid(Integer.parseInt(image[1]), image[0].equals("bg.png") ? 200 : 100, 100).compress(Bitmap.CompressFormat.PNG, 100, png);
                zip.write(png.toByteArray());
            }
        }
        return bytes.toByteArray();
    }
}

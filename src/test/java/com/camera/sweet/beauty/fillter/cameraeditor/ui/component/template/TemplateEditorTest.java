package com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.camera.sweet.beauty.fillter.cameraeditor.models.TemplateModel;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlinx.coroutines.flow.FlowKt;
import views.FrameImageView;

/**
 * The template editor as a user meets it: a template zip from a loopback server becomes photo
 * slots, a photo picked for a slot fills it, and saving writes the picture.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemplateEditorTest {
    private HttpServer server;
    /** Held until the screen has been laid out, as a real download takes longer than the first frame. */
    private final java.util.concurrent.CountDownLatch laidOut = new java.util.concurrent.CountDownLatch(1);

    @Before
    public void serveTemplateZip() throws Exception {
        byte[] zip = templateZip();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/templates/t1.zip", exchange -> {
            try {
                laidOut.await();
            } catch (InterruptedException e) {
                throw new java.io.IOException(e);
            }
            exchange.sendResponseHeaders(200, zip.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(zip);
            }
        });
        server.start();
        System.setProperty("content.server.url", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stop() {
        server.stop(0);
        System.clearProperty("content.server.url");
    }

    @Test
    public void templateZipBuildsSlotsPickedPhotoFillsOneAndSaveWritesPng() throws Exception {
        Intent intent = new Intent().putExtra("KEY_EXTRA_TEMPLATE", new TemplateModel("t1", "/p.png", "/templates/t1.zip"));
        ActivityController<TemplateActivity> controller = Robolectric.buildActivity(TemplateActivity.class, intent);
        TemplateActivity activity = controller.get();
        new ViewModelProvider(activity.getViewModelStore(), new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> c) {
                return (T) new TemplateViewModel(new NoNetwork());
            }
        }).get(TemplateViewModel.class);
        controller.setup();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        laidOut.countDown();

        waitFor(() -> activity.getBinding().templateLayout.frameViews.size() == 2);
        assertEquals(2, activity.getBinding().templateLayout.items.size());
        assertNotNull(activity.getBinding().templateLayout.frameViews.get(1).getMaskImage());

        // Tapping the second slot opens the gallery; the photo it returns fills that slot.
        FrameImageView second = activity.getBinding().templateLayout.frameViews.get(1);
        second.performClick();
        assertEquals(1, activity.selectedIndex);
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertTrue(gallery.getBooleanExtra("EXTRA_IS_REPLACE_IMAGE", false));
        File photo = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            solid(Color.BLUE, 40, 40).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().putExtra("PATH_RESULT", photo.getPath()));
        waitFor(() -> second.getImage() != null);

        activity.getBinding().tvSave.performClick();
        waitFor(() -> activity.getViewModel().resultData.getValue() != null);
        File saved = new File((String) activity.getViewModel().resultData.getValue());
        assertTrue(saved.getName().startsWith("BeautyCamera_") && saved.length() > 0);
        Bitmap png;
        try (java.io.FileInputStream in = new java.io.FileInputStream(saved)) {
            png = android.graphics.BitmapFactory.decodeStream(in);
        }
        int slotX = (int) (png.getWidth() * 0.75f);
        assertEquals(Color.BLUE, png.getPixel(slotX, png.getHeight() / 2));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25));
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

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
            String[][] images = {{"bg.png", "" + Color.YELLOW}, {"m1.png", "" + Color.BLACK}, {"m2.png", "" + Color.BLACK}};
            for (String[] image : images) {
                zip.putNextEntry(new ZipEntry(image[0]));
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                solid(Integer.parseInt(image[1]), image[0].equals("bg.png") ? 200 : 100, 100).compress(Bitmap.CompressFormat.PNG, 100, png);
                zip.write(png.toByteArray());
            }
        }
        return bytes.toByteArray();
    }

    /** The repository with no server: every list is empty. */
    private static final class NoNetwork implements config.AppConfig {
        @Override
        public kotlinx.coroutines.flow.Flow loadTemplates(kotlin.jvm.functions.Function0 a, kotlin.jvm.functions.Function0 b, kotlin.jvm.functions.Function1 c) {
            return FlowKt.emptyFlow();
        }

        @Override
        public kotlinx.coroutines.flow.Flow fetchFlow(kotlin.jvm.functions.Function0 a, kotlin.jvm.functions.Function0 b, kotlin.jvm.functions.Function1 c) {
            return FlowKt.emptyFlow();
        }

        @Override
        public kotlinx.coroutines.flow.Flow fetchStickerBitmap(long id, kotlin.jvm.functions.Function0 a, kotlin.jvm.functions.Function0 b, kotlin.jvm.functions.Function1 c) {
            return FlowKt.emptyFlow();
        }
    }
}

/*
 * Drives the make-up screen through Robolectric with native graphics, so bitmaps are really drawn
 * and can be compared pixel by pixel. Each test paints a synthetic face with face(), writes it as
 * a PNG through save(), then opens MakeUpActivity on that path with open(). open() returns once
 * the face view exists and the progress dialog has closed. Taps go through rowOf, which lays a
 * RecyclerView out so its rows exist, and slider moves go through slide, which replays a drag to
 * the bar's listener and then idles. Results are read from makeUpViewOrigin's current bitmap and
 * checked at chosen pixels or over landmark boxes.
 */
package com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.make;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.EditorPictureTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.camera.sweet.beauty.fillter.cameraeditor.helper.Landmark;
import com.camera.sweet.beauty.fillter.cameraeditor.helper.MakeUpViewOrigin;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.FaceEditNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import TelraNor.EditorBaseBinding;

/** The make-up screen as a user meets it: the face is found, each tool makes up its own area. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MakeUpActivityTest {
    @Test
    public void editorsMakeUpToolOpensTheScreenAndSavingBringsTheMadeUpPictureBack() throws Exception {
        // The editor reads the photo from the imagePath extra, the same extra open() hands to the
        // make-up screen.
        File photo = save(face());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaceEditNewActivity.class)
                .putExtra("imagePath", photo.getPath());
        FaceEditNewActivity editor = Robolectric.buildActivity(FaceEditNewActivity.class, intent).setup().get();
        waitFor(() -> editor.originalBitmap != null);

        // Row 2 of the editor's tool list starts an activity for a result; Robolectric records the
        // intent instead of launching it, so the screen is built by hand from that intent below.
        rowOf(editor.getBinding().recyclerViewEdit, 2).performClick();
        waitFor(() -> shadowOf(editor).peekNextStartedActivityForResult() != null);
        Intent opened = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(MakeUpActivity.class.getName(), opened.getComponent().getClassName());
        MakeUpActivity screen = Robolectric.buildActivity(MakeUpActivity.class, opened).setup().get();
        // After the face view and the dialog are ready, the untouched picture must equal face()
        // exactly, which holds because the PNG round trip is lossless.
        waitFor(() -> screen.makeUpViewOrigin != null && !screen.progressDialog.isShowing());
        assertTrue(screen.makeUpViewOrigin.getCurrentBitmap().sameAs(face()));

        rowOf(screen.getBinding().lipColorList, 1).performClick();
        slide(screen.getBinding().lipSeekBar, 90);
        // The made-up bitmap is kept before Done so that the editor's copy can be compared with it
        // afterwards.
        Bitmap madeUp = screen.makeUpViewOrigin.getCurrentBitmap();
        screen.getBinding().toolBarBinding.btnDone.performClick();
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        // receiveResult hands the screen's result intent back to the editor as the system would;
        // both the editor's bitmap and its ImageView must end up equal to madeUp.
        shadowOf(editor).receiveResult(opened, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        waitFor(() -> editor.resultBitmap != null && editor.resultBitmap.sameAs(madeUp)
                && ((BitmapDrawable) editor.getBinding().imvEditor.getDrawable()).getBitmap().sameAs(madeUp));
    }

    @Test
    public void eachOpeningShowsTheHandedPictureAsItIs() throws Exception {
        // The first screen only produces a made-up picture; the second opening is what is checked.
        MakeUpActivity first = open(face());
        rowOf(first.getBinding().lipColorList, 1).performClick();
        slide(first.getBinding().lipSeekBar, 90);
        Bitmap madeUp = first.makeUpViewOrigin.getCurrentBitmap();
        // Opened again on the made-up picture, handed in the same file as the editor does: it shows
        // unchanged, in the thumbnail too, with the sliders at their start.
        MakeUpActivity again = open(madeUp);
        assertTrue(again.makeUpViewOrigin.getCurrentBitmap().sameAs(madeUp));
        // eyeBitmap is waited for rather than read at once, because open() waits only for the main
        // view and the dialog.
        waitFor(() -> again.eyeBitmap != null && again.eyeBitmap.sameAs(madeUp));
        // 50 is the slider's starting progress, so a 90 carried over from the first screen would
        // fail here.
        assertEquals(50, again.getBinding().lipSeekBar.getProgress());
        // A half see-through photo shows as it is too, after the opening's redraws.
        Bitmap faint = Bitmap.createBitmap(240, 300, Bitmap.Config.ARGB_8888);
        Paint half = new Paint();
        // 0x80 is 128 of 255, so every pixel of the copy is about half opaque; sameAs compares
        // alpha too, so any change to that opacity fails the checks below.
        half.setAlpha(0x80);
        new Canvas(faint).drawBitmap(face(), 0, 0, half);
        MakeUpActivity seeThrough = open(faint);
        // idle() lets the redraws that follow the opening run before the comparison.
        idle();
        // Both the on-screen view's session bitmap and the origin's current bitmap are compared
        // with their own source field.
        assertTrue(seeThrough.makeUpView.sessionBitmap.sameAs(seeThrough.makeUpView.source));
        assertTrue(seeThrough.makeUpViewOrigin.getCurrentBitmap().sameAs(seeThrough.makeUpViewOrigin.source));
    }

    @Test
    public void lipColourAndSliderChangeTheMouthOnly() throws Exception {
        MakeUpActivity screen = open(face());
        EditorBaseBinding binding = screen.getBinding();
        MakeUpViewOrigin origin = screen.makeUpViewOrigin;
        Bitmap before = origin.getCurrentBitmap();

        rowOf(binding.lipColorList, 2).performClick();
        slide(binding.lipSeekBar, 100);
        Bitmap after = origin.getCurrentBitmap();

        // The mouth box is built from the outer mouth landmarks the face finder produced.
        Rect mouth = box(origin.mouthOutLandmarks);
        // More than a quarter of the box must change; for example, a 50 by 20 box needs over 250
        // changed pixels.
        assertTrue(changed(before, after, mouth) > mouth.width() * mouth.height() / 4);
        // The box grows 2 pixels on each side, so its exclusive right and bottom edges and the
        // blended rim count as mouth; every pixel outside must then be untouched.
        mouth.inset(-2, -2);
        assertEquals(0, changedOutside(before, after, mouth));
        // The picture on screen shows it too.
        waitFor(() -> screen.makeUpView.sessionBitmap.sameAs(after));
    }

    @Test
    public void eachToolMakesUpItsOwnArea() throws Exception {
        MakeUpActivity screen = open(face());
        EditorBaseBinding binding = screen.getBinding();
        MakeUpViewOrigin origin = screen.makeUpViewOrigin;
        // Each probe is a single pixel, cast to int in assertChanged and assertSame, so each one
        // must fall inside the area a tool paints rather than on its border.
        PointF rightEye = centre(origin.eyeRightLandmarks);
        PointF mouth = centre(origin.mouthInLandmarks);
        PointF cheek = mid(origin.face.landmarks.get(2).point, origin.face.landmarks.get(31).point);
        PointF belowBrows = mid(origin.face.landmarks.get(21).point, origin.face.landmarks.get(22).point);
        belowBrows.offset(0, 8);
        PointF lid = mid(origin.face.landmarks.get(37).point, origin.face.landmarks.get(38).point);
        lid.offset(0, -3);
        PointF underEye = new PointF(origin.rightRectBag.exactCenterX(), origin.rightRectBag.exactCenterY());
        // (2, 2) lies outside the face oval, which starts at x 45 and y 30, so no tool should
        // touch it.
        PointF corner = new PointF(2, 2);

        // Blush: a tool, then one of its colours.
        Bitmap before = origin.getCurrentBitmap();
        // Row 1 of the tool list switches the visible panel to blush and hides the lip panel.
        rowOf(binding.navigationMakeupList, 1).performClick();
        assertEquals(View.VISIBLE, binding.blushLayout.getVisibility());
        assertEquals(View.GONE, binding.lipLayout.getVisibility());
        rowOf(binding.blushColorList, 1).performClick();
        Bitmap blush = origin.getCurrentBitmap();
        assertChanged(before, blush, cheek);
        // Each step compares with the previous step's bitmap, so only the newest tool's change is
        // judged.
        assertSame(before, blush, rightEye, mouth, corner, belowBrows);

        rowOf(binding.navigationMakeupList, 2).performClick();
        rowOf(binding.foundationColorList, 3).performClick();
        Bitmap foundation = origin.getCurrentBitmap();
        assertChanged(blush, foundation, belowBrows);
        assertSame(blush, foundation, rightEye, mouth, corner);
        // Foundation stays within the face's outline: the jaw closed over the brows.
        Bitmap outline = Bitmap.createBitmap(blush.getWidth(), blush.getHeight(), Bitmap.Config.ALPHA_8);
        Path path = new Path();
        // The path has 27 points: k 0 to 16 take landmarks 0 to 16, then k 17 to 26 take 43 - k,
        // that is landmarks 26 down to 17, so the outline goes out along one run and back along
        // the other.
        for (int k = 0; k < 27; k++) {
            PointF p = origin.face.landmarks.get(k < 17 ? k : 43 - k).point;
            if (k == 0) path.moveTo(p.x, p.y); else path.lineTo(p.x, p.y);
        }
        // ALPHA_8 keeps only coverage, so getPixel is 0 just where the path drew nothing, and
        // anti-aliased edge pixels count as inside.
        new Canvas(outline).drawPath(path, new Paint(Paint.ANTI_ALIAS_FLAG));
        for (int y = 0; y < blush.getHeight(); y++) {
            for (int x = 0; x < blush.getWidth(); x++) {
                // Every pixel outside the outline must match the blush picture exactly.
                if (outline.getPixel(x, y) == 0) assertEquals(blush.getPixel(x, y), foundation.getPixel(x, y));
            }
        }

        // The eyes: a colour, then their slider tints and enlarges them and retouches under them.
        rowOf(binding.navigationMakeupList, 3).performClick();
        // In the eye colour list the row's imv_color child is clicked, not the row itself.
        rowOf(binding.eyeColorList, 1).findViewById(R.id.imv_color).performClick();
        Bitmap shadow = origin.getCurrentBitmap();
        assertChanged(foundation, shadow, lid);
        assertSame(foundation, shadow, rightEye, mouth, corner, underEye);
        slide(binding.eyeSeekBar, 100);
        // The eye-bag bitmaps appear later, in both the origin and the on-screen view; both are
        // waited for, and idle() lets the redraw finish before the bitmap is read.
        waitFor(() -> origin.rightEyeBag2 != null && screen.makeUpView.rightEyeBag2 != null);
        idle();
        Bitmap eyes = origin.getCurrentBitmap();
        assertChanged(shadow, eyes, rightEye);
        assertChanged(shadow, eyes, underEye);
        assertSame(shadow, eyes, mouth, corner, cheek);

        // Eye shadow: its own slider deepens the lids.
        rowOf(binding.navigationMakeupList, 4).performClick();
        slide(binding.eyeShadowSeekBar, 100);
        Bitmap deeper = origin.getCurrentBitmap();
        assertChanged(eyes, deeper, lid);
        assertSame(eyes, deeper, mouth, corner, cheek, underEye);
    }

    @Test
    public void aPhotoWithTooLittleSkinToneHasNoFace() throws Exception {
        // A circle of radius 10 covers about 314 of the picture's 19 200 pixels, under 2 percent,
        // in the same skin colour face() uses.
        Bitmap picture = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(96, 125, 139));
        Paint skin = new Paint();
        skin.setColor(Color.rgb(224, 172, 105));
        new Canvas(picture).drawCircle(60, 80, 10, skin);
        MakeUpActivity screen = open(picture);
        assertTrue(ShadowToast.showedToast(RuntimeEnvironment.getApplication().getString(R.string.txt_could_not_find_face)));
        // The tools leave a picture without a face as it is, and nothing fails on the main thread.
        List<Throwable> crashes = new ArrayList<>();
        // The current thread's handler is swapped for one that collects errors, and finally
        // restores it so that later tests keep the old one.
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> crashes.add(error));
        try {
            rowOf(screen.getBinding().navigationMakeupList, 3).performClick();
            slide(screen.getBinding().eyeSeekBar, 100);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        // Comparing with an empty list prints any collected errors when the check fails.
        assertEquals(List.of(), crashes);
        assertTrue(screen.makeUpViewOrigin.getCurrentBitmap().sameAs(picture));
    }

    /**
     * Averages the points by adding each point's share, its coordinate divided by the count; an
     * empty list gives (0, 0) because nothing is added.
     */
    static PointF centre(List<Landmark> points) {
        PointF c = new PointF();
        for (Landmark l : points) {
            c.offset(l.point.x / points.size(), l.point.y / points.size());
        }
        return c;
    }

    static PointF mid(PointF a, PointF b) {
        return new PointF((a.x + b.x) / 2, (a.y + b.y) / 2);
    }

    /**
     * Reads one pixel at the point, with coordinates truncated to int, and fails with the point in
     * the message when before and after hold the same colour there.
     */
    static void assertChanged(Bitmap before, Bitmap after, PointF at) {
        assertTrue("no change at " + at, before.getPixel((int) at.x, (int) at.y) != after.getPixel((int) at.x, (int) at.y));
    }

    /**
     * Each given point must hold the same colour in both bitmaps, read at the truncated
     * coordinates.
     */
    static void assertSame(Bitmap before, Bitmap after, PointF... points) {
        for (PointF at : points) {
            assertEquals("changed at " + at, before.getPixel((int) at.x, (int) at.y), after.getPixel((int) at.x, (int) at.y));
        }
    }

    /**
     * Always writes face.png in the cache directory, so each call replaces the previous file; PNG
     * ignores the quality value and is lossless, so the picture reads back unchanged.
     */
    static File save(Bitmap picture) throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return photo;
    }

    /**
     * Returns only when makeUpViewOrigin is set and the progress dialog exists and is closed; the
     * null check keeps isShowing from being called before the dialog is made.
     */
    static MakeUpActivity open(Bitmap picture) throws Exception {
        File photo = save(picture);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MakeUpActivity.class)
                .putExtra("imagePath", photo.getPath());
        MakeUpActivity screen = Robolectric.buildActivity(MakeUpActivity.class, intent).setup().get();
        waitFor(() -> screen.makeUpViewOrigin != null && screen.progressDialog != null && !screen.progressDialog.isShowing());
        return screen;
    }

    /** A face: a skin-toned oval on a grey-blue ground, with darker eyes and mouth. */
    static Bitmap face() {
        // The canvas is 240 by 300: a face oval spans 45 to 195 across and 30 to 280 down, eyes
        // sit at y 120 to 130, and the mouth sits at y 225 to 245.
        Bitmap bitmap = Bitmap.createBitmap(240, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(96, 125, 139));
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(Color.rgb(224, 172, 105));
        canvas.drawOval(new RectF(45, 30, 195, 280), paint);
        paint.setColor(Color.rgb(120, 80, 60));
        canvas.drawOval(new RectF(75, 120, 105, 130), paint);
        canvas.drawOval(new RectF(135, 120, 165, 130), paint);
        paint.setColor(Color.rgb(170, 90, 80));
        canvas.drawOval(new RectF(95, 225, 145, 245), paint);
        return bitmap;
    }

    /**
     * Starts as a zero-size rectangle at the first point and grows with union, so right and bottom
     * equal the largest coordinates; an empty list throws.
     */
    static Rect box(List<Landmark> points) {
        Rect rect = new Rect((int) points.get(0).point.x, (int) points.get(0).point.y, (int) points.get(0).point.x, (int) points.get(0).point.y);
        for (Landmark l : points) {
            rect.union((int) l.point.x, (int) l.point.y);
        }
        return rect;
    }

    /**
     * Counts pixels that differ inside the rectangle, with right and bottom exclusive; the area
     * must lie within both bitmaps.
     */
    static int changed(Bitmap a, Bitmap b, Rect area) {
        int n = 0;
        for (int y = area.top; y < area.bottom; y++) {
            for (int x = area.left; x < area.right; x++) {
                if (a.getPixel(x, y) != b.getPixel(x, y)) n++;
            }
        }
        return n;
    }

    /**
     * The count inside the area is subtracted from the whole-picture count, which gives the
     * changes outside it.
     */
    static int changedOutside(Bitmap a, Bitmap b, Rect area) {
        return changed(a, b, new Rect(0, 0, a.getWidth(), a.getHeight())) - changed(a, b, area);
    }

    /**
     * Replays a drag on the listener taken from the shadow: start, the new progress, then stop, so
     * code that acts only when tracking stops sees the final value; setProgress itself reports
     * fromUser as false.
     */
    static void slide(SeekBar bar, int progress) throws InterruptedException {
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        bar.setProgress(progress);
        listener.onStopTrackingTouch(bar);
        idle();
    }

    /**
     * Eight rounds each advance the main looper's clock by 25 ms and sleep 25 ms of real time, so
     * both posted work and other threads get about 200 ms.
     */
    static void idle() throws InterruptedException {
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
    }

    /**
     * Scrolls to the row, then measures and lays the list out at a fixed 1080 by 600 so its view
     * holders are bound; a position that is still not laid out gives a null holder and a
     * NullPointerException.
     */
    static View rowOf(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}

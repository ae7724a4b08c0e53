package com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.make;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.camera.sweet.beauty.fillter.cameraeditor.helper.Landmark;
import com.camera.sweet.beauty.fillter.cameraeditor.helper.MakeUpViewOrigin;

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
import java.util.List;
import java.util.function.BooleanSupplier;

import TelraNor.EditorBaseBinding;

/** The make-up screen as a user meets it: the face is found, each tool makes up its own area. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MakeUpActivityTest {
    @Test
    public void lipColourAndSliderChangeTheMouthOnly() throws Exception {
        MakeUpActivity screen = open(face());
        EditorBaseBinding binding = screen.getBinding();
        MakeUpViewOrigin origin = screen.makeUpViewOrigin;
        Bitmap before = origin.getCurrentBitmap();

        rowOf(binding.lipColorList, 2).performClick();
        slide(binding.lipSeekBar, 100);
        Bitmap after = origin.getCurrentBitmap();

        Rect mouth = box(origin.mouthOutLandmarks);
        assertTrue(changed(before, after, mouth) > mouth.width() * mouth.height() / 4);
        mouth.inset(-2, -2);
        assertEquals(0, changedOutside(before, after, mouth));
        // The picture on screen shows it too.
        waitFor(() -> screen.makeUpView.sessionBitmap.sameAs(after));
    }

    static MakeUpActivity open(Bitmap picture) throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MakeUpActivity.class)
                .putExtra("imagePath", photo.getPath());
        MakeUpActivity screen = Robolectric.buildActivity(MakeUpActivity.class, intent).setup().get();
        waitFor(() -> screen.makeUpViewOrigin != null && screen.progressDialog != null && !screen.progressDialog.isShowing());
        return screen;
    }

    /** A face: a skin-toned oval on a grey-blue ground, with darker eyes and mouth. */
    static Bitmap face() {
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

    static Rect box(List<Landmark> points) {
        Rect rect = new Rect((int) points.get(0).point.x, (int) points.get(0).point.y, (int) points.get(0).point.x, (int) points.get(0).point.y);
        for (Landmark l : points) {
            rect.union((int) l.point.x, (int) l.point.y);
        }
        return rect;
    }

    static int changed(Bitmap a, Bitmap b, Rect area) {
        int n = 0;
        for (int y = area.top; y < area.bottom; y++) {
            for (int x = area.left; x < area.right; x++) {
                if (a.getPixel(x, y) != b.getPixel(x, y)) n++;
            }
        }
        return n;
    }

    static int changedOutside(Bitmap a, Bitmap b, Rect area) {
        return changed(a, b, new Rect(0, 0, a.getWidth(), a.getHeight())) - changed(a, b, area);
    }

    static void slide(SeekBar bar, int progress) throws InterruptedException {
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        bar.setProgress(progress);
        listener.onStopTrackingTouch(bar);
        idle();
    }

    static void idle() throws InterruptedException {
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    static View rowOf(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}

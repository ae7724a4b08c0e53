// Stand-in for a SurfaceView's surface (the host composes no surfaces): a Robolectric shadow of
// android.view.SurfaceView, registered in src/test/resources/robolectric.properties for the start and
// every test. The surface is a bitmap of the view's size: it is created and changed when the view is
// laid out (the holder's callbacks run, as on a device), lockCanvas draws into it, and the view shows
// it when drawn. The camera stand-in (StandInCamera) draws its preview on it.
package hostcamera;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@Implements(SurfaceView.class)
public class StandInSurfaceView extends ShadowSurfaceView {
    @RealObject
    private SurfaceView view;
    private final Holder holder = new Holder();
    private volatile Bitmap surface;

    @Implementation
    @Override
    protected SurfaceHolder getHolder() {
        return holder;
    }

    @Implementation
    protected boolean setFrame(int left, int top, int right, int bottom) {
        boolean changed = reflector(SurfaceViewReflector.class, view).setFrame(left, top, right, bottom);
        int width = right - left;
        int height = bottom - top;
        Bitmap old = surface;
        if (width > 0 && height > 0 && (old == null || old.getWidth() != width || old.getHeight() != height)) {
            Bitmap resized = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            if (old != null) {
                // As on a device, the last frame is stretched to the new size until the next one comes.
                new Canvas(resized).drawBitmap(old, null, new Rect(0, 0, width, height), null);
            }
            surface = resized;
            for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
                if (old == null) {
                    callback.surfaceCreated(holder);
                }
                callback.surfaceChanged(holder, PixelFormat.RGBA_8888, width, height);
            }
        }
        return changed;
    }

    @Implementation
    protected void draw(Canvas canvas) {
        show(canvas);
    }

    @Implementation
    protected void dispatchDraw(Canvas canvas) {
        show(canvas);
    }

    private void show(Canvas canvas) {
        Bitmap shown = surface;
        if (shown != null) {
            canvas.drawBitmap(shown, 0, 0, null);
        }
    }

    /** The holder of the bitmap surface. */
    private class Holder extends FakeSurfaceHolder {
        @Override
        public Canvas lockCanvas() {
            Bitmap target = surface;
            return target == null ? null : new Canvas(target);
        }

        @Override
        public Canvas lockCanvas(Rect dirty) {
            return lockCanvas();
        }

        @Override
        public void unlockCanvasAndPost(Canvas canvas) {
            view.postInvalidate();
        }

        @Override
        public Rect getSurfaceFrame() {
            Bitmap target = surface;
            return target == null ? new Rect() : new Rect(0, 0, target.getWidth(), target.getHeight());
        }
    }

    @ForType(SurfaceView.class)
    interface SurfaceViewReflector {
        @Direct
        boolean setFrame(int left, int top, int right, int bottom);
    }
}

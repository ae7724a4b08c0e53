// Stand-in for the device's cameras (the host has none): a Robolectric shadow of android.hardware.Camera,
// registered in src/test/resources/robolectric.properties for the start and every test. It has a back
// camera (id 0) and a front camera (id 1), mounted as on a phone (sensors at 90 and 270 degrees), each
// with a recording profile. A started preview is drawn on the preview display (again when it changes size),
// turned by the display orientation (and mirrored for the front camera); a one-shot preview callback still
// set gets the next NV21 frame at the preview size while the preview runs, on the looper of the thread that
// opened the camera. The frame is
// generated: blue for the back camera, orange for the front one, with a white band along its top and a
// dark square at its top left, so that a picture shows which camera took it and which way is up. The back
// camera has a flash that fires or stays lit as a torch; the front one has none.
package hostcamera;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;

@Implements(Camera.class)
public class StandInCamera extends ShadowCamera {
    private static final int[] FACING = {Camera.CameraInfo.CAMERA_FACING_BACK, Camera.CameraInfo.CAMERA_FACING_FRONT};
    private static final int[] SENSOR_ORIENTATION = {90, 270};
    private static final int[] COLOR = {Color.rgb(30, 100, 220), Color.rgb(240, 140, 20)};
    private static final String[] LABEL = {"BACK", "FRONT"};

    private Camera camera;
    private int cameraId;
    private Handler handler;
    private Camera.PreviewCallback oneShot;

    @Implementation
    protected static int getNumberOfCameras() {
        return FACING.length;
    }

    @Implementation
    protected static void getCameraInfo(int id, Camera.CameraInfo info) {
        info.facing = FACING[id];
        info.orientation = SENSOR_ORIENTATION[id];
    }

    @Implementation
    protected static Camera open(int id) {
        Camera camera = ShadowCamera.open(id);
        StandInCamera shadow = Shadow.extract(camera);
        shadow.camera = camera;
        shadow.cameraId = id;
        Looper looper = Looper.myLooper();
        shadow.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        Camera.Parameters parameters = shadow.getParameters();
        if (FACING[id] == Camera.CameraInfo.CAMERA_FACING_BACK) {
            parameters.set("flash-mode-values", "off,auto,on,torch");
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        } else {
            parameters.remove("flash-mode-values");
            parameters.remove("flash-mode");
        }
        // The camera's recording profile, which a device lists beside its cameras: 640x480 at 30 fps, H.264 and AAC.
        ShadowCamcorderProfile.addProfile(id, CamcorderProfile.QUALITY_LOW, ShadowCamcorderProfile.createProfile(
                30, CamcorderProfile.QUALITY_LOW, MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.VideoEncoder.H264,
                1_000_000, 30, 640, 480, MediaRecorder.AudioEncoder.AAC, 96_000, 44_100, 1));
        return camera;
    }

    @Implementation
    @Override
    protected void startPreview() {
        super.startPreview();
        SurfaceHolder display = getPreviewDisplay();
        if (display != null) {
            // As on a device, frames keep coming: a surface of a new size gets the preview too.
            display.removeCallback(redraw);
            display.addCallback(redraw);
        }
        drawPreview();
    }

    private final SurfaceHolder.Callback redraw = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            drawPreview();
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
        }
    };

    private synchronized void drawPreview() {
        SurfaceHolder display = getPreviewDisplay();
        Canvas canvas = display == null || !isPreviewing() ? null : display.lockCanvas();
        if (canvas == null) {
            return;
        }
        Bitmap frame = sensorFrame();
        Matrix matrix = new Matrix();
        // As on a device, a front camera's preview is mirrored, then turned.
        matrix.postScale(FACING[cameraId] == Camera.CameraInfo.CAMERA_FACING_FRONT ? -1 : 1, 1);
        matrix.postRotate(getDisplayOrientation());
        RectF bounds = new RectF(0, 0, frame.getWidth(), frame.getHeight());
        matrix.mapRect(bounds);
        matrix.postTranslate(-bounds.left, -bounds.top);
        matrix.postScale(canvas.getWidth() / bounds.width(), canvas.getHeight() / bounds.height());
        canvas.drawBitmap(frame, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        display.unlockCanvasAndPost(canvas);
    }

    @Implementation
    @Override
    protected void setOneShotPreviewCallback(Camera.PreviewCallback callback) {
        super.setOneShotPreviewCallback(callback);
        oneShot = callback;
        if (callback != null) {
            handler.post(this::nextFrame);
        }
    }

    /** As on a device, the next frame goes once to the one-shot callback still set, while the preview runs. */
    private void nextFrame() {
        Camera.PreviewCallback callback = oneShot;
        if (callback == null || !isPreviewing() || isReleased()) {
            return;
        }
        setOneShotPreviewCallback(null);
        callback.onPreviewFrame(nv21(sensorFrame()), camera);
    }

    /** The frame as the sensor sees it: the upright scene turned back by the sensor's mounting. */
    private Bitmap sensorFrame() {
        Camera.Size size = getParameters().getPreviewSize();
        int mounting = SENSOR_ORIENTATION[cameraId];
        boolean turned = mounting % 180 != 0;
        int width = turned ? size.height : size.width;
        int height = turned ? size.width : size.height;
        Bitmap scene = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(scene);
        canvas.drawColor(COLOR[cameraId]);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        canvas.drawRect(0, 0, width, height / 6f, paint);
        paint.setColor(Color.rgb(30, 30, 30));
        canvas.drawRect(0, 0, width / 6f, height / 6f, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(width / 6f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(LABEL[cameraId], width / 2f, height / 2f, paint);
        Matrix back = new Matrix();
        back.postRotate(-mounting);
        return Bitmap.createBitmap(scene, 0, 0, width, height, back, false);
    }

    /** The bitmap as NV21 (full-size Y plane, then interleaved V and U at half size), as BT.601. */
    private static byte[] nv21(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] argb = new int[width * height];
        frame.getPixels(argb, 0, width, 0, 0, width, height);
        byte[] yuv = new byte[width * height * 3 / 2];
        int uv = width * height;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int c = argb[y * width + x];
                int r = (c >> 16) & 0xFF;
                int g = (c >> 8) & 0xFF;
                int b = c & 0xFF;
                yuv[y * width + x] = (byte) clamp(((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                if (y % 2 == 0 && x % 2 == 0) {
                    yuv[uv++] = (byte) clamp(((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                    yuv[uv++] = (byte) clamp(((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                }
            }
        }
        return yuv;
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }
}

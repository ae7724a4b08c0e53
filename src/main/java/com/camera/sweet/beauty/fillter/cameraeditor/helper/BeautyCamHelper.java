package com.camera.sweet.beauty.fillter.cameraeditor.helper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Path;

/** The make-up editor's retouch operations. */
public final class BeautyCamHelper {
    private BeautyCamHelper() {
    }

    /**
     * Lightens and smooths the area under an eye: the patch is drawn as it is with rectPaint, then
     * a lighter, softened copy of it is laid over it inside the path (in the patch's coordinates),
     * at strength percent with pathPaint. Strength 0 gives the patch back unchanged.
     */
    public static Bitmap removeDarkCircles(Canvas canvas, Bitmap patch, Path path, Paint pathPaint, Paint rectPaint, int strength) {
        int w = patch.getWidth();
        int h = patch.getHeight();
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        canvas.setBitmap(result);
        canvas.drawBitmap(patch, 0f, 0f, rectPaint);
        Bitmap soft = Bitmap.createScaledBitmap(
                Bitmap.createScaledBitmap(patch, Math.max(1, w / 4), Math.max(1, h / 4), true), w, h, true);
        ColorMatrix lighter = new ColorMatrix();
        lighter.set(new float[]{1.1f, 0, 0, 0, 24, 0, 1.1f, 0, 0, 24, 0, 0, 1.1f, 0, 24, 0, 0, 0, 1, 0});
        pathPaint.setColorFilter(new ColorMatrixColorFilter(lighter));
        pathPaint.setAlpha(Math.max(0, Math.min(100, strength)) * 255 / 100);
        canvas.save();
        canvas.clipPath(path);
        canvas.drawBitmap(soft, 0f, 0f, pathPaint);
        canvas.restore();
        canvas.setBitmap(null);
        return result;
    }
}

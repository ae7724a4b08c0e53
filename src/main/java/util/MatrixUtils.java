package util;

import android.graphics.Matrix;

/** Matrix helpers for the template frames. */
public final class MatrixUtils {
    private MatrixUtils() {
    }

    /**
     * The matrix that scales an image of imageWidth x imageHeight to cover a view of viewWidth x
     * viewHeight, keeping its aspect ratio, and centres it (the overflow is cropped).
     */
    public static Matrix centerCrop(float viewWidth, float viewHeight, int imageWidth, int imageHeight) {
        Matrix matrix = new Matrix();
        float scale = Math.max(viewWidth / imageWidth, viewHeight / imageHeight);
        matrix.setScale(scale, scale);
        matrix.postTranslate((viewWidth - imageWidth * scale) / 2f, (viewHeight - imageHeight * scale) / 2f);
        return matrix;
    }
}

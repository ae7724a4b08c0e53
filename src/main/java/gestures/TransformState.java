package gestures;

import android.graphics.Matrix;

/** The matrices of a frame's photo and outline when a gesture starts and as it goes on. */
public final class TransformState {
    public final Matrix baseStart = new Matrix();
    public final Matrix baseCurrent = new Matrix();
    public final Matrix displayStart = new Matrix();
    public final Matrix displayCurrent = new Matrix();
    public float scale;
    public boolean initialized;
}

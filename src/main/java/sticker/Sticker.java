package sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;

/** Something placed on a sticker layer: drawn with its own matrix (position, scale, rotation). */
public abstract class Sticker {
    public final Matrix matrix = new Matrix();
    /** Whether its layer has been asked to draw it again. */
    public boolean needsRedraw;

    public abstract int getWidth();

    public abstract int getHeight();

    /** Draws the sticker at the origin; the layer applies the matrix. */
    public abstract void draw(Canvas canvas);
}

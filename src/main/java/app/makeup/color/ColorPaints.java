/*
 * Holds the paints and path for drawing one tint color. splitColor derives three alpha variants of
 * a single color and gives the strongest one to the fill paint. The constructor starts from opaque
 * black and sets up a transparent clear paint and a dithered solid fill paint with a copy.
 */
package app.makeup.color;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ColorPaints {
    public final Paint clearPaint;
    public final Paint fillPaint;
    public int highChannel;
    public int lowChannel;
    public final Path path = new Path();
    public int midChannel;
    public final Paint solidCopyPaint;
    public final Paint solidPaint;
    /**
     * Static buffers are shared by every instance, so values written through one instance are seen
     * by all others.
     */
    public static final int[] colorBuffer3 = new int[3];
    public static final float[] gradientStops3 = {0.0f, 0.5f, 1.0f};
    public static final int[] colorBuffer4 = new int[4];
    /**
     * The repeated 0.0 places the first two colors of a four-color gradient at the same starting
     * point.
     */
    public static final float[] gradientStops4 = {0.0f, 0.0f, 0.5f, 1.0f};

    public ColorPaints() {
        Paint paint = new Paint();
        this.fillPaint = paint;
        // -16777216 is 0xFF000000, opaque black, so a new instance starts with a black tint.
        splitColor(-16777216);
        Paint paint2 = new Paint();
        this.clearPaint = paint2;
        paint2.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG.
        Paint paint3 = new Paint(4);
        paint3.setStyle(Paint.Style.FILL);
        this.solidPaint = paint3;
        // The copy takes paint3's settings as they are now; later changes to either paint do not
        // affect the other.
        this.solidCopyPaint = new Paint(paint3);
    }

    public final void splitColor(int color) {
        // Only alpha changes and the RGB part stays the same; for red 0xFFFF0000 this gives high
        // 0x44FF0000, mid 0x14FF0000 and low 0x00FF0000.
        this.highChannel = ColorUtils.setAlphaComponent(color, 68);
        this.midChannel = ColorUtils.setAlphaComponent(color, 20);
        this.lowChannel = ColorUtils.setAlphaComponent(color, 0);
        this.fillPaint.setColor(this.highChannel);
    }
}

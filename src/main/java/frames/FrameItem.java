package frames;

import android.graphics.Bitmap;

/**
 * One photo slot of a template as placed on screen: its position in view pixels, its index, the
 * mask that shapes it, the "add photo" icon shown while it is empty, the outline drawn over it and
 * the photo put into it.
 */
public final class FrameItem {
    public final float left;
    public final float top;
    public final int index;
    public final Bitmap maskBitmap;
    public final Bitmap addIcon;
    public final Bitmap outlineBitmap;
    public Bitmap photo;

    public FrameItem(float left, float top, int index, Bitmap maskBitmap, Bitmap addIcon, Bitmap outlineBitmap) {
        this.left = left;
        this.top = top;
        this.index = index;
        this.maskBitmap = maskBitmap;
        this.addIcon = addIcon;
        this.outlineBitmap = outlineBitmap;
    }
}

/*
 * Size and drawing come only from the two bitmap fields, which callers set directly or take from
 * another item.
 */
package app.sticker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import sticker.Sticker;

/** A picture sticker: its bitmap, and an overlay bitmap drawn over it while it is edited. */
public class StickerItem extends Sticker {
    public Bitmap bitmap;
    public Bitmap overlayBitmap;
    /**
     * Anti-aliasing and bitmap filtering smooth the picture when the canvas is scaled or rotated.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public StickerItem() {
    }

    public StickerItem(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Takes the other sticker's picture and place. */
    public void copyFrom(StickerItem other) {
        // The same Bitmap objects are shared, not duplicated, so recycling them affects both
        // items, while matrix.set copies the values.
        this.bitmap = other.bitmap;
        this.overlayBitmap = other.overlayBitmap;
        this.matrix.set(other.matrix);
    }

    @Override
    public int getWidth() {
        // With no bitmap the sticker reports a size of 0.
        return bitmap != null ? bitmap.getWidth() : 0;
    }

    @Override
    public int getHeight() {
        return bitmap != null ? bitmap.getHeight() : 0;
    }

    @Override
    public void draw(Canvas canvas) {
        // Recycled bitmaps are skipped because drawing one throws. The overlay is drawn second at
        // the same origin, so it lies on top.
        if (bitmap != null && !bitmap.isRecycled()) {
            canvas.drawBitmap(bitmap, 0f, 0f, paint);
        }
        if (overlayBitmap != null && !overlayBitmap.isRecycled()) {
            canvas.drawBitmap(overlayBitmap, 0f, 0f, paint);
        }
    }
}

package stickers;

import android.graphics.drawable.BitmapDrawable;

import app.sticker.StickerItem;

/** A picture sticker made from a drawable: the drawable's bitmap (app.sticker.StickerItem). */
public final class DrawableSticker extends StickerItem {
    public DrawableSticker(BitmapDrawable drawable) {
        super(drawable.getBitmap());
    }
}

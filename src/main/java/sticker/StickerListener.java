package sticker;

/** Told what happens to the stickers of a sticker layer. */
public interface StickerListener {
    void onStickerAdded(Sticker sticker);

    void onStickerClick(Sticker sticker);

    void onStickerDelete(Sticker sticker);

    void onStickerDragFinish(Sticker sticker);

    void onStickerEdit(Sticker sticker);

    void onStickerFlip(Sticker sticker);

    void onStickerLongPress(Sticker sticker);

    void onStickerUp(Sticker sticker);
}

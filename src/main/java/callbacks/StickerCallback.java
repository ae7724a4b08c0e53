package callbacks;

/** Asks a sticker layer's owner to redraw it. */
public interface StickerCallback {
    void refresh();
}

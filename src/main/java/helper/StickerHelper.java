package helper;

/**
 * The helper the editor gives its picture-sticker layer (StickerView.stickerHelper). The layer
 * keeps it; nothing in the code asks anything of it.
 */
public final class StickerHelper {
}

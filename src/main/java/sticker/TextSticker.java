package sticker;

/** A sticker that shows text (the add-text tool's stickers). */
public abstract class TextSticker extends Sticker {
}

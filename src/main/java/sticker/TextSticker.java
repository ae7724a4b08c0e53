package sticker;

/** A sticker that shows text (the add-text tool's stickers). */
public abstract class TextSticker extends Sticker {
    /** Whether its text is being edited. */
    public boolean isEditing;

    /** Its settings: text, font, colours. */
    public abstract textsticker.AddTextState getTextStyle();
}

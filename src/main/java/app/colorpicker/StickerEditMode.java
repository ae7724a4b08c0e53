package app.colorpicker;

/** Which part of a text sticker the add-text panel's colours and slider change. */
public enum StickerEditMode {
    TEXT,
    LABEL,
    BORDER
}

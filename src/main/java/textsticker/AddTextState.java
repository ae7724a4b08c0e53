package textsticker;

import android.graphics.Color;

/** The settings of a text sticker: its text, size limits, font, colours, stroke and shadow. */
public class AddTextState {
    public int maxWidth;
    public int maxHeight;
    public String text;
    /** The font, a file under assets/fonts (FontModel.fontPath). */
    public String fontPath;
    public int textColor = Color.WHITE;
    public int textAlpha = 255;
    public boolean strokeEnabled;
    public int strokeColor = Color.BLACK;
    public int strokeWidth;
    public int shadowColor = Color.BLACK;
    public int shadowAlpha;
    public int fontIndex;
    public int fontPosition = -1;
    public int stickerIndex;
    public int stickerPosition = -1;
    public int colorIndex;
    public int colorPosition = -1;
    /**
     * Whether the label (background) is drawn, in labelBackgroundColor at backgroundAlpha (the
     * add-text dialog reads them as hasBackground and backgroundColor).
     */
    public boolean shouldBackgroundDraw;
    public int labelBackgroundColor = Color.BLACK;
    public int backgroundAlpha = 255;
    /** The add-text dialog's preview: its background's corner radius and side padding, in dp. */
    public int cornerRadius;
    public int horizontalPadding;
    /** Whether the add-text dialog shows the text as a hint only (its field starts empty). */
    public boolean useHint;
    /** Whether the text wraps on its own (the dialog's done turns it off for a typed text). */
    public boolean isAutoWrap = true;
    /**
     * The text size in tenths of the base size (the size slider's progress / 10): 10, the slider's
     * 100 that a new text and the tab start at, is the base size.
     */
    public float scale = 10f;
    /**
     * The face editor's colour-list positions picked for the text (color), its label (labelColor)
     * and its border (borderColor); -1 for a colour from outside the list.
     */
    public int color = -1;
    public int labelColor = -1;
    public int borderColor = -1;

    /** The settings a new text starts with. */
    public static AddTextState initialState() {
        return new AddTextState();
    }

    /** The settings the add-text dialog starts with when it is given none. */
    public static AddTextState createDefault() {
        return initialState();
    }
}

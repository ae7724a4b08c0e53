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
    public boolean shouldBackgroundDraw;
    /** The label's (background's) colour, drawn when shouldBackgroundDraw is set. */
    public int labelBackgroundColor = Color.BLACK;
    /** The text size's multiple (the face editor's size slider). */
    public float scale = 1f;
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
}

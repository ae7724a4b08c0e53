package textsticker;

import android.graphics.Color;

/** The settings of a text sticker: its text, size limits, font, colours, stroke and shadow. */
public class AddTextState {
    public int maxWidth;
    public int maxHeight;
    public String text;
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

    /** The settings a new text starts with. */
    public static AddTextState initialState() {
        return new AddTextState();
    }
}

package sticker;

/** A screen with a text sticker that can be asked to redraw it. */
public interface EditorHost {
    void refreshSticker();
}

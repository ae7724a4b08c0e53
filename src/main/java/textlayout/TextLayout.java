package textlayout;

/** The text being edited with the add-text tool (held by the editor screens as changeTextLayout). */
public interface TextLayout {
}

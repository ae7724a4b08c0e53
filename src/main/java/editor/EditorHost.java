package editor;

/** The host whose nodes a reading-order comparator sorts. */
public interface EditorHost {
}

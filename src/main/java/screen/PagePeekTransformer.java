package screen;

/**
 * The saved-image screens' handlers for what they observe (observable.ActivityResultCallback),
 * one per screen. Written from their callers, which give no value to act on (see
 * ActivityResultCallback): handle takes the value and does nothing with it.
 */
public enum PagePeekTransformer {
    DETAILS,
    SAVE;

    public void handle(Object value) {
    }
}

package runtime;

/** Glue: a mutable int shared with a lambda (Kotlin's Ref.IntRef); the loading dialog's progress. */
public class FrameStack {
    public int progress;
}

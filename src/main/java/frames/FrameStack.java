package frames;

/** Glue: the storage that NodeProperties (kind 8) hands on (kotlin-reflect internals). */
public final class FrameStack {
}

package report;

/** Glue: the cause an exception snapshot names (Crashlytics internals). */
public final class FrameSnapshot {
}

package report;

import java.util.List;

/** Glue: an exception as NodeProperties.build makes it (Crashlytics internals). */
public final class ThreadSnapshot {
    public ThreadSnapshot(String type, String reason, List frames, FrameSnapshot causedBy, Integer overflowCount) {
    }
}

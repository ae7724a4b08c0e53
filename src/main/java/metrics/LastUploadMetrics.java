package metrics;

/** The time window from the last metrics upload to now. */
public final class LastUploadMetrics {
    public final long startMs;
    public final long endMs;

    public LastUploadMetrics(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}

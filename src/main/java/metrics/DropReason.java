package metrics;

/** Why a log event was dropped. */
public enum DropReason {
    MESSAGE_TOO_OLD,
    MAX_RETRIES_REACHED
}

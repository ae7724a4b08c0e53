package records;

/** Glue: the header of the record NodeProperties (kind 1) holds (Crashlytics internals). */
public final class RecordHeader {
}

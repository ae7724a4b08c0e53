package records;

/** Glue: a part of the record NodeProperties (kind 1) holds (Crashlytics internals). */
public final class RecordPart {
}

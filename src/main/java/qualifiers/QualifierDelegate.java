package qualifiers;

/** Glue: the default type qualifiers NodeProperties (kind 8) is given (kotlin-reflect internals). */
public interface QualifierDelegate {
}

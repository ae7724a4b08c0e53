/*
 * Empty marker interface that declares no members, so implementing it adds only a type.
 */
package app.reflect.resolve;

public interface NodeMarker {
}

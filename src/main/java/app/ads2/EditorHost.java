package app.ads2;

/** The type of RemoteFlags.helper, which the code sets to null and never reads; it has no members. */
public interface EditorHost {
}

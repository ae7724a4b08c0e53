package app.reflect.resolve;

/** Glue: the base of NodeWrapper (Compose's node coordinator). */
public abstract class NodeBase {
}

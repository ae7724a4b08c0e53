package app.reflect.resolve;

/** Glue: a node state by kind, made once when LayoutNode is loaded (Compose internals). */
public final class NodeState {
    public NodeState(int kind) {
    }
}

package app.reflect.resolve;

/** Glue: a LayoutNode's chain of nodes; a new chain has no links, so its tail is null (Compose's node chain). */
public final class NodeChain {
    public NodeLink tail;

    public NodeChain(LayoutNode layoutNode) {
    }
}

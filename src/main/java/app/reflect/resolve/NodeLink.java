package app.reflect.resolve;

/** Glue: one link of a NodeChain (Compose's modifier node). */
public class NodeLink {
}

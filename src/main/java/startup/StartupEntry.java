package startup;

/** Glue: the start-up entry that LayoutNode makes once when it is loaded (Compose internals). */
public final class StartupEntry {
}

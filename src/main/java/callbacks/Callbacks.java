package callbacks;

/** Glue: made once when NodeWrapper is loaded (Compose internals). */
public final class Callbacks {
}

package resolve;

/** Glue: the resolver NodeProperties.getResolver returns (kotlin-reflect internals). */
public final class ConsentHost {
}

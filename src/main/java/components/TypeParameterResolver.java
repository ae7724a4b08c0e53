package components;

/** Glue: resolves type parameters for NodeProperties (kind 8; kotlin-reflect internals). */
public interface TypeParameterResolver {
}

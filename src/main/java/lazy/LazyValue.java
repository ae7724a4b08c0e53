package lazy;

import components.TypeParameterResolver;

/** Glue: NodeProperties' (kind 8) lazy value, made from its owner and type-parameter resolver (kotlin-reflect internals). */
public final class LazyValue {
    public LazyValue(Object owner, TypeParameterResolver resolver) {
    }
}

/*
 * Declares no members of its own; LayoutNode shares one instance as every node's measure policy.
 */
package app.reflect.resolve;

public final class NodeTypefaceCache extends com.facebook.internal.O0Oo0u169O0Oo0uc92u169_2 {
}

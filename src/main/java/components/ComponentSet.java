package components;

import frames.FrameStack;
import resolve.ConsentHost;

/** Glue: the resolver components that NodeProperties (kind 8) reads (kotlin-reflect internals). */
public final class ComponentSet {
    public FrameStack frameStack;
    public ConsentHost consentHost;
}

package children;

import functions.VoidCallback;

/** Glue: a LayoutNode's children, a vector and what to run when it changes (Compose internals). */
public final class ChildrenHolder {
    public final Object content;

    public ChildrenHolder(Object content, VoidCallback onChanged) {
        this.content = content;
    }
}

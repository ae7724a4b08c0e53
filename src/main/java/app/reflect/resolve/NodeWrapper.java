/*
 * Abstract node base that rejects a null layout node at construction and serves as a one-argument
 * callback.
 */
package app.reflect.resolve;

import checks.Preconditions;
import helpers.ViewSetHelper;

public abstract class NodeWrapper extends NodeBase implements functions.Function1Callback {
    static {
        new callbacks.Callbacks();
        int unused = callbacks.CallbackDefaults.kind;
    }

    public NodeWrapper(LayoutNode layoutNode) {
        super();
        Preconditions.requireNonNullParameter(layoutNode, "layoutNode");
        int unused = geometry.GeometryDefaults.count;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewSetHelper.checkCast(obj);
        Preconditions.requireNonNullParameter((Object) null, "canvas");
        throw null;
    }
}

/*
 * Gives each LayoutNode its own NodeMap, created eagerly after a null layout node is rejected.
 */
package app.reflect.resolve;

import checks.Preconditions;

public final class NodeMapHolder {
    public final NodeMap nodeMap;

    public NodeMapHolder(LayoutNode layoutNode) {
        Preconditions.requireNonNullParameter(layoutNode, "layoutNode");
        this.nodeMap = new NodeMap(this);
    }
}

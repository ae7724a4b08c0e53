/*
 * Tree node whose constructor wires up a child container, a measure policy shared by every node, a
 * depth limit, a NodeProperties and a NodeMapHolder, with the last two each handed this node.
 * getChildren exposes the container's vector, and toString reports the class name, the child count
 * and the policy.
 */
package app.reflect.resolve;

import java.util.Arrays;

import checks.Preconditions;
import children.ChildrenHolder;
import vector.ArrayVector;
import vector.VectorListView;

public final class LayoutNode {
    /**
     * One instance for the whole class, so every node's measurePolicy refers to the same object.
     */
    public static final NodeTypefaceCache sharedHolder = new NodeTypefaceCache();
    public final ChildrenHolder children;
    public final NodeTypefaceCache measurePolicy;
    public final int maxDepth;
    public final NodeProperties properties;
    public final NodeMapHolder nodeMapHolder;

    static {
        new startup.StartupEntry();
        new NodeState(0);
    }

    public LayoutNode() {
        // Bumps a shared counter by one for every node built.
        ids.IdCounter.counter.addAndGet(1);
        // Children start in a vector backed by a 16-slot array.
        this.children = new ChildrenHolder(new ArrayVector(new LayoutNode[16]), new AppConfig(this, 0));
        this.measurePolicy = sharedHolder;
        int unused = config.ConfigValues.count;
        new config.ConfigHolder(null);
        new geometry.FloatPair(1.0f, 1.0f);
        this.maxDepth = Integer.MAX_VALUE;
        this.properties = new NodeProperties(this);
        this.nodeMapHolder = new NodeMapHolder(this);
    }

    public final ArrayVector getChildren() {
        // The constructor stores an ArrayVector as content, so this cast holds as long as that
        // content is not replaced by another type.
        return (ArrayVector) this.children.content;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String str = LayoutNode.class.isAnonymousClass() ? LayoutNode.class.getName() : LayoutNode.class.getSimpleName();
        String format = String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(this))}, 1));
        Preconditions.requireExpressionValue(format, "format(format, *args)");
        StringBuilder append = sb.append(str + "@" + format).append(" children: ");
        ArrayVector children = getChildren();
        VectorListView listView = children.listView;
        // The list view is made on first use and cached on the vector, so later calls reuse it.
        if (listView == null) {
            listView = new VectorListView(children);
            children.listView = listView;
        }
        return append.append(listView.source.size).append(" measurePolicy: ").append(this.measurePolicy).toString();
    }
}

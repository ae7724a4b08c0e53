/*
 * Holds five untyped slots whose meaning depends on the constructor that filled them, recorded in
 * kind: 0 for a layout node's chain, 1 for a record header and four parts, 8 for a component set
 * with its resolver and qualifier delegate, or any kind for an empty instance. Callers fill an
 * empty instance and then call build or buildSymbol, which check the required slots and assemble a
 * ThreadSnapshot or SymbolEntry. Getters and toString cast slots to fixed types, so a slot holding
 * another type throws ClassCastException.
 */
package app.reflect.resolve;

import java.util.List;

import checks.Preconditions;
import components.ComponentSet;
import components.TypeParameterResolver;
import frames.FrameStack;
import helpers.ViewSetHelper;
import lazy.LazyValue;
import qualifiers.QualifierDelegate;
import records.RecordHeader;
import records.RecordPart;
import report.FrameSnapshot;
import report.SymbolEntry;
import report.ThreadSnapshot;
import resolve.ConsentHost;

public final class NodeProperties {
    /**
     * Chooses the toString behaviour, and only kind 0 has its own format.
     */
    public final int kind;
    public Object secondary;
    public Object typeParameterResolver;
    public Object delegateForDefaultTypeQualifiers;
    public Object components;
    public Object lazyValue;

    public NodeProperties(int kind) {
        this.kind = kind;
    }

    public final FrameStack getFrameStack() {
        // Works only once secondary holds a ComponentSet, as the kind 8 constructor sets it; a
        // null secondary throws NullPointerException here.
        return ((ComponentSet) this.secondary).frameStack;
    }

    public final ConsentHost getResolver() {
        // Same precondition as getFrameStack: secondary must be a ComponentSet.
        return ((ComponentSet) this.secondary).consentHost;
    }

    public final ThreadSnapshot build() {
        // Collects the name of each missing required slot: secondary as type,
        // delegateForDefaultTypeQualifiers as frames and lazyValue as overflowCount, while
        // typeParameterResolver and components may stay null. With only the first two null the
        // message reads "Missing required properties: type frames".
        String str = "";
        if (((String) this.secondary) == null) {
            str = str.concat(" type");
        }
        if (((List) this.delegateForDefaultTypeQualifiers) == null) {
            str = str.concat(" frames");
        }
        if (((Integer) this.lazyValue) == null) {
            str = ViewSetHelper.concat(str, " overflowCount");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new ThreadSnapshot((String) this.secondary, (String) this.typeParameterResolver, (List) this.delegateForDefaultTypeQualifiers, (FrameSnapshot) this.components, (Integer) this.lazyValue);
    }

    public final SymbolEntry buildSymbol() {
        // Requires typeParameterResolver as symbol, components as offset and lazyValue as
        // importance; a null secondary adds nothing to the message, so it is optional. With only
        // the symbol missing the result is an IllegalStateException reading "Missing required
        // properties: symbol".
        String str = "";
        if (((Long) this.secondary) == null) {
            str = "";
        }
        if (((String) this.typeParameterResolver) == null) {
            str = str.concat(" symbol");
        }
        if (((Long) this.components) == null) {
            str = ViewSetHelper.concat(str, " offset");
        }
        if (((Integer) this.lazyValue) == null) {
            str = ViewSetHelper.concat(str, " importance");
        }
        if (str.isEmpty()) {
            return new SymbolEntry((Long) this.secondary, (String) this.typeParameterResolver, (String) this.delegateForDefaultTypeQualifiers, (Long) this.components, (Integer) this.lazyValue);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder("[");
                // Starts at lazyValue and stops on reaching components; the kind 0 constructor
                // sets both to the chain's tail, so a fresh node prints "[]" through the else
                // branch.
                NodeLink nodeLink = (NodeLink) this.lazyValue;
                if (nodeLink != ((NodeLink) this.components)) {
                    while (true) {
                        if (nodeLink == null || nodeLink == ((NodeLink) this.components)) {
                            break;
                        }
                        sb.append(nodeLink);
                        if (((NodeLink) this.components) == null) {
                            sb.append("]");
                            break;
                        }
                        sb.append(",");
                        nodeLink = null;
                    }
                } else {
                    sb.append("]");
                }
                String sb2 = sb.toString();
                Preconditions.requireExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");
                return sb2;
        }
        // Every kind other than 0 uses Object's class-and-hash form.
        return super.toString();
    }

    public NodeProperties(ComponentSet componentSet, TypeParameterResolver typeParameterResolver, QualifierDelegate qualifierDelegate) {
        this.kind = 8;
        Preconditions.requireNonNullParameter(componentSet, "components");
        Preconditions.requireNonNullParameter(typeParameterResolver, "typeParameterResolver");
        Preconditions.requireNonNullParameter(qualifierDelegate, "delegateForDefaultTypeQualifiers");
        this.secondary = componentSet;
        this.typeParameterResolver = typeParameterResolver;
        this.delegateForDefaultTypeQualifiers = qualifierDelegate;
        // The qualifier delegate fills both delegateForDefaultTypeQualifiers and components.
        this.components = qualifierDelegate;
        this.lazyValue = new LazyValue(this, typeParameterResolver);
    }

    public NodeProperties(LayoutNode layoutNode) {
        this.kind = 0;
        Preconditions.requireNonNullParameter(layoutNode, "layoutNode");
        this.secondary = layoutNode;
        NodeChain chain = new NodeChain((LayoutNode) this.secondary);
        this.typeParameterResolver = chain;
        this.delegateForDefaultTypeQualifiers = chain;
        // Both cursor slots start at the chain's tail, which is what toString compares.
        this.components = chain.tail;
        this.lazyValue = chain.tail;
    }

    public NodeProperties(RecordHeader recordHeader, RecordPart recordPart, RecordPart recordPart2, RecordPart recordPart3, RecordPart recordPart4) {
        // Stores the header and four parts in field order, with no null checks.
        this.kind = 1;
        this.secondary = recordHeader;
        this.typeParameterResolver = recordPart;
        this.delegateForDefaultTypeQualifiers = recordPart2;
        this.components = recordPart3;
        this.lazyValue = recordPart4;
    }
}

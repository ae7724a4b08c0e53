/*
 * ToStringHelper has two modes, chosen by the constructor and kept in state. In mode 0 toString
 * prints the name, then walks a chain of ValueHolder nodes after a sentinel head to build
 * "name{key=value, ...}". In mode 1 head holds a NodeProperties context, and flatten builds a
 * start node from it and collects every node reachable from that start through collectReachable.
 * The static methods derive nullability from a type's bounds and need no instance state.
 */
package app.value;

import Intrinsics.Intrinsics;
import app.edit.callback.FaceEditCallback;
import app.reflect.resolve.NodeProperties;
import classifier.ClassSymbol;
import classifier.Classifier;
import com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2;
import components.Components;
import container.TypeWrapper;
import defaults.DefaultEntry;
import holder.ValueHolder;
import host.EditorHost;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import lazy.LazyValue;
import mapping.TypeMapper;
import marker.ConcreteType;
import marker.ExpandedType;
import marker.TypeDefaults;
import marker.TypeDescriptor;
import names.ClassNames;
import node.ValueCell;
import node.ValueFactory;
import node.ValueNode;
import node.ValueWrapper;
import nullability.Nullability;
import nullability.NullabilityInfo;
import nullability.TypeWithNullability;
import params.ArgumentedType;
import position.TypePosition;
import type.SimpleType;
import type.TypeSymbol;

public final class ToStringHelper {

    // 0: builds a "name{key=value, ...}" string; 1: works on types
    public int state;
    /**
     * In mode 0 this is a sentinel ValueHolder whose own value is never printed. In mode 1 it is
     * the NodeProperties context that flatten and getDefaultValue cast it to.
     */
    public final Object head;
    /**
     * In mode 0 this starts as the same sentinel as head. In mode 1 it is the ValueNode argument.
     */
    public Object root;
    /**
     * In mode 0 it makes toString drop null values; the mode 0 constructors shown set it false. In
     * mode 1 it carries includeAccessors.
     */
    public final boolean skipNulls;
    /**
     * In mode 0 it makes toString drop empty values. In mode 1 it carries includeHidden.
     */
    public final boolean skipEmpty;
    /**
     * In mode 0 this is the String printed before the brace. In mode 1 it is the outer
     * TypeWrapper.
     */
    public final Object name;

    public ToStringHelper(String name) {
        this.state = 0;
        ValueHolder head = new ValueHolder();
        this.root = head;
        this.head = head;
        this.skipNulls = false;
        this.skipEmpty = false;
        this.name = name;
    }

    public ToStringHelper(TypeWrapper outerType, boolean includeAccessors, NodeProperties type,
            ValueNode head, boolean includeHidden) {
        this.state = 1;
        Intrinsics.checkNotNullParameter(type, "containerContext");
        this.name = outerType;
        this.skipNulls = includeAccessors;
        this.head = type;
        this.root = head;
        this.skipEmpty = includeHidden;
    }

    /**
     * The int argument is ignored, and state stays 0.
     */
    public ToStringHelper(String name, int unused) {
        this(name);
        this.state = 0;
    }

    public ToStringHelper(TypeWrapper outerType, boolean includeAccessors, NodeProperties type,
            ValueNode head) {
        // Passes false for includeHidden, so skipEmpty is false.
        this(outerType, includeAccessors, type, head, false);
    }

    /**
     * Tests the lower bound with a predicate: if it passes, the result is NULLABLE. Otherwise the
     * same predicate is tried on the upper bound: if that fails the result is NOT_NULL, and if it
     * passes the result is null, meaning neither answer is known.
     */
    public static Nullability nullabilityOf(SimpleType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        ExpandedType flexible = O0oOOu172O0oOOu8b2u172_2.O0OOoŨO0OOoચŨ(type);
        TypeDescriptor lowerBound;
        // Falls back to a bound taken from the type itself when there is no flexible form, or when
        // the flexible form gives no bound. The fallback must be non-null.
        if (flexible == null || (lowerBound = O0oOOu172O0oOOu8b2u172_2.o0Ooƹo0Ooൕƹ(flexible)) == null) {
            lowerBound = O0oOOu172O0oOOu8b2u172_2.O0o00ŬO0o00̹Ŭ(type);
            Intrinsics.checkNotNull(lowerBound);
        }

        if (O0oOOu172O0oOOu8b2u172_2.o00o0Ʃo00o0శƩ(lowerBound)) {
            return Nullability.NULLABLE;
        } else {
            ExpandedType otherFlexible = O0oOOu172O0oOOu8b2u172_2.O0OOoŨO0OOoચŨ(type);
            TypeDescriptor upperBound;
            if (otherFlexible == null
                    || (upperBound = O0oOOu172O0oOOu8b2u172_2.oO00OǍoO00O߾Ǎ(otherFlexible)) == null) {
                upperBound = O0oOOu172O0oOOu8b2u172_2.O0o00ŬO0o00̹Ŭ(type);
                Intrinsics.checkNotNull(upperBound);
            }
            return !O0oOOu172O0oOOu8b2u172_2.o00o0Ʃo00o0శƩ(upperBound) ? Nullability.NOT_NULL : null;
        }
    }

    /**
     * Returns the ClassNames result for the owner's classifier only when that classifier is a
     * ClassSymbol; otherwise it returns null.
     */
    public static EditorHost scopeOf(TypeDescriptor expandedType) {
        DefaultEntry defaults = TypeDefaults.DEFAULT;
        Classifier classifier = expandedType.getOwner().getClassifier();
        ClassSymbol classSymbol = classifier instanceof ClassSymbol ? (ClassSymbol) classifier : null;
        return classSymbol != null ? ClassNames.nameOf(classSymbol) : null;
    }

    /**
     * Only ArgumentedType inputs can produce a result. If every bound passes the first check, or
     * if bounds is empty, the method falls through and returns null.
     */
    public static NullabilityInfo getTypeNullability(TypeSymbol typeSymbol) {
        if (typeSymbol instanceof ArgumentedType) {
            List bounds = O0oOOu172O0oOOu8b2u172_2.Ooo0OƗOoo0OઘƗ(typeSymbol);

            boolean allMatch = true;
            for (SimpleType bound : (List<SimpleType>) bounds) {
                if (!O0oOOu172O0oOOu8b2u172_2.o00O0ƥo00O0υƥ(bound)) {
                    allMatch = false;
                    break;
                }
            }

            if (!allMatch) {
                // prefer the bounds themselves when any of them has a known nullability
                boolean anyKnown = false;
                for (SimpleType bound : (List<SimpleType>) bounds) {
                    if (nullabilityOf(bound) != null) {
                        anyKnown = true;
                        break;
                    }
                }

                List chosen;
                if (anyKnown) {
                    chosen = bounds;
                } else {
                    // No bound has a known nullability, so each bound is mapped through TypeMapper
                    // instead. If none of them maps, the result is unknown.
                    boolean anyMapped = false;
                    for (SimpleType bound : (List<SimpleType>) bounds) {
                        Intrinsics.checkNotNullParameter(bound, "<this>");
                        if (TypeMapper.mapOrNull((ConcreteType) bound) != null) {
                            anyMapped = true;
                            break;
                        }
                    }
                    if (!anyMapped) {
                        return null;
                    }

                    // Keeps only the bounds that map to a non-null type, so this list can be
                    // shorter than bounds. It is never empty here, because anyMapped showed that
                    // at least one bound maps.
                    ArrayList<ConcreteType> mapped = new ArrayList<>();
                    chosen = mapped;
                    for (SimpleType bound : (List<SimpleType>) bounds) {
                        Intrinsics.checkNotNullParameter(bound, "<this>");
                        ConcreteType mappedType = TypeMapper.mapOrNull((ConcreteType) bound);
                        if (mappedType != null) {
                            mapped.add(mappedType);
                        }
                    }
                }

                // The result is NULLABLE only if every chosen bound passes the marker check. One
                // failing bound makes it NOT_NULL.
                boolean allMarked = true;
                for (SimpleType bound : (List<SimpleType>) chosen) {
                    if (!O0oOOu172O0oOOu8b2u172_2.oo000ưoo000ວư(bound)) {
                        allMarked = false;
                        break;
                    }
                }

                Nullability nullability = allMarked ? Nullability.NULLABLE
                        : Nullability.NOT_NULL;
                // The flag compares references, so it is true exactly when the mapped list
                // replaced the original bounds.
                return new NullabilityInfo(nullability, chosen != bounds);
            }
        }
        return null;
    }

    /**
     * Collects nodes depth-first in preorder: each node is added before its children, and a null
     * child list ends that branch. For example, A with children [B, C], where B has child [D],
     * gives [A, B, D, C]. There is no visited set, so a node reached along two paths is added
     * twice.
     */
    public static void collectReachable(Object root, ArrayList<Object> result,
            FaceEditCallback childrenOf) {
        result.add(root);
        Iterable children = (Iterable) childrenOf.invoke(root);
        if (children != null) {
            for (Object child : children) {
                collectReachable(child, result, childrenOf);
            }
        }
    }

    /**
     * Needs mode 1, because head is cast to NodeProperties. The start node pairs the type with the
     * context's lazily computed cell, merged with the type's attributes.
     */
    public final ArrayList<Object> flatten(SimpleType type) {
        TypePosition position = TypePosition.DEFAULT;
        ValueCell value = (ValueCell) ((LazyValue) ((NodeProperties) this.head).lazyValue).getValue();
        ValueWrapper wrapper = this.getDefaultValue();
        Intrinsics.checkNotNullParameter(type, "<this>");
        ValueCell merged = wrapper.wrap(value, ((ConcreteType) type).getAttributes());
        TypeWithNullability start = new TypeWithNullability(type, merged, null);
        // Supplies the child list of each node during the walk in collectReachable.
        FaceEditCallback childrenOf = new FaceEditCallback(16, this, position);
        ArrayList<Object> result = new ArrayList<>(1);
        collectReachable(start, result, childrenOf);
        return result;
    }

    /**
     * Also needs mode 1: it reads valueFactory from the context's components.
     */
    public final ValueFactory getDefaultValue() {
        return ((Components) ((NodeProperties) this.head).components).valueFactory;
    }

    @Override
    public final String toString() {
        // Only mode 0 formats fields; any other state uses Object.toString.
        switch (state) {
            case 0: {
                StringBuilder builder = new StringBuilder(32).append((String) name).append('{');
                String separator = "";
                // Starts at head.next because head is a sentinel.
                for (ValueHolder holder = (ValueHolder) ((ValueHolder) head).next; holder != null;
                        holder = (ValueHolder) holder.next) {
                    Object value = holder.value;
                    if (value == null) {
                        if (skipNulls) {
                            continue;
                        }
                    } else if (skipEmpty) {
                        // Text of length 0, an empty Collection or Map, an absent Optional or a
                        // zero-length array counts as empty. Any other object never does.
                        boolean empty;
                        if (value instanceof CharSequence) {
                            empty = ((CharSequence) value).length() == 0;
                        } else if (value instanceof Collection) {
                            empty = ((Collection) value).isEmpty();
                        } else if (value instanceof Map) {
                            empty = ((Map) value).isEmpty();
                        } else if (value instanceof Optional) {
                            empty = !((Optional) value).isPresent();
                        } else {
                            empty = value.getClass().isArray() && Array.getLength(value) == 0;
                        }
                        if (empty) {
                            continue;
                        }
                    }
                    // The separator is "" before the first printed entry and ", " after it.
                    // Skipped entries leave it unchanged because they continue before this line.
                    builder.append(separator);
                    String key = (String) holder.name;
                    // A holder with a null key prints only its value, without "=".
                    if (key != null) {
                        builder.append(key).append('=');
                    }
                    // Wrapping the array lets deepToString format primitive and nested arrays
                    // alike; the outer brackets are then cut off. For example, int[]{1, 2} gives
                    // "[[1, 2]]", which is trimmed to "[1, 2]".
                    if (value != null && value.getClass().isArray()) {
                        Object[] array = {value};
                        String arrayString = Arrays.deepToString(array);
                        builder.append(arrayString, 1, arrayString.length() - 1);
                    } else {
                        builder.append(value);
                    }
                    separator = ", ";
                }
                // For example, name "Point" with x=1 and y=null, and skipNulls false, gives
                // "Point{x=1, y=null}".
                return builder.append('}').toString();
            }
            default: {
                return super.toString();
            }
        }
    }
}

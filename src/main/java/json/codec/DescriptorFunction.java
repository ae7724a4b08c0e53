/*
 * Packs many small one-argument conversions into one class: each shared constant carries an
 * integer index, and invoke switches on that index to pick a helper, casting the untyped argument
 * to the type that helper expects. The helpers turn classes, methods and declarations into
 * descriptor strings, format map entries as text, keep JSON tree nodes only of one kind, resolve
 * qualified names to class identifiers, and fill a descriptor builder with named JSON element
 * kinds. Several public helpers switch on the index again, so one method can behave differently
 * depending on which constant it is called on. Passing an argument of the wrong type for an index
 * fails with ClassCastException at the cast.
 */
package json.codec;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import app.util.sequence.ElementSequence;
import core.UnitValue;
import declarations.FunctionDeclaration;
import declarations.ParameterDeclaration;
import declarations.PropertyDeclaration;
import descriptors.DescriptorBuilder;
import fqname.QualifiedName;
import functions.Function1Callback;
import intrinsics.Preconditions;
import jsontree.JsonValue;
import jsontree.LazyDescriptor;
import mapping.ClassIdTable;
import model.ClassIdResolver;
import model.TypeModel;
import naming.ClassIdentifier;
import nodes.ArrayNode;
import nodes.ObjectNode;
import reflect.lambda.LambdaBase;
import reflection.ClassDescriptors;
import render.DeclarationRenderer;
import serializers.ElementDescriptorLambdas;
import text.QuotedStrings;
import tree.TreeNode;
import typed.TypedDeclaration;

/* One-argument function whose behaviour is selected by index. */
public final class DescriptorFunction extends LambdaBase implements Function1Callback {

    /**
     * Each constant's index alone selects its branch in invoke, so the constant names do not
     * always describe the branch they reach.
     */
    public static final DescriptorFunction wrapClass = new DescriptorFunction(
            0);
    public static final DescriptorFunction wrapClassDescriptor = new DescriptorFunction(
            1);
    public static final DescriptorFunction returnTypeOfMethod = new DescriptorFunction(
            2);
    public static final DescriptorFunction describeClass = new DescriptorFunction(
            3);
    public static final DescriptorFunction describeDescriptor = new DescriptorFunction(
            4);
    public static final DescriptorFunction describeDescriptorField = new DescriptorFunction(
            5);
    public static final DescriptorFunction elementTypeText = new DescriptorFunction(
            6);
    public static final DescriptorFunction elementTypeName = new DescriptorFunction(
            7);
    public static final DescriptorFunction classTypeName = new DescriptorFunction(
            8);
    public static final DescriptorFunction entryToString = new DescriptorFunction(
            9);
    public static final DescriptorFunction iterateCollection = new DescriptorFunction(
            10);
    public static final DescriptorFunction passThrough = new DescriptorFunction(
            11);
    public static final DescriptorFunction isNullCheck = new DescriptorFunction(
            12);
    public static final DescriptorFunction identityString = new DescriptorFunction(
            13);
    public static final DescriptorFunction asJsonObjectOrNull = new DescriptorFunction(
            14);
    public static final DescriptorFunction asJsonArrayOrNull = new DescriptorFunction(
            15);
    /**
     * Indices 17 to 21 are assigned out of name order: 18 and 19 both resolve qualified names, 20
     * and 21 both configure a builder, and 17 returns null.
     */
    public static final DescriptorFunction nullDescriptor = new DescriptorFunction(
            18);
    public static final DescriptorFunction literalDescriptor = new DescriptorFunction(
            19);
    public static final DescriptorFunction objectDescriptor = new DescriptorFunction(
            20);
    public static final DescriptorFunction arrayDescriptor = new DescriptorFunction(
            21);
    /**
     * Index 22 has no case of its own in invoke and falls to the default branch, which treats the
     * argument as a Map.Entry.
     */
    public static final DescriptorFunction enumDescriptor = new DescriptorFunction(
            22);
    public static final DescriptorFunction primitiveDescriptor = new DescriptorFunction(
            17);
    /**
     * Fixed at construction and read by invoke and by every public helper that branches on it, so
     * it decides the whole behaviour of an instance.
     */
    public final int index;

    public DescriptorFunction(int index) {
        // Passes arity 1 to LambdaBase, matching the single argument that invoke accepts.
        super(1);
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        // Returned by the builder branches, because configureDescriptor produces no value of its
        // own.
        UnitValue unit = UnitValue.INSTANCE;
        switch (index) {
        case 0:
            return wrapClass(arg);

        case 1:
            return wrapClassDescriptor(arg);

        case 2:
            return returnTypeOfMethod(arg);

        case 3:
            return describeClass(arg);

        case 4:
            return describeDescriptor(arg);

        case 5:
            return describeDescriptorField(arg);

        case 6:
            return elementTypeText(arg);

        case 7:
            return elementTypeName(arg);

        case 8:
            return classTypeName(arg);

        case 9:
            return entryToString((Map.Entry) arg);

        case 10:
            return iterateCollection(arg);

        case 11:
        // Index 16 has no constant here, but an instance built with it returns its argument
        // unchanged, just like index 11.
        case 16:
            return arg;

        case 12:
            return isNullCheck(arg);

        case 13:
            return identityString(arg);

        case 14:
            return asJsonObjectOrNull(arg);

        case 15:
            return asJsonArrayOrNull(arg);

        case 17:
            return primitiveDescriptor(arg);

        case 18:
            // Indices 18 and 19 both call findJsonElement, which reads the index again to decide
            // whether the found identifier is converted further.
            return findJsonElement((QualifiedName) arg);

        case 19:
            return findJsonElement((QualifiedName) arg);

        case 20:
            // Indices 20 and 21 share this call; configureDescriptor branches on the index to
            // decide whether any elements are added.
            configureDescriptor((DescriptorBuilder) arg);
            return unit;

        case 21:
            configureDescriptor((DescriptorBuilder) arg);
            return unit;
        default:
            // Every index outside 0 to 21, including 22, lands here, so the argument must be a
            // Map.Entry, and entryToString then takes its branch for indices other than 9.
            return entryToString((Map.Entry) arg);
        }
    }

    /**
     * Returns the node itself only when it is an ObjectNode and null otherwise, so the result can
     * act as a filter; a null argument gives null because instanceof is false.
     */
    private Object asJsonObjectOrNull(Object obj) {
    TreeNode element = (TreeNode) obj;
    if (element instanceof ObjectNode) {
      return element;
    }
    return null;
  }

    /**
     * Same filtering as the object variant, keeping only ArrayNode values and returning null for
     * anything else, including null.
     */
    private Object asJsonArrayOrNull(Object obj) {
    TreeNode element = (TreeNode) obj;
    if (element instanceof ArrayNode) {
      return element;
    }
    return null;
  }

    /**
     * Rejects null through the precondition and otherwise hands back the same string.
     */
    private Object identityString(Object obj) {
    String line = (String) obj;
    Preconditions.checkNotNullParameter(line, "line");
    return line;
  }

    private Object isNullCheck(Object obj) {
    // The boolean result is boxed to Boolean, since invoke returns Object.
    return obj == null;
  }

    private Object primitiveDescriptor(Object obj) {
    // The cast makes a non-Throwable argument throw ClassCastException; any Throwable or null
    // yields null.
    Throwable error = (Throwable) obj;
    return null;
  }

    /**
     * Index 20 only checks that the builder is non-null and adds nothing. Every other index adds
     * five elements in a fixed order, each wrapped in a LazyDescriptor around its
     * ElementDescriptorLambdas value.
     */
    public final void configureDescriptor(DescriptorBuilder builder) {
        switch (index) {
        case 20:
            Preconditions.checkNotNullParameter(builder, "$this$null");
            return;
        default:
            Preconditions.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
            ElementDescriptorLambdas primitive = ElementDescriptorLambdas.PRIMITIVE;
            DescriptorBuilder.addElement(builder, "JsonPrimitive", new LazyDescriptor(primitive));
            ElementDescriptorLambdas nullElement = ElementDescriptorLambdas.NULL;
            DescriptorBuilder.addElement(builder, "JsonNull", new LazyDescriptor(nullElement));
            ElementDescriptorLambdas literal = ElementDescriptorLambdas.LITERAL;
            DescriptorBuilder.addElement(builder, "JsonLiteral", new LazyDescriptor(literal));
            ElementDescriptorLambdas object = ElementDescriptorLambdas.OBJECT;
            DescriptorBuilder.addElement(builder, "JsonObject", new LazyDescriptor(object));
            ElementDescriptorLambdas array = ElementDescriptorLambdas.ARRAY;
            DescriptorBuilder.addElement(builder, "JsonArray", new LazyDescriptor(array));
            return;
        }
    }

    private ConsentManager wrapClass(Object obj) {
        // A null class fails the precondition before any ConsentManager is constructed.
        Class<?> it = (Class<?>) obj;
        Preconditions.checkNotNullParameter(it, "it");
        return new ConsentManager(it);
    }

    private ClassWrapper wrapClassDescriptor(Object obj) {
        Class<?> it = (Class<?>) obj;
        Preconditions.checkNotNullParameter(it, "it");
        return new ClassWrapper(it);
    }

    /**
     * Tries ClassIdResolver first and falls back to ClassIdTable.MAPPING keyed by the same name.
     * Index 18 returns that identifier directly, possibly null; other indices pass a found
     * identifier through a further conversion and return null when neither lookup finds one.
     */
    public final ClassIdentifier findJsonElement(QualifiedName descriptor) {
        switch (index) {
        case 18:
            Preconditions.checkNotNullParameter(descriptor, "it");
            ClassIdentifier element = ClassIdResolver.resolve(descriptor);
            return (element == null) ? (ClassIdentifier) ClassIdTable.MAPPING.get(descriptor) : element;
        default:
            Preconditions.checkNotNullParameter(descriptor, "it");
            ClassIdentifier oJsonElement = ClassIdResolver.resolve(descriptor);
            if (oJsonElement == null) {
                oJsonElement = (ClassIdentifier) ClassIdTable.MAPPING.get(descriptor);
            }
            return oJsonElement != null ? com.facebook.appevents.O0Oo0u169O0Oo0uc92u169_2.Oo0oOƆOo0oOࡂƆ(oJsonElement) : null;
        }
    }

    /**
     * Both branches are identical, so the index never changes the descriptor string returned for a
     * class.
     */
    public final String classToName(Class<?> cls) {
        switch (index) {
        case 3:
            Preconditions.checkNotNullExpressionValue(cls, "it");
            return ClassDescriptors.descriptorOf(cls);
        default:
            Preconditions.checkNotNullExpressionValue(cls, "it");
            return ClassDescriptors.descriptorOf(cls);
        }
    }

    /**
     * The parameter must also be a TypedDeclaration or the cast throws; both branches render its
     * declared type the same way through ObjectRenderer.renderType.
     */
    public final CharSequence typeToName(ParameterDeclaration parameter) {
        switch (index) {
        case 6: {
            DeclarationRenderer renderer = ObjectRenderer.RENDERER;
            TypeModel type = ((TypedDeclaration) parameter).getType();
            Preconditions.checkNotNullExpressionValue(type, "it.type");
            return ObjectRenderer.renderType(type);
        }
        default: {
            DeclarationRenderer renderer = ObjectRenderer.RENDERER;
            TypeModel type = ((TypedDeclaration) parameter).getType();
            Preconditions.checkNotNullExpressionValue(type, "it.type");
            return ObjectRenderer.renderType(type);
        }
        }
    }

    /**
     * Each call asks the sequence for a new iterator, so repeated calls each start from the
     * sequence's own iteration.
     */
    private Object iterateCollection(Object obj) {
        ElementSequence it = (ElementSequence) obj;
        Preconditions.checkNotNullParameter(it, "it");
        return it.iterator();
    }

    /**
     * Index 9 renders key=value text; every other index renders the key in quoted form, a colon,
     * then the JSON value. Both branches require a String key.
     */
    public final CharSequence entryToString(Map.Entry entry) {
        switch (index) {
        case 9: {
            Preconditions.checkNotNullParameter(entry, "entry");
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            String text;
            // Arrays are checked one type at a time because an array's own toString shows only its
            // type and identity hash; Arrays.toString lists the elements instead, so key "ids"
            // with int[]{1, 2} yields "ids=[1, 2]".
            if (value instanceof boolean[]) {
                text = Arrays.toString((boolean[]) value);
                Preconditions.checkNotNullExpressionValue(text, "toString(this)");
            } else if (value instanceof char[]) {
                text = Arrays.toString((char[]) value);
                Preconditions.checkNotNullExpressionValue(text, "toString(this)");
            } else if (value instanceof byte[]) {
                text = Arrays.toString((byte[]) value);
                Preconditions.checkNotNullExpressionValue(text, "toString(this)");
            } else if (value instanceof short[]) {
                text = Arrays.toString((short[]) value);
                Preconditions.checkNotNullExpressionValue(text, "toString(this)");
            } else if (value instanceof int[]) {
                text = Arrays.toString((int[]) value);
                Preconditions.checkNotNullExpressionValue(text, "toString(this)");
            } else if (value instanceof float[]) {
                text = Arrays.toString((float[]) value);
                Preconditions.checkNotNullExpressionValue(text, "toString(this)");
            } else if (value instanceof long[]) {
                text = Arrays.toString((long[]) value);
                Preconditions.checkNotNullExpressionValue(text, "toString(this)");
            } else if (value instanceof double[]) {
                text = Arrays.toString((double[]) value);
                Preconditions.checkNotNullExpressionValue(text, "toString(this)");
            } else if (value instanceof Object[]) {
                text = Arrays.toString((Object[]) value);
                Preconditions.checkNotNullExpressionValue(text, "toString(this)");
            } else {
                // Values that are not arrays use their own toString, so a null value throws
                // NullPointerException here.
                text = value.toString();
            }
            return key + "=" + text;
        }
        default: {
            Preconditions.checkNotNullParameter(entry, "<name for destructuring parameter 0>");
            String key = (String) entry.getKey();
            // The value must be a JsonValue or the cast throws; for key a and a value whose
            // toString is 1, the result is quoted a followed by ":1".
            JsonValue value = (JsonValue) entry.getValue();
            StringBuilder builder = new StringBuilder();
            QuotedStrings.appendQuoted(builder, key);
            String text = builder.append(':').append(value).toString();
            Preconditions.checkNotNullExpressionValue(text, "StringBuilder().apply(builderAction).toString()");
            return text;
        }
        }
    }

    /**
     * Gives the same descriptor string as classTypeName and classToName for any class.
     */
    private String describeClass(Object obj) {
        Class<?> it = (Class<?>) obj;
        Preconditions.checkNotNullExpressionValue(it, "it");
        return ClassDescriptors.descriptorOf(it);
    }

    private String describeDescriptor(Object obj) {
        FunctionDeclaration descriptor = (FunctionDeclaration) obj;
        Preconditions.checkNotNullParameter(descriptor, "descriptor");
        // Joins the rendered declaration and its mapped function signature with " | ", so one
        // string carries both the readable form and the signature.
        return DeclarationRenderer.DEFAULT.render(descriptor) + " | " + SignatureMapper.mapFunctionSignature(descriptor).asString();
    }

    private String describeDescriptorField(Object obj) {
        PropertyDeclaration descriptor = (PropertyDeclaration) obj;
        Preconditions.checkNotNullParameter(descriptor, "descriptor");
        // Mirrors describeDescriptor for properties, using the property signature mapping instead
        // of the function one.
        return DeclarationRenderer.DEFAULT.render(descriptor) + " | " + SignatureMapper.mapPropertySignature(descriptor).asString();
    }

    /**
     * Both elementTypeName and elementTypeText delegate to typeToName and so produce identical
     * text for the same parameter.
     */
    private CharSequence elementTypeName(Object obj) {
        return typeToName((ParameterDeclaration) obj);
    }

    private CharSequence elementTypeText(Object obj) {
        return typeToName((ParameterDeclaration) obj);
    }

    private String classTypeName(Object obj) {
        Class<?> it = (Class<?>) obj;
        Preconditions.checkNotNullExpressionValue(it, "it");
        return ClassDescriptors.descriptorOf(it);
    }

    /**
     * Describes the method's return type rather than the method itself; an argument that is not a
     * Method throws at the cast.
     */
    private String returnTypeOfMethod(Object obj) {
        Method it = (Method) obj;
        Class<?> returnType = it.getReturnType();
        Preconditions.checkNotNullExpressionValue(returnType, "it.returnType");
        return ClassDescriptors.descriptorOf(returnType);
    }

}

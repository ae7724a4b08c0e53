/*
 * Declares static extension descriptors that attach extra fields, numbered 100 to 104, to message
 * types from other packages. Each descriptor is built once, when the class is initialised, by a
 * BaseMessage factory call. The call names the containing message's default instance, the default
 * value, the field number, the value kind and the Java type.
 */
package app.geometry;

import TeltaTec.OptionsMessage;
import TeltaTec.SchemaMessage;
import TeltaTec.RecordBatch;
import model.NodeSpec;
import TeltaTec.Options;
import TeltaTec.MemberMessage;

import wire.ExtensionField;
import wire.BaseMessage;
import wire.ValueKind;

/**
 * It only holds constants and is abstract, so it is not instantiated directly.
 */
public abstract class FieldDescriptors {
    /**
     * For singular message extensions, the Point2 default instance is passed both as the default
     * value and as the third argument; the scalar extensions below pass null there. Number 100
     * appears again on SchemaMessage, and the containers differ.
     */
    public static final ExtensionField itemsFieldDescriptor = BaseMessage.newSingularExtension(OptionsMessage.DEFAULT_INSTANCE, Point2.DEFAULT_INSTANCE, Point2.DEFAULT_INSTANCE, 100, ValueKind.MESSAGE, Point2.class);
    public static final ExtensionField listFieldDescriptor = BaseMessage.newSingularExtension(SchemaMessage.DEFAULT_INSTANCE, Point2.DEFAULT_INSTANCE, Point2.DEFAULT_INSTANCE, 100, ValueKind.MESSAGE, Point2.class);

    public static final ExtensionField sizeFieldDescriptor = BaseMessage.newSingularExtension(SchemaMessage.DEFAULT_INSTANCE, 0, null, 101, ValueKind.INT32, Integer.class);
    public static final ExtensionField messageFieldDescriptor = BaseMessage.newSingularExtension(NodeSpec.DEFAULT_INSTANCE, Request.defaultInstance, Request.defaultInstance, 100, ValueKind.MESSAGE, Request.class);
    public static final ExtensionField depthFieldDescriptor = BaseMessage.newSingularExtension(NodeSpec.DEFAULT_INSTANCE, 0, null, 101, ValueKind.INT32, Integer.class);
    /**
     * Repeated extensions take only the element prototype in place of the default-value pair.
     */
    public static final ExtensionField repeatedMessageFieldDescriptor = BaseMessage.newRepeatedExtension(Options.defaultInstance, TeltaTec.Task2.DEFAULT_INSTANCE, 100, ValueKind.MESSAGE, TeltaTec.Task2.class);
    public static final ExtensionField boolFieldDescriptor = BaseMessage.newSingularExtension(Options.defaultInstance, Boolean.FALSE, null, 101, ValueKind.BOOL, Boolean.class);
    public static final ExtensionField repeatedOptionFieldDescriptor = BaseMessage.newRepeatedExtension(MemberMessage.DEFAULT_INSTANCE, TeltaTec.Task2.DEFAULT_INSTANCE, 100, ValueKind.MESSAGE, TeltaTec.Task2.class);
    /**
     * ItemListMessage gets four extensions, 101 to 104, so any new one on it needs a number not
     * used here.
     */
    public static final ExtensionField counterFieldDescriptor = BaseMessage.newSingularExtension(model.ItemListMessage.DEFAULT_INSTANCE, 0, null, 101, ValueKind.INT32, Integer.class);
    public static final ExtensionField nestedFieldDescriptor = BaseMessage.newRepeatedExtension(model.ItemListMessage.DEFAULT_INSTANCE, NodeSpec.DEFAULT_INSTANCE, 102, ValueKind.MESSAGE, NodeSpec.class);
    public static final ExtensionField indexFieldDescriptor = BaseMessage.newSingularExtension(model.ItemListMessage.DEFAULT_INSTANCE, 0, null, 103, ValueKind.INT32, Integer.class);
    public static final ExtensionField countFieldDescriptor = BaseMessage.newSingularExtension(model.ItemListMessage.DEFAULT_INSTANCE, 0, null, 104, ValueKind.INT32, Integer.class);

    public static final ExtensionField flagFieldDescriptor = BaseMessage.newSingularExtension(RecordBatch.DEFAULT_INSTANCE, 0, null, 101, ValueKind.INT32, Integer.class);
    public static final ExtensionField extraFieldDescriptor = BaseMessage.newRepeatedExtension(RecordBatch.DEFAULT_INSTANCE, NodeSpec.DEFAULT_INSTANCE, 102, ValueKind.MESSAGE, NodeSpec.class);
}

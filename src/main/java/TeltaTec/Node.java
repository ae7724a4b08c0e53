/*
 * Holds one node message of scalar fields, an optional nested Task2 and a repeated list of child
 * nodes, encoded in the protobuf wire format. The parsing constructor reads tags until it reaches
 * tag 0 or an unskippable tag. It sets a presence bit for each scalar or nested field it sees and
 * keeps unrecognised data in unknownFields. writeTo and getSerializedSize walk the same presence
 * bits in the same field order, so the computed size matches the bytes written. isInitialized
 * recurses into the nested message and the children, and initFields must have run before sizing or
 * writing, since items is otherwise null.
 */
package TeltaTec;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Node extends proto.MessageBase {
    /**
     * Parser for field 9 entries: id 2 makes MessageTypeFactory construct a Node, so children are
     * parsed recursively with the same registry.
     */
    public static final MessageTypeFactory selfType = new MessageTypeFactory(2);
    public Task2 nested;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false and 1 means
     * true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cached result of getSerializedSize, where -1 means not computed yet.
     */
    public int memoizedSize = -1;
    public int level;
    public PaidEventListener kind;
    public int weight;
    public int priority;
    public final proto.Bytes unknownFields;
    /**
     * One bit per optional field: 1 kind, 2 timestamp, 4 scale, 8 ratio, 16 index, 32 depth, 64
     * level, 128 nested, 256 priority and 512 weight. items has no bit and is written whenever it
     * is non-empty.
     */
    public int presenceBits;
    public List items;
    public int depth;
    public int index;
    public double ratio;
    public float scale;
    public long timestamp;

    /**
     * Leaves every field except unknownFields at Java defaults, including a null items list; the
     * static block runs initFields on DEFAULT_INSTANCE.
     */
    public Node() {
        this.unknownFields = proto.Bytes.EMPTY;
    }

    @Override
    public final proto.MessageBuilder newBuilder() {
        return new NodeBuilder();
    }

    @Override
    public final proto.MessageBuilder newBuilderForType() {
        // Unlike newBuilder, which starts from a fresh builder, this one has this message merged
        // into it before it is returned.
        NodeBuilder builder = new NodeBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(proto.MessageWriter codedOutputStream) {
        // Fills the size cache before any byte is written; the write order below mirrors
        // getSerializedSize field by field.
        getSerializedSize();
        if ((this.presenceBits & 1) == 1) {
            codedOutputStream.writeEnum(1, this.kind.value);
        }
        if ((this.presenceBits & 2) == 2) {
            // Field 2 uses wire type 0 (varint). ZigZag maps -1 to 1 and 1 to 2, so small negative
            // timestamps take one byte instead of the ten a negative varint needs.
            codedOutputStream.writeTag(2, 0);
            // ZigZag-encoded signed value
            codedOutputStream.writeVarint64((this.timestamp >> 63) ^ (this.timestamp << 1));
        }
        if ((this.presenceBits & 4) == 4) {
            // Wire type 5 carries the float's 32 raw bits with no varint encoding.
            codedOutputStream.writeTag(3, 5);
            codedOutputStream.writeFixed32(Float.floatToRawIntBits(this.scale));
        }
        if ((this.presenceBits & 8) == 8) {
            // Wire type 1 carries the double's 64 raw bits.
            codedOutputStream.writeTag(4, 1);
            codedOutputStream.writeFixed64(Double.doubleToRawLongBits(this.ratio));
        }
        if ((this.presenceBits & 16) == 16) {
            codedOutputStream.writeInt32(5, this.index);
        }
        if ((this.presenceBits & 32) == 32) {
            codedOutputStream.writeInt32(6, this.depth);
        }
        if ((this.presenceBits & 64) == 64) {
            codedOutputStream.writeInt32(7, this.level);
        }
        if ((this.presenceBits & 128) == 128) {
            codedOutputStream.writeMessage(8, this.nested);
        }
        // Each child is written as its own length-delimited field 9 entry, in list order.
        for (int j = 0; j < this.items.size(); j++) {
            codedOutputStream.writeMessage(9, (proto.Message) this.items.get(j));
        }
        // Weight (field 10, bit 512) goes out before priority (field 11, bit 256), so fields stay
        // in ascending number even though their bits run the other way.
        if ((this.presenceBits & 512) == 512) {
            codedOutputStream.writeInt32(10, this.weight);
        }
        if ((this.presenceBits & 256) == 256) {
            codedOutputStream.writeInt32(11, this.priority);
        }
        // Unknown data captured while parsing is appended unchanged so it survives a round trip.
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        // The first call computes and stores the total; later calls return the cached sum without
        // reading the fields again.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((this.presenceBits & 1) == 1) {
            i = 0 + proto.MessageWriter.computeEnumSize(1, this.kind.value);
        }
        if ((this.presenceBits & 2) == 2) {
            i += proto.MessageWriter.computeTagSize(2) + proto.MessageWriter.computeVarint64Size((this.timestamp >> 63) ^ (this.timestamp << 1));
        }
        if ((this.presenceBits & 4) == 4) {
            // This is the tag plus 4 fixed bytes. Tag 29 fits in one byte, so field 3 costs 5
            // bytes in total.
            i += proto.MessageWriter.computeTagSize(3) + 4;
        }
        if ((this.presenceBits & 8) == 8) {
            i += proto.MessageWriter.computeTagSize(4) + 8;
        }
        if ((this.presenceBits & 16) == 16) {
            i += proto.MessageWriter.computeInt32Size(5, this.index);
        }
        if ((this.presenceBits & 32) == 32) {
            i += proto.MessageWriter.computeInt32Size(6, this.depth);
        }
        if ((this.presenceBits & 64) == 64) {
            i += proto.MessageWriter.computeInt32Size(7, this.level);
        }
        if ((this.presenceBits & 128) == 128) {
            i += proto.MessageWriter.computeMessageSize(8, this.nested);
        }
        for (int j = 0; j < this.items.size(); j++) {
            i += proto.MessageWriter.computeMessageSize(9, (proto.Message) this.items.get(j));
        }
        if ((this.presenceBits & 512) == 512) {
            i += proto.MessageWriter.computeInt32Size(10, this.weight);
        }
        if ((this.presenceBits & 256) == 256) {
            i += proto.MessageWriter.computeInt32Size(11, this.priority);
        }
        // Raw unknown bytes count at their stored length.
        i += this.unknownFields.size();
        this.memoizedSize = i;
        return i;
    }

    public static final Node DEFAULT_INSTANCE = new Node();

    @Override
    public final boolean isInitialized() {
        int i = 0;
        // The answer is cached the first time it is decided, whether true or false.
        if (this.memoizedIsInitialized == (byte) 1) {
            return true;
        }
        if (this.memoizedIsInitialized == (byte) 0) {
            return false;
        }
        // The nested message counts only when its presence bit is set; otherwise it is the Task2
        // default and is not checked.
        if (((this.presenceBits & 128) == 128) && !this.nested.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        while (i < this.items.size()) {
            // Children are built through selfType, which constructs Node, so this cast matches
            // parsed lists.
            if (!((Node) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            i++;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public final void initFields() {
        // These are the values reported for absent fields. items starts as the shared immutable
        // empty list and is replaced only when field 9 is first parsed.
        this.kind = PaidEventListener.BYTE;
        this.timestamp = 0;
        this.scale = 0.0f;
        this.ratio = 0.0d;
        this.index = 0;
        this.depth = 0;
        this.level = 0;
        this.nested = Task2.DEFAULT_INSTANCE;
        this.items = Collections.emptyList();
        this.priority = 0;
        this.weight = 0;
    }

    public Node(proto.AdSlot builder) {
        // Only unknownFields is set here from the builder.
        super(0);
        this.unknownFields = builder.unknownFields;
    }

    public Node(proto.MessageReader pagePeekTransformer, proto.ExtensionTable registry) {
        try {
            List list;
            // Defaults are applied first, so any field missing from the input keeps its default
            // value.
            initFields();
            int done = 0;
            proto.BytesOutput unknownFieldsOutput = new proto.BytesOutput();
            // Unrecognised fields and unknown enum numbers are re-encoded here and become
            // unknownFields at the end.
            proto.MessageWriter unknownFieldsWriter = proto.MessageWriter.create(unknownFieldsOutput, 1);
            // Local flags tracking which collections this parse replaced with a mutable list; 256
            // marks items.
            int mutableBits = 0;
            while (done == 0) {
                try {
                    try {
                        // Each tag is the field number shifted left 3 bits plus the wire type. For
                        // example, 66 = 8<<3 | 2 is field 8 length-delimited, and 29 = 3<<3 | 5 is
                        // field 3 fixed32.
                        int tag = pagePeekTransformer.readTag();
                        switch (tag) {
                            case 0:
                                // Tag 0 is not a valid field key, so it ends the loop.
                                done = 1;
                                break;
                            case 8:
                                int rawKind = pagePeekTransformer.readInt32();
                                PaidEventListener parsedKind = PaidEventListener.forNumber(rawKind);
                                // An enum number that forNumber does not recognise is kept as tag
                                // plus value in unknownFields, leaving kind and its bit unchanged.
                                if (parsedKind == null) {
                                    unknownFieldsWriter.writeVarint32(tag);
                                    unknownFieldsWriter.writeVarint32(rawKind);
                                    break;
                                } else {
                                    this.presenceBits |= 1;
                                    this.kind = parsedKind;
                                    break;
                                }
                            case 16:
                                this.presenceBits |= 2;
                                long rawValue = pagePeekTransformer.readVarint64();
                                // ZigZag decoding
                                this.timestamp = (rawValue >>> 1) ^ (-(rawValue & 1));
                                break;
                            case 29:
                                this.presenceBits |= 4;
                                this.scale = Float.intBitsToFloat(pagePeekTransformer.readFixed32());
                                break;
                            case 33:
                                this.presenceBits |= 8;
                                this.ratio = Double.longBitsToDouble(pagePeekTransformer.readFixed64());
                                break;
                            case 40:
                                this.presenceBits |= 16;
                                this.index = pagePeekTransformer.readInt32();
                                break;
                            case 48:
                                this.presenceBits |= 32;
                                this.depth = pagePeekTransformer.readInt32();
                                break;
                            case 56:
                                this.presenceBits |= 64;
                                this.level = pagePeekTransformer.readInt32();
                                break;
                            case 66:
                                AppConfig nestedBuilder;
                                // When field 8 appears again, the earlier value is copied into a
                                // builder and the new one merged over it, so repeated occurrences
                                // combine instead of the last replacing the first.
                                if ((this.presenceBits & 128) == 128) {
                                    Task2 nested = this.nested;
                                    nestedBuilder = new AppConfig(0);
                                    nestedBuilder.mergeFrom(nested);
                                } else {
                                    nestedBuilder = null;
                                }
                                this.nested = (Task2) pagePeekTransformer.readMessage(Task2.PARSER, registry);
                                if (nestedBuilder != null) {
                                    nestedBuilder.mergeFrom(this.nested);
                                    this.nested = nestedBuilder.build();
                                }
                                this.presenceBits |= 128;
                                break;
                            case 74:
                                // The first field 9 swaps the shared empty list for a new
                                // ArrayList, and later entries append to that list.
                                if ((mutableBits & 256) != 256) {
                                    this.items = new ArrayList();
                                    mutableBits |= 256;
                                }
                                list = this.items;
                                list.add(pagePeekTransformer.readMessage(selfType, registry));
                                break;
                            case 80:
                                this.presenceBits |= 512;
                                this.weight = pagePeekTransformer.readInt32();
                                break;
                            case 88:
                                this.presenceBits |= 256;
                                this.priority = pagePeekTransformer.readInt32();
                                break;
                            default:
                                // skipField is given the unknown-field writer; when it returns
                                // false, parsing stops as it does for tag 0.
                                if (!pagePeekTransformer.skipField(tag, unknownFieldsWriter)) {
                                    done = 1;
                                    break;
                                }
                                break;
                        }
                    } catch (proto.MessageParseException e) {
                        // Parse errors get this partly built message attached before being
                        // rethrown.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e2) {
                        // I/O failures are rewrapped as parse errors carrying the same text and
                        // the partial message.
                        proto.MessageParseException parseException = new proto.MessageParseException(e2.getMessage());
                        parseException.unfinishedMessage = this;
                        throw parseException;
                    }
                } catch (Throwable e) {
                    // On any failure the list is still sealed and unknown data kept before
                    // rethrowing, so the partial message attached to the exception is in the same
                    // state a finished one would be.
                    if ((mutableBits & 256) == 256) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    try {
                        unknownFieldsWriter.flush();
                    } catch (IOException e3) {
                    } finally {
                        this.unknownFields = unknownFieldsOutput.toBytes();
                    }
                    throw e;
                }
            }
            // After a normal end the mutable list is wrapped read-only; if field 9 never appeared,
            // items stays the shared empty list.
            if ((mutableBits & 256) == 256) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                // Flush errors are ignored, and whatever reached the buffer becomes unknownFields.
                unknownFieldsWriter.flush();
            } catch (IOException e4) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toBytes();
            }
        } catch (Throwable undeclared) {
            // Checked exceptions leave the constructor as they are, without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // This runs after DEFAULT_INSTANCE is constructed, because static initialisers run in
        // textual order, and it supplies the defaults the no-arg constructor leaves out.
        DEFAULT_INSTANCE.initFields();
    }
}

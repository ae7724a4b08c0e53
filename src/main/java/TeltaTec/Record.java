/*
 * Holds a message with three optional int32 fields, a three-valued enum, an optional nested
 * Options message and two repeated lists of nested messages, and converts it to and from the
 * protobuf wire format. The parsing constructor reads tags until the stream ends. It sets one
 * presence bit per singular field, gathers repeated entries into lists that are frozen once
 * reading stops, and keeps unrecognised data in unknownFields. writeTo and getSerializedSize
 * handle only singular fields whose presence bit is set, then repeated entries, then the unknown
 * fields. Both the size and the isInitialized answer are cached in fields.
 */
package TeltaTec;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Record extends proto.BaseMessage {
    /**
     * Passed as the message reader for both repeated fields, 6 and 7.
     */
    public static final MessageTypeFactory defaultTag = new MessageTypeFactory(8);

    public static final Record DEFAULT_INSTANCE;

    static {
        Record record = new Record();
        DEFAULT_INSTANCE = record;
        record.firstValue = 0;
        record.secondValue = 0;
        record.flag = TriState.TRUE;
        record.payload = Options.defaultInstance;
        record.thirdValue = 0;
        record.items = Collections.emptyList();
        record.extras = Collections.emptyList();
    }

    /**
     * The -1 values mark both caches as not yet computed.
     */
    public Record() {
        this.memoizedInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = proto.UnknownFieldSet.EMPTY;
    }

    /**
     * Only the builder's unknown fields are copied; the data fields keep their Java defaults.
     */
    public Record(proto.Builder builder) {
        super(0);
        this.memoizedInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Every field is reset to the default-instance values first, so fields absent from the input
     * read the same as on DEFAULT_INSTANCE.
     */
    public Record(proto.CodedReader codedInputStream, proto.ExtensionRegistry extensionRegistryLite) {
        this.memoizedInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.firstValue = 0;
        this.secondValue = 0;
        this.flag = TriState.TRUE;
        this.payload = Options.defaultInstance;
        this.thirdValue = 0;
        this.items = Collections.emptyList();
        this.extras = Collections.emptyList();
        // Skipped fields and unrecognised enum values are re-encoded through writer into output,
        // which becomes unknownFields when parsing ends or fails.
        proto.OutputBuffer output = new proto.OutputBuffer();
        proto.CodedWriter writer = proto.CodedWriter.newInstance(output, 1);
        // Bits 32 and 64 record that items or extras were replaced by a fresh ArrayList during
        // this parse, so the shared empty list is never added to and only lists made here get
        // wrapped.
        int mutableBitField0 = 0;
        boolean complete = false;
        while (!complete) {
            try {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // A tag of 0 means the input is exhausted.
                        if (readTag != 0) {
                            // A tag is the field number times 8 plus the wire type. For example 8,
                            // 16, 24 and 40 are varint fields 1, 2, 3 and 5, and 34 = 4*8+2 is the
                            // length-delimited field 4. Likewise 50 and 58 are fields 6 and 7.
                            if (readTag == 8) {
                                this.presenceBits |= 1;
                                this.firstValue = codedInputStream.readInt32();
                            } else if (readTag == 16) {
                                this.presenceBits |= 2;
                                this.secondValue = codedInputStream.readInt32();
                            } else if (readTag == 24) {
                                int readEnum = codedInputStream.readInt32();
                                // Maps 0 to TRUE, 1 to FALSE and 2 to NULL; any other number, such
                                // as 5, gives null.
                                TriState state = readEnum != 0 ? readEnum != 1 ? readEnum != 2 ? null : TriState.NULL : TriState.FALSE : TriState.TRUE;
                                // Unrecognised enum numbers are kept as unknown fields.
                                if (state == null) {
                                    writer.unknownTag(readTag);
                                    writer.unknownTag(readEnum);
                                } else {
                                    this.presenceBits |= 4;
                                    this.flag = state;
                                }
                            } else if (readTag == 34) {
                                OptionsBuilder payloadBuilder = null;
                                // When field 4 occurs a second time, the new value is merged into
                                // a builder made from the earlier one and rebuilt, instead of
                                // simply replacing it.
                                if ((this.presenceBits & 8) == 8) {
                                    payloadBuilder = Options.newBuilder(this.payload);
                                }
                                Options parsed = (Options) codedInputStream.readMessage(Options.PARSER, extensionRegistryLite);
                                this.payload = parsed;
                                if (payloadBuilder != null) {
                                    payloadBuilder.mergeFromNode(parsed);
                                    this.payload = payloadBuilder.build();
                                }
                                this.presenceBits |= 8;
                            } else if (readTag == 40) {
                                this.presenceBits |= 16;
                                this.thirdValue = codedInputStream.readInt32();
                            } else if (readTag == 50) {
                                // The first occurrence swaps the immutable empty default for a
                                // growable list; later occurrences append in input order.
                                if ((mutableBitField0 & 32) != 32) {
                                    this.items = new ArrayList();
                                    mutableBitField0 |= 32;
                                }
                                this.items.add(codedInputStream.readMessage(defaultTag, extensionRegistryLite));
                            } else if (readTag != 58) {
                                if (!codedInputStream.skipField(readTag, writer)) {
                                    complete = true;
                                }
                            } else {
                                if ((mutableBitField0 & 64) != 64) {
                                    this.extras = new ArrayList();
                                    mutableBitField0 |= 64;
                                }
                                this.extras.add(codedInputStream.readMessage(defaultTag, extensionRegistryLite));
                            }
                        } else {
                            complete = true;
                        }
                    } catch (proto.FrameStack e) {
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e2) {
                        proto.FrameStack wrapped = new proto.FrameStack(e2.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                } catch (Throwable th) {
                    if ((mutableBitField0 & 32) == 32) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    if ((mutableBitField0 & 64) == 64) {
                        this.extras = Collections.unmodifiableList(this.extras);
                    }
                    try {
                        writer.flush();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = output.toUnknownFields();
                    }
                    throw th;
                }
            } catch (Throwable th2) {
                // Rethrows checked exceptions unchanged without declaring them on the constructor.
                throw sneakyThrow(th2);
            }
        }
        // On normal completion the same freezing and unknown-field capture happen as on the
        // failure path.
        if ((mutableBitField0 & 32) == 32) {
            this.items = Collections.unmodifiableList(this.items);
        }
        if ((mutableBitField0 & 64) == 64) {
            this.extras = Collections.unmodifiableList(this.extras);
        }
        try {
            writer.flush();
        } catch (IOException ignored) {
        } finally {
            this.unknownFields = output.toUnknownFields();
        }
    }

    public int firstValue;
    public int secondValue;
    public TriState flag;
    public Options payload;
    public int thirdValue;
    public List items;
    public List extras;
    /**
     * -1 means not yet checked, 0 means a nested message failed, 1 means all checks passed.
     */
    public byte memoizedInitialized;
    /**
     * -1 means the size has not been computed yet.
     */
    public int memoizedSize;
    /**
     * Bits 1, 2, 4, 8 and 16 mark fields 1 to 5 as present; repeated fields need no bit.
     */
    public int presenceBits;
    public final proto.UnknownFieldSet unknownFields;

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // The payload is checked only when present; every entry of both lists must pass, and the
        // first failure is cached as 0.
        if (((this.presenceBits & 8) == 8) && !this.payload.isInitialized()) {
            this.memoizedInitialized = (byte) 0;
            return false;
        }
        for (int i = 0; i < this.items.size(); i++) {
            if (!((Record) this.items.get(i)).isInitialized()) {
                this.memoizedInitialized = (byte) 0;
                return false;
            }
        }
        for (int i2 = 0; i2 < this.extras.size(); i2++) {
            if (!((Record) this.extras.get(i2)).isInitialized()) {
                this.memoizedInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(proto.CodedWriter output) {
        // Fills the size cache before any field is written.
        getSerializedSize();
        if ((this.presenceBits & 1) == 1) {
            output.writeInt32(1, this.firstValue);
        }
        if ((this.presenceBits & 2) == 2) {
            output.writeInt32(2, this.secondValue);
        }
        if ((this.presenceBits & 4) == 4) {
            output.writeEnum(3, this.flag.number);
        }
        if ((this.presenceBits & 8) == 8) {
            output.writeMessage(4, this.payload);
        }
        if ((this.presenceBits & 16) == 16) {
            output.writeInt32(5, this.thirdValue);
        }
        // Repeated entries are written one by one in list order, each under its own field number.
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(6, (proto.MessageNode) this.items.get(i));
        }
        for (int i2 = 0; i2 < this.extras.size(); i2++) {
            output.writeMessage(7, (proto.MessageNode) this.extras.get(i2));
        }
        // Unknown fields go last, after all known fields.
        output.writeUnknownFields(this.unknownFields);
    }

    @Override
    public final proto.ConsentCallback toBuilder() {
        // Starts from an empty builder and merges this message in.
        RecordBuilder builder = new RecordBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // For example, with only firstValue = 5 present, this is a one-byte tag plus a one-byte
        // varint, so 2.
        int size2 = (this.presenceBits & 1) == 1 ? 0 + proto.CodedWriter.computeInt32Size(1, this.firstValue) : 0;
        if ((this.presenceBits & 2) == 2) {
            size2 += proto.CodedWriter.computeInt32Size(2, this.secondValue);
        }
        if ((this.presenceBits & 4) == 4) {
            size2 += proto.CodedWriter.computeEnumSize(3, this.flag.number);
        }
        if ((this.presenceBits & 8) == 8) {
            size2 += proto.CodedWriter.computeMessageSize(4, this.payload);
        }
        if ((this.presenceBits & 16) == 16) {
            size2 += proto.CodedWriter.computeInt32Size(5, this.thirdValue);
        }
        for (int i = 0; i < this.items.size(); i++) {
            size2 += proto.CodedWriter.computeMessageSize(6, (proto.MessageNode) this.items.get(i));
        }
        for (int i2 = 0; i2 < this.extras.size(); i2++) {
            size2 += proto.CodedWriter.computeMessageSize(7, (proto.MessageNode) this.extras.get(i2));
        }
        // The unknown fields' own size is added after the known fields, matching the order in
        // writeTo.
        int size3 = size2 + this.unknownFields.size();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public final proto.ConsentCallback newBuilderForType() {
        // Returns an empty builder that does not start from this message's values.
        return new RecordBuilder();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is not checked at runtime and the original throwable
        // propagates as is. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}

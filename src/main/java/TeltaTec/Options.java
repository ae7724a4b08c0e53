/*
 * Holds an immutable message made of a version number, a list of Item messages, twelve further
 * optional scalar or nested fields, and extensions, and converts it to and from a tagged binary
 * encoding. The parsing constructor reads tags one at a time, records each field it sees in
 * presenceBits, and keeps unrecognized data in unknownFields. writeTo and getSerializedSize check
 * the same presence bits, so only fields that were set are emitted. Fields 5, 10 and 13 are
 * themselves Options, so validation, sizing and writing recurse into them. The size and
 * initialization results are cached and never cleared here, so they assume the fields stay
 * unchanged after construction.
 */
package TeltaTec;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Options extends Core.MessageBase {
    /**
     * Shared parser used by the parsing constructor for the nested Options fields 5, 10 and 13.
     */
    public static final MessageTypeFactory PARSER = new MessageTypeFactory(16);
    /**
     * Built with the no-arg constructor, so it has empty unknown fields. Unset nested fields point
     * here instead of holding null.
     */
    public static final Options defaultInstance = new Options();
    /**
     * Three-state cache: -1 means not yet checked, 0 means a check failed, 1 means it passed.
     */
    public byte memoizedInitialized = -1;
    /**
     * -1 means the size has not been computed yet; any other value is the cached byte count.
     */
    public int serializedSizeCache = -1;
    public final Core.UnknownFieldSet unknownFields;
    /**
     * Bit-to-field map, which does not follow field order: 1 field3, 2 field4, 4 field5, 8 field8,
     * 16 field6, 32 field7, 64 field9, 128 field12, 256 field10, 512 field11, 1024 field13, 2048
     * field14, 4096 version. items has no bit; its presence is its size.
     */
    public int presenceBits;
    public int field14;
    public Options field13;
    public int field12;
    public int field11;
    public Options field10;
    public int field9;
    public int field8;
    public int field7;
    public int field6;
    public Options field5;
    public int field4;
    public boolean field3;
    /**
     * Raw list of Item messages. It starts as the shared empty list and is made unmodifiable after
     * parsing.
     */
    public List items;
    public int version;

    static {
        // Runs after defaultInstance is assigned, so the default's fields 5, 10 and 13 refer back
        // to itself.
        defaultInstance.initFields();
    }

    public Options(Core.BuilderBase builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Creates an empty builder and merges the given message into it. The parser uses this to
     * combine repeated occurrences of a nested field.
     */
    public static NodeBuilder newBuilder(Options options) {
        NodeBuilder builder = new NodeBuilder();
        builder.mergeFromNode(options);
        return builder;
    }

    /**
     * Resets every value to its default but leaves presenceBits alone. Nested fields get
     * defaultInstance, so readers never see null there.
     */
    public final void initFields() {
        this.items = Collections.emptyList();
        this.field3 = false;
        this.field4 = 0;
        this.field5 = defaultInstance;
        this.field8 = 0;
        this.field6 = 0;
        this.field7 = 0;
        this.field9 = 0;
        this.field12 = 0;
        this.field10 = defaultInstance;
        this.field11 = 0;
        this.field13 = defaultInstance;
        this.field14 = 0;
        this.version = 0;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            // Every Item must pass its own check; an empty list passes.
            for(int i = 0; i < this.items.size(); ++i) {
                if (!((Item)this.items.get(i)).isInitialized()) {
                    this.memoizedInitialized = 0;
                    return false;
                }
            }

            // A nested field is checked only when its presence bit is set; unset ones hold
            // defaultInstance. The first failure caches 0 so later calls return at once.
            if ((this.presenceBits & 4) == 4 && !this.field5.isInitialized()) {
                this.memoizedInitialized = 0;
                return false;
            } else if ((this.presenceBits & 256) == 256 && !this.field10.isInitialized()) {
                this.memoizedInitialized = 0;
                return false;
            } else if ((this.presenceBits & 1024) == 1024 && !this.field13.isInitialized()) {
                this.memoizedInitialized = 0;
                return false;
            } else if (!this.isExtensionsInitialized()) {
                this.memoizedInitialized = 0;
                return false;
            } else {
                this.memoizedInitialized = 1;
                return true;
            }
        }
    }

    @Override
    public final void writeTo(Core.CodedWriter output) {
        // Computes and caches the total size before any bytes are written.
        this.getSerializedSize();
        // Created before the regular fields are written and used after field 14 to emit
        // extensions, with 200 passed as the bound.
        ExtensionWriter.ExtensionRange extensionWriter = new ExtensionWriter.ExtensionRange(this);
        // Fields are written in field-number order 1 to 14, although their presence bits are not
        // in that order; for example field8 (bit 8) is written after field7 (bit 32).
        if ((this.presenceBits & 4096) == 4096) {
            output.writeInt32(1, this.version);
        }

        int i;
        for(i = 0; i < this.items.size(); ++i) {
            output.writeMessage(2, (Core.MessageOrBuilder)this.items.get(i));
        }

        if ((this.presenceBits & 1) == 1) {
            // The boolean is written as a varint 0 or 1 after a tag with wire type 0.
            i = this.field3 ? 1 : 0;
            output.writeTag(3, 0);
            output.writeBoolNoTag(i);
        }

        if ((this.presenceBits & 2) == 2) {
            output.writeInt32(4, this.field4);
        }

        if ((this.presenceBits & 4) == 4) {
            output.writeMessage(5, this.field5);
        }

        if ((this.presenceBits & 16) == 16) {
            output.writeInt32(6, this.field6);
        }

        if ((this.presenceBits & 32) == 32) {
            output.writeInt32(7, this.field7);
        }

        if ((this.presenceBits & 8) == 8) {
            output.writeInt32(8, this.field8);
        }

        if ((this.presenceBits & 64) == 64) {
            output.writeInt32(9, this.field9);
        }

        if ((this.presenceBits & 256) == 256) {
            output.writeMessage(10, this.field10);
        }

        if ((this.presenceBits & 512) == 512) {
            output.writeInt32(11, this.field11);
        }

        if ((this.presenceBits & 128) == 128) {
            output.writeInt32(12, this.field12);
        }

        if ((this.presenceBits & 1024) == 1024) {
            output.writeMessage(13, this.field13);
        }

        if ((this.presenceBits & 2048) == 2048) {
            output.writeInt32(14, this.field14);
        }

        extensionWriter.writeUntil(200, output);
        // Unknown data captured while parsing is written last, so it survives a parse-then-write
        // round trip.
        output.writeUnknownFields(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        // Returns the cached value without recomputing; a size of 0 is cached like any other.
        int cached = this.serializedSizeCache;
        if (cached != -1) {
            return cached;
        } else {
            int size = 0;
            if ((this.presenceBits & 4096) == 4096) {
                size = 0 + Core.CodedWriter.computeInt32Size(1, this.version);
            }

            int i;
            for(i = 0; i < this.items.size(); ++i) {
                size += Core.CodedWriter.computeMessageSize(2, (Core.MessageOrBuilder)this.items.get(i));
            }

            if ((this.presenceBits & 1) == 1) {
                // The tag plus one byte, since a boolean varint always fits in one byte.
                size += Core.CodedWriter.computeTagSize(3) + 1;
            }

            if ((this.presenceBits & 2) == 2) {
                size += Core.CodedWriter.computeInt32Size(4, this.field4);
            }

            if ((this.presenceBits & 4) == 4) {
                size += Core.CodedWriter.computeMessageSize(5, this.field5);
            }

            if ((this.presenceBits & 16) == 16) {
                size += Core.CodedWriter.computeInt32Size(6, this.field6);
            }

            if ((this.presenceBits & 32) == 32) {
                size += Core.CodedWriter.computeInt32Size(7, this.field7);
            }

            if ((this.presenceBits & 8) == 8) {
                size += Core.CodedWriter.computeInt32Size(8, this.field8);
            }

            if ((this.presenceBits & 64) == 64) {
                size += Core.CodedWriter.computeInt32Size(9, this.field9);
            }

            if ((this.presenceBits & 256) == 256) {
                size += Core.CodedWriter.computeMessageSize(10, this.field10);
            }

            if ((this.presenceBits & 512) == 512) {
                size += Core.CodedWriter.computeInt32Size(11, this.field11);
            }

            if ((this.presenceBits & 128) == 128) {
                size += Core.CodedWriter.computeInt32Size(12, this.field12);
            }

            if ((this.presenceBits & 1024) == 1024) {
                size += Core.CodedWriter.computeMessageSize(13, this.field13);
            }

            if ((this.presenceBits & 2048) == 2048) {
                size += Core.CodedWriter.computeInt32Size(14, this.field14);
            }

            // Adds the value from getUnknownFieldsSerializedSize to the field sizes, then adds
            // unknownFields.size() as well before caching.
            i = this.getUnknownFieldsSerializedSize() + size;
            this.serializedSizeCache = i + this.unknownFields.size();
            return this.serializedSizeCache;
        }
    }

    /**
     * Leaves the fields at Java defaults; defaultInstance gets its real defaults from the static
     * initFields call.
     */
    public Options() {
        this.unknownFields = Core.UnknownFieldSet.EMPTY;
    }

    /**
     * Parses one message from input, using registry to resolve extensions and nested messages.
     * Errors surface as InvalidMessageException carrying the partly filled message.
     */
    public Options(Core.CodedReader input, Core.ExtensionRegistry registry) {
        try {
            this.initFields();
            // Unrecognized fields are re-encoded into this buffer through unknownWriter and become
            // unknownFields at the end.
            Core.ByteOutput unknownOutput = new Core.ByteOutput();
            Core.CodedWriter unknownWriter = Core.CodedWriter.newInstance(unknownOutput, 1);
            boolean done = false;
            // Bit 1 records that items was replaced by a private ArrayList, which must be sealed
            // once parsing ends.
            int mutableBits = 0;

            try {
                while(!done) {
                    int tag = input.readTag();
                    MessageTypeFactory parser = PARSER;
                    NodeBuilder subBuilder;
                    // A tag is the field number times 8 plus the wire type. For example, 42 =
                    // 5*8+2 is a length-delimited field 5, and 112 = 14*8+0 is a varint field 14.
                    switch(tag) {
                        // Tag 0 means the input has ended.
                        case 0:
                            done = true;
                            continue;
                        case 8:
                            this.presenceBits |= 4096;
                            this.version = input.readInt32();
                            continue;
                        case 18:
                            // The first Item replaces the shared empty list with a mutable one;
                            // later Items reuse it.
                            if ((mutableBits & 1) != 1) {
                                this.items = new ArrayList();
                                mutableBits |= 1;
                            }

                            this.items.add(input.readMessage(Item.PARSER, registry));
                            continue;
                        case 24:
                            this.presenceBits |= 1;
                            // Read as a 64-bit varint; any nonzero value becomes true.
                            this.field3 = input.readInt64() != 0L;
                            continue;
                        case 32:
                            this.presenceBits |= 2;
                            this.field4 = input.readInt32();
                            continue;
                        case 42:
                            subBuilder = null;
                            // A repeated field 5 is merged into the earlier value rather than
                            // replacing it: a builder is seeded with the old value, the new one is
                            // merged in, and buildPartial skips the initialization check.
                            if ((this.presenceBits & 4) == 4) {
                                subBuilder = newBuilder(this.field5);
                            }

                            this.field5 = (Options)input.readMessage(parser, registry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromNode(this.field5);
                                this.field5 = subBuilder.buildPartial();
                            }

                            this.presenceBits |= 4;
                            continue;
                        case 48:
                            this.presenceBits |= 16;
                            this.field6 = input.readInt32();
                            continue;
                        case 56:
                            this.presenceBits |= 32;
                            this.field7 = input.readInt32();
                            continue;
                        case 64:
                            this.presenceBits |= 8;
                            this.field8 = input.readInt32();
                            continue;
                        case 72:
                            this.presenceBits |= 64;
                            this.field9 = input.readInt32();
                            continue;
                        case 82:
                            subBuilder = null;
                            // Same merge-on-repeat handling as field 5.
                            if ((this.presenceBits & 256) == 256) {
                                subBuilder = newBuilder(this.field10);
                            }

                            this.field10 = (Options)input.readMessage(parser, registry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromNode(this.field10);
                                this.field10 = subBuilder.buildPartial();
                            }

                            this.presenceBits |= 256;
                            continue;
                        case 88:
                            this.presenceBits |= 512;
                            this.field11 = input.readInt32();
                            continue;
                        case 96:
                            this.presenceBits |= 128;
                            this.field12 = input.readInt32();
                            continue;
                        case 106:
                            subBuilder = null;
                            // Same merge-on-repeat handling as field 5.
                            if ((this.presenceBits & 1024) == 1024) {
                                subBuilder = newBuilder(this.field13);
                            }

                            this.field13 = (Options)input.readMessage(parser, registry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromNode(this.field13);
                                this.field13 = subBuilder.buildPartial();
                            }

                            this.presenceBits |= 1024;
                            continue;
                        case 112:
                            this.presenceBits |= 2048;
                            this.field14 = input.readInt32();
                            continue;
                        default:
                            // Other tags go to parseUnknownField, which may record them in
                            // unknownWriter; a false return stops parsing.
                            boolean handled = this.parseUnknownField(input, unknownWriter, registry, tag);
                            if (!handled) {
                                done = true;
                            }
                            continue;
                    }
                }
            } catch (Core.InvalidMessageException e) {
                // Attaches the partly parsed message so callers can inspect what was read before
                // the failure.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e) {
                // Converts an I/O error into the same exception type, keeping its message and the
                // partial message.
                Core.InvalidMessageException wrapped = new Core.InvalidMessageException(e.getMessage());
                wrapped.unfinishedMessage = this;
                throw wrapped;
            } finally {
                // Runs on success and on failure alike, before any exception propagates
                if ((mutableBits & 1) == 1) {
                    // Seals the list so the finished message cannot be changed through items.
                    this.items = Collections.unmodifiableList(this.items);
                }

                try {
                    // A failed flush is ignored; the inner finally still builds unknownFields from
                    // whatever reached the buffer.
                    unknownWriter.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownOutput.build();
                }

                // Called in the finally block, so even a message that failed to parse is left
                // immutable.
                this.makeImmutable();
            }
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged, checked or not, even though the constructor
            // declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Field 6 is tracked by bit 16, not by its field number.
     */
    public final boolean hasField6() {
        return (this.presenceBits & 16) == 16;
    }

    /**
     * Same as toBuilder: a new builder seeded with this message.
     */
    public final NodeBuilder toBuilderCopy() {
        return newBuilder(this);
    }

    @Override
    public final Core.MessageOrBuilder getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Core.MessageBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final Core.MessageBuilder newBuilderForType() {
        // Returns an empty builder; unlike toBuilder, it copies nothing from this message.
        return new NodeBuilder();
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable propagates as-is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

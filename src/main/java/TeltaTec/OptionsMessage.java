/*
 * Holds a protocol buffer message with an optional int32 field 1 (default 6), repeated Entry
 * messages in field 2, repeated int32 values in field 31, extensions and the raw bytes of
 * unrecognised fields. The parsing constructor reads tags until the end of input or a tag that
 * parseUnknownField declines. It fills fresh ArrayLists and then wraps them unmodifiable.
 * getSerializedSize and isInitialized memoize their results, so fields are not expected to change
 * after construction. writeTo first forces the size computation, then emits fields 1, 2 and 31,
 * then extensions, then the preserved unknown bytes.
 */
package TeltaTec;

import TeltaTec.ExtensionWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import proto.ByteString;
import proto.ByteStringOutput;
import proto.CodedInputStream;
import proto.CodedOutputStream;
import proto.ExtendableBuilder;
import proto.ExtendableMessage;
import proto.ExtensionRegistryLite;
import proto.InvalidProtocolBufferException;
import proto.MessageBuilder;
import proto.MessageLite;

public final class OptionsMessage extends ExtendableMessage {
    public static final MessageParser PARSER = new MessageParser(4);
    public static final OptionsMessage DEFAULT_INSTANCE = new OptionsMessage();
    /**
     * Tri-state cache: -1 means not yet checked, 0 means not initialized, 1 means initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize stores the total, which is then returned unchanged.
     */
    public int memoizedSerializedSize = -1;
    public final ByteString unknownFields;
    public int value;
    public List entries;
    public List numbers;
    /**
     * Bit 1 records that field 1 was present in the input, which separates an explicit value from
     * the default 6.
     */
    public int bitField0;

    static {
        // Matches the defaults that the parsing constructor assigns before it reads any tag.
        DEFAULT_INSTANCE.value = 6;
        DEFAULT_INSTANCE.entries = Collections.emptyList();
        DEFAULT_INSTANCE.numbers = Collections.emptyList();
    }

    public OptionsMessage(ExtendableBuilder builder) {
        super(builder);
        unknownFields = builder.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // The message counts as initialized only if every nested Entry is initialized and the
        // extensions pass too; the first failure is cached as 0.
        for (int i = 0; i < entries.size(); i++) {
            if (!((Entry) entries.get(i)).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (!extensionsAreInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Computes and memoizes the sizes before any bytes are written.
        getSerializedSize();
        ExtensionWriter extensionWriter = new ExtensionWriter(this);
        // A value that was never set is not written, so the default 6 stays implicit.
        if ((bitField0 & 1) == 1) {
            output.writeInt32(1, value);
        }
        int i = 0;
        for (int j = 0; j < entries.size(); j++) {
            output.writeMessage(2, (MessageLite) entries.get(j));
        }
        // Each number is written with its own tag, unpacked, even if it arrived in packed form.
        for (; i < numbers.size(); i++) {
            output.writeInt32(31, (Integer) numbers.get(i));
        }
        extensionWriter.writeUntil(19000, output);
        output.writeRawBytes(unknownFields);
    }

    @Override
    public final MessageBuilder toBuilder() {
        OptionsMessageBuilder builder = new OptionsMessageBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        int cached = memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int hasValue = bitField0 & 1;
        int i = 0;
        int size;
        if (hasValue == 1) {
            // For example, value 6 takes a 1-byte tag plus a 1-byte varint, 2 bytes in all; a
            // negative int32 takes 10 bytes of varint.
            size = CodedOutputStream.computeInt32Size(1, value) + 0;
        } else {
            size = 0;
        }
        for (int j = 0; j < entries.size(); j++) {
            size += CodedOutputStream.computeMessageSize(2,
                    (MessageLite) entries.get(j));
        }
        int numbersSize = 0;
        for (; i < numbers.size(); i++) {
            numbersSize += CodedOutputStream.computeInt32SizeNoTag((Integer) numbers.get(i));
        }
        // Field 31 uses a two-byte tag per element
        int fieldsSize = numbers.size() * 2 + (size + numbersSize);
        int withExtensions = extensionsSerializedSize() + fieldsSize;
        // The cached total includes extensions and unknown bytes, matching everything writeTo
        // emits.
        return memoizedSerializedSize = unknownFields.size() + withExtensions;
    }

    public OptionsMessage() {
        unknownFields = ByteString.EMPTY;
    }

    /**
     * Wraps every failure through rethrow, so callers see the original exception unchanged.
     */
    public OptionsMessage(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        try {
            value = 6;
            entries = Collections.emptyList();
            numbers = Collections.emptyList();
            ByteStringOutput unknownFieldsOutput = new ByteStringOutput();
            CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(unknownFieldsOutput,
                    1);
            int done = 0;
            int mutableBits = 0;
            while (done == 0) {
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 with varint wire type, and a later occurrence
                            // overwrites an earlier one.
                            if (tag == 8) {
                                bitField0 |= 1;
                                value = input.readInt32();
                                continue;
                            }
                            // Tag 18 is field 2, length-delimited.
                            if (tag == 18) {
                                // mutableBits bit 2 shows that entries has been replaced by a
                                // modifiable list, because the initial emptyList cannot be added
                                // to.
                                if ((mutableBits & 2) != 2) {
                                    entries = new ArrayList<>();
                                    mutableBits |= 2;
                                }
                                entries.add(input.readMessage(Entry.PARSER,
                                        extensionRegistry));
                                continue;
                            }
                            // Field 31, unpacked
                            if (tag == 248) {
                                if ((mutableBits & 4) != 4) {
                                    numbers = new ArrayList<>();
                                    mutableBits |= 4;
                                }
                                numbers.add(Integer.valueOf(input.readInt32()));
                                continue;
                            }
                            // Field 31, packed
                            if (tag == 250) {
                                // The length prefix bounds the packed run; popLimit restores the
                                // enclosing limit afterwards.
                                int limit = input.pushLimit(input.readInt32());
                                // A zero-length packed run allocates nothing, so numbers stays as
                                // the empty default.
                                if ((mutableBits & 4) != 4 && input.getBytesUntilLimit() > 0) {
                                    numbers = new ArrayList<>();
                                    mutableBits |= 4;
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    numbers.add(Integer.valueOf(input.readInt32()));
                                }
                                input.popLimit(limit);
                                continue;
                            }
                            // Unrecognised fields are copied into unknownFieldsStream; a false
                            // return ends parsing as though input had ended.
                            if (parseUnknownField(input, unknownFieldsStream, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        // Reached on tag 0 (end of input) or a declined tag.
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly built message so callers can inspect what was parsed
                        // before the error.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                } catch (Throwable e) {
                    // Even on failure, the lists are frozen and the unknown bytes are captured, so
                    // the attached unfinished message is in its final form.
                    if ((mutableBits & 2) == 2) {
                        entries = Collections.unmodifiableList(entries);
                    }
                    if ((mutableBits & 4) == 4) {
                        numbers = Collections.unmodifiableList(numbers);
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        unknownFieldsStream.flush();
                    } catch (IOException flushError) {} finally {
                        unknownFields = unknownFieldsOutput.toByteString();
                    }
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            // On success, only the lists that were actually replaced are wrapped; untouched ones
            // remain the shared empty list.
            if ((mutableBits & 2) == 2) {
                entries = Collections.unmodifiableList(entries);
            }
            if ((mutableBits & 4) == 4) {
                numbers = Collections.unmodifiableList(numbers);
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                unknownFieldsStream.flush();
            } catch (IOException e) {} finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        } catch (Throwable unexpected) {
            // Rethrows the same object without wrapping, so exceptions outside parsing also
            // propagate as they are.
            throw rethrow(unexpected);
        }
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return new OptionsMessageBuilder();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site, and the cast is unchecked at runtime, so the original
        // throwable is thrown without being declared.
        throw (T) thrown;
    }
}

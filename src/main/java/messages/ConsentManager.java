/*
 * Holds a protobuf-style extendable message with three repeated message fields (numbers 3, 4 and
 * 5), two optional singular message fields (30 and 32), extensions, and unrecognised bytes kept as
 * they were read. The stream constructor reads tags in a loop, fills the matching fields, collects
 * any other field, and then makes the lists read-only. writeTo and getSerializedSize visit the
 * fields in the same order, and the size is cached in memoizedSerializedSize. toBuilder and
 * newBuilderForType return ConsentHost builders. isInitialized checks the nested messages once and
 * caches the answer.
 */
package messages;

import TeltaTec.ExtensionWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import protobuf.ByteString;
import protobuf.ByteStringOutput;
import protobuf.CodedInputStream;
import protobuf.CodedOutputStream;
import protobuf.ExtendableBuilder;
import protobuf.ExtendableMessage;
import protobuf.ExtensionRegistryLite;
import protobuf.InvalidProtocolBufferException;
import protobuf.MessageLite;
import protobuf.MessageLiteBuilder;

public final class ConsentManager extends ExtendableMessage {
    public static final ConsentCallback DEPTH_LIMIT;
    public static final ConsentManager DEFAULT_INSTANCE;
    /**
     * Cached result of isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cached result of getSerializedSize, which stays -1 until the size is first computed.
     */
    public int memoizedSerializedSize = -1;
    /**
     * Raw bytes of fields this class does not recognise; writeTo appends them unchanged, so they
     * survive a round trip.
     */
    public final ByteString unknownFields;
    /**
     * Field 3 entries, parsed as ItemEntry; field 4 holds Segment and field 5 holds SymbolEntry.
     */
    public List firstItems;
    public List secondItems;
    public List thirdItems;
    public ItemList primaryItem;
    public ItemOption secondaryItem;
    // Bit 0: primaryItem is set, bit 1: secondaryItem is set.
    public int presenceBits;

    static {
        DEPTH_LIMIT = new ConsentCallback(10);
        // The default instance has empty lists, default nested messages and presence bits of 0, so
        // writeTo emits neither singular field for it.
        ConsentManager defaultInstance = new ConsentManager();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.firstItems = Collections.emptyList();
        defaultInstance.secondItems = Collections.emptyList();
        defaultInstance.thirdItems = Collections.emptyList();
        defaultInstance.primaryItem = ItemList.defaultInstance;
        defaultInstance.secondaryItem = ItemOption.defaultInstance;
    }

    public ConsentManager() {
        this.unknownFields = ByteString.EMPTY;
    }

    public ConsentManager(ExtendableBuilder builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    public ConsentManager(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The fields start as shared empty lists and default nested messages, so a stream without
        // these fields still yields usable values.
        this.firstItems = Collections.emptyList();
        this.secondItems = Collections.emptyList();
        this.thirdItems = Collections.emptyList();
        this.primaryItem = ItemList.defaultInstance;
        this.secondaryItem = ItemOption.defaultInstance;
        ByteStringOutput unknownFieldsOutput = new ByteStringOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
        boolean done = false;
        // Tracks which repeated fields already hold their own mutable list.
        int mutableBits = 0;
        try {
            while (!done) {
                int readTag = input.readTag();
                if (readTag == 0) {
                    done = true;
                } else if (readTag == 26) {
                    // The first field-3 entry replaces the shared empty list with a new ArrayList,
                    // because adding to Collections.emptyList throws
                    // UnsupportedOperationException.
                    if ((mutableBits & 1) != 1) {
                        this.firstItems = new ArrayList<>();
                        mutableBits |= 1;
                    }
                    this.firstItems.add(input.readMessage(ItemEntry.PARSER, extensionRegistry));
                } else if (readTag == 34) {
                    if ((mutableBits & 2) != 2) {
                        this.secondItems = new ArrayList<>();
                        mutableBits |= 2;
                    }
                    this.secondItems.add(input.readMessage(Segment.PARSER, extensionRegistry));
                } else if (readTag == 42) {
                    if ((mutableBits & 4) != 4) {
                        this.thirdItems = new ArrayList<>();
                        mutableBits |= 4;
                    }
                    this.thirdItems.add(input.readMessage(SymbolEntry.PARSER, extensionRegistry));
                } else if (readTag == 242) {
                    ItemListBuilder itemListBuilder = null;
                    if ((this.presenceBits & 1) == 1) {
                        itemListBuilder = ItemList.newBuilderFrom(this.primaryItem);
                    }
                    ItemList parsedItemList = (ItemList) input.readMessage(ItemList.PARSER, extensionRegistry);
                    this.primaryItem = parsedItemList;
                    if (itemListBuilder != null) {
                        itemListBuilder.mergeFrom(parsedItemList);
                        this.primaryItem = itemListBuilder.build();
                    }
                    this.presenceBits |= 1;
                } else if (readTag == 258) {
                    VariantBuilder optionBuilder = null;
                    if ((this.presenceBits & 2) == 2) {
                        ItemOption currentOption = this.secondaryItem;
                        optionBuilder = new VariantBuilder(2);
                        optionBuilder.mergeFrom(currentOption);
                    }
                    ItemOption parsedOption = (ItemOption) input.readMessage(ItemOption.PARSER, extensionRegistry);
                    this.secondaryItem = parsedOption;
                    if (optionBuilder != null) {
                        optionBuilder.mergeFrom(parsedOption);
                        this.secondaryItem = optionBuilder.build();
                    }
                    this.presenceBits |= 2;
                } else if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, readTag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly built message is attached to the exception, so callers can see what was
            // decoded before the failure.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            // Plain I/O errors are wrapped, so callers see a single exception type that carries
            // the same unfinished message.
            InvalidProtocolBufferException parseFailure = new InvalidProtocolBufferException(e.getMessage());
            parseFailure.unfinishedMessage = this;
            throw parseFailure;
        } finally {
            // This runs on both success and failure. Lists that were filled are wrapped read-only,
            // and lists never touched stay the shared empty lists.
            if ((mutableBits & 1) == 1) {
                this.firstItems = Collections.unmodifiableList(this.firstItems);
            }
            if ((mutableBits & 2) == 2) {
                this.secondItems = Collections.unmodifiableList(this.secondItems);
            }
            if ((mutableBits & 4) == 4) {
                this.thirdItems = Collections.unmodifiableList(this.thirdItems);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException ignored) {
            } finally {
                // unknownFields is assigned even when flush throws, so it holds whatever bytes
                // reached the output.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // This call fills the size cache before writing; its return value is not used here.
        getSerializedSize();
        ExtensionWriter extensionWriter = new ExtensionWriter(this);
        // Fields go out in ascending field-number order (3, 4, 5, 30, then 32), followed by
        // extensions and then unknown bytes, the same order getSerializedSize counts.
        for (int i = 0; i < this.firstItems.size(); i++) {
            output.writeMessage(3, (MessageLite) this.firstItems.get(i));
        }
        for (int i = 0; i < this.secondItems.size(); i++) {
            output.writeMessage(4, (MessageLite) this.secondItems.get(i));
        }
        for (int i = 0; i < this.thirdItems.size(); i++) {
            output.writeMessage(5, (MessageLite) this.thirdItems.get(i));
        }
        // A singular field is written only when its presence bit is set, so a default value that
        // was never parsed is left out.
        if ((this.presenceBits & 1) == 1) {
            output.writeMessage(30, this.primaryItem);
        }
        if ((this.presenceBits & 2) == 2) {
            output.writeMessage(32, this.secondaryItem);
        }
        // Extension fields are emitted through the ExtensionWriter with the bound 200, after the
        // regular fields and before the unknown bytes.
        extensionWriter.writeUntil(200, output);
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final MessageLiteBuilder toBuilder() {
        // Copies this message's content into a new ConsentHost builder through mergeFrom.
        ConsentHost builder = new ConsentHost();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Each entry costs its tag, a length prefix and its body. For example, a 5-byte field-3
        // message adds 1 tag byte, 1 length byte and 5 body bytes, 7 bytes in all.
        int size = 0;
        for (int i = 0; i < this.firstItems.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, (MessageLite) this.firstItems.get(i));
        }
        for (int i = 0; i < this.secondItems.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, (MessageLite) this.secondItems.get(i));
        }
        for (int i = 0; i < this.thirdItems.size(); i++) {
            size += CodedOutputStream.computeMessageSize(5, (MessageLite) this.thirdItems.get(i));
        }
        if ((this.presenceBits & 1) == 1) {
            size += CodedOutputStream.computeMessageSize(30, this.primaryItem);
        }
        if ((this.presenceBits & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(32, this.secondaryItem);
        }
        // Extension bytes and unknown-field bytes are added last, and the total is cached so later
        // calls and writeTo reuse it.
        int totalSize = size + extensionsSerializedSize() + this.unknownFields.size();
        this.memoizedSerializedSize = totalSize;
        return totalSize;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLiteBuilder newBuilderForType() {
        return new ConsentHost();
    }

    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        // The first nested message that is not initialised caches false and returns, so later
        // calls answer from the cache without walking the lists again.
        for (int i = 0; i < this.firstItems.size(); i++) {
            if (!((ItemEntry) this.firstItems.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (int i = 0; i < this.secondItems.size(); i++) {
            if (!((Segment) this.secondItems.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (int i = 0; i < this.thirdItems.size(); i++) {
            if (!((SymbolEntry) this.thirdItems.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        // primaryItem is checked only when its presence bit is set; a default value that was never
        // set is not consulted.
        if (((this.presenceBits & 1) == 1) && !this.primaryItem.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        if (!extensionsAreInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }
}

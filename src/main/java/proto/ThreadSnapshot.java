/*
 * Builds `Options` messages from a list of items, a flag, several ints and three nested `Options`
 * (primary, secondary, tertiary), plus extension and unknown fields. In `bitField0_`, bit 1 marks
 * the items list as a mutable copy this builder owns. Each field's presence bit sits one position
 * higher than the matching bit in the message's `presenceBits`. `buildPartial` freezes the list,
 * hands it to the message and gives up ownership, so the next append copies it first. `mergeFrom`
 * applies another message's present fields and merges nested `Options` recursively through
 * `Options.newBuilder`.
 */
package proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import protobuf.CodedInputStream;
import protobuf.ExtensionRegistryLite;
import protobuf.GeneratedMessageLite;
import protobuf.InvalidProtocolBufferException;
import protobuf.MessageLite;
import protobuf.UninitializedMessageException;

public final class ThreadSnapshot extends GeneratedMessageLite.ExtendableBuilder {
    public int secondaryIndex;
    public Options tertiary;
    public Options primary;
    public Options secondary;
    /**
     * Example: flag and tag set gives 2|4 = 6 here, and `buildPartial` turns that into 1|2 = 3 in
     * `presenceBits`.
     */
    public int bitField0_;
    /**
     * Starts as the shared immutable empty list and is not owned, so the first append in
     * `mergeFrom` copies it.
     */
    public List items = Collections.emptyList();
    public boolean flag;
    public int tag;

    public int position;

    public int ordinal;

    public int reference;
    public int primaryIndex;

    public int index;
    public int span;
    public int version;

    public ThreadSnapshot() {
        Options defaultInstance = Options.defaultInstance;
        // All three nested fields start as the default instance, so the `!= defaultInstance` tests
        // in `mergeFrom` treat them as unset and replace instead of merging.
        this.primary = defaultInstance;
        this.secondary = defaultInstance;
        this.tertiary = defaultInstance;
    }

    @Override
    public final Object clone() {
        ThreadSnapshot builder = new ThreadSnapshot();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final MessageLite build() {
        Options result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw new UninitializedMessageException();
    }

    public final Options buildPartial() {
        Options result = new Options(this);
        int fromBits = this.bitField0_;
        // Starts with the message's flag bit (1) and clears it when builder bit 2 is absent. The
        // items list has no presence bit; its emptiness stands in.
        int toBits = 1;
        // Freeze the list handed to the message
        if ((fromBits & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            // Clearing ownership means this builder and the message share the unmodifiable view. A
            // later `mergeFrom` copies it into a new `ArrayList` before appending, so the built
            // message's list is not changed through this builder. An unowned list is passed on as
            // it is.
            this.bitField0_ &= -2;
        }
        result.items = this.items;
        if ((fromBits & 2) != 2) {
            toBits = 0;
        }
        result.flag = this.flag;
        if ((fromBits & 4) == 4) {
            toBits |= 2;
        }
        result.tag = this.tag;
        if ((fromBits & 8) == 8) {
            toBits |= 4;
        }
        result.primary = this.primary;
        if ((fromBits & 16) == 16) {
            toBits |= 8;
        }
        result.primaryIndex = this.primaryIndex;
        if ((fromBits & 32) == 32) {
            toBits |= 16;
        }
        result.index = this.index;
        if ((fromBits & 64) == 64) {
            toBits |= 32;
        }
        result.position = this.position;
        if ((fromBits & 128) == 128) {
            toBits |= 64;
        }
        result.ordinal = this.ordinal;
        if ((fromBits & 256) == 256) {
            toBits |= 128;
        }
        result.reference = this.reference;
        if ((fromBits & 512) == 512) {
            toBits |= 256;
        }
        result.secondary = this.secondary;
        if ((fromBits & 1024) == 1024) {
            toBits |= 512;
        }
        result.secondaryIndex = this.secondaryIndex;
        if ((fromBits & 2048) == 2048) {
            toBits |= 1024;
        }
        result.tertiary = this.tertiary;
        if ((fromBits & 4096) == 4096) {
            toBits |= 2048;
        }
        result.span = this.span;
        if ((fromBits & 8192) == 8192) {
            toBits |= 4096;
        }
        result.version = this.version;
        // Every value is copied whether present or not; only `presenceBits` records which ones
        // were set.
        result.presenceBits = toBits;
        return result;
    }

    public final ThreadSnapshot mergeFrom(Options other) {
        Options defaultInstance = Options.defaultInstance;
        if (other == defaultInstance) {
            return this;
        }
        if (!other.items.isEmpty()) {
            // An empty list simply adopts the other message's list by reference and marks it
            // unowned. Example: this holds an unowned [a] and other holds [b]; [a] is copied into
            // a new `ArrayList`, bit 1 is set, and the result is [a, b].
            if (this.items.isEmpty()) {
                this.items = other.items;
                this.bitField0_ &= -2;
            } else {
                // Copy the shared list before appending to it
                if ((this.bitField0_ & 1) != 1) {
                    this.items = new ArrayList(this.items);
                    this.bitField0_ |= 1;
                }
                this.items.addAll(other.items);
            }
        }
        if ((other.presenceBits & 1) == 1) {
            this.bitField0_ |= 2;
            this.flag = other.flag;
        }
        if ((other.presenceBits & 2) == 2) {
            this.bitField0_ |= 4;
            this.tag = other.tag;
        }
        if ((other.presenceBits & 4) == 4) {
            // Merges only when this side is already set and non-default; otherwise the other
            // message's instance is taken by reference.
            if ((this.bitField0_ & 8) == 8 && this.primary != defaultInstance) {
                this.primary = Options.newBuilder(this.primary).mergeFrom(other.primary).buildPartial();
            } else {
                this.primary = other.primary;
            }
            this.bitField0_ |= 8;
        }
        if ((other.presenceBits & 8) == 8) {
            this.bitField0_ |= 16;
            this.primaryIndex = other.primaryIndex;
        }
        // Presence here comes from `hasIndex()` instead of a direct bit test; the builder records
        // it as bit 32.
        if (other.hasIndex()) {
            this.bitField0_ |= 32;
            this.index = other.index;
        }
        if ((other.presenceBits & 32) == 32) {
            this.bitField0_ |= 64;
            this.position = other.position;
        }
        if ((other.presenceBits & 64) == 64) {
            this.bitField0_ |= 128;
            this.ordinal = other.ordinal;
        }
        if ((other.presenceBits & 128) == 128) {
            this.bitField0_ |= 256;
            this.reference = other.reference;
        }
        if ((other.presenceBits & 256) == 256) {
            if ((this.bitField0_ & 512) == 512 && this.secondary != defaultInstance) {
                this.secondary = Options.newBuilder(this.secondary).mergeFrom(other.secondary).buildPartial();
            } else {
                this.secondary = other.secondary;
            }
            this.bitField0_ |= 512;
        }
        if ((other.presenceBits & 512) == 512) {
            this.bitField0_ |= 1024;
            this.secondaryIndex = other.secondaryIndex;
        }
        if ((other.presenceBits & 1024) == 1024) {
            if ((this.bitField0_ & 2048) == 2048 && this.tertiary != defaultInstance) {
                this.tertiary = Options.newBuilder(this.tertiary).mergeFrom(other.tertiary).buildPartial();
            } else {
                this.tertiary = other.tertiary;
            }
            this.bitField0_ |= 2048;
        }
        if ((other.presenceBits & 2048) == 2048) {
            this.bitField0_ |= 4096;
            this.span = other.span;
        }
        if ((other.presenceBits & 4096) == 4096) {
            this.bitField0_ |= 8192;
            this.version = other.version;
        }
        // Extension fields are merged through the extendable builder before the unknown fields are
        // appended.
        mergeExtensionFields(other);
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
        return this;
    }

    @Override
    public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        Options unfinished = null;
        try {
            // On a parse error the partially read `Options` is still merged in the `finally`
            // block, then the exception is rethrown.
            Options parsed = (Options) Options.PARSER.parsePartialFrom(input, extensionRegistry);
            mergeFrom(parsed);
            return this;
        } catch (InvalidProtocolBufferException e) {
            unfinished = (Options) e.unfinishedMessage;
            throw e;
        } finally {
            if (unfinished != null) {
                mergeFrom(unfinished);
            }
        }
    }

    @Override
    public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
        // Any message other than an `Options` fails the cast with `ClassCastException`.
        mergeFrom((Options) message);
        return this;
    }
}

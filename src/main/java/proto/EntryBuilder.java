/*
 * Collects the fields of an `Entry` message (a kind, a nested `Options` node and an int revision)
 * and produces an `Entry` from them. Presence is tracked in `bitField0_`. `mergeFrom(Entry)`
 * copies only the fields the source marks present. `buildPartial` copies every value and the
 * presence bits into a new `Entry`, and `build` also rejects an uninitialized result. Stream
 * merging parses a whole `Entry` first, then merges it in the same way.
 */
package proto;

import protobuf.CodedInputStream;
import protobuf.ExtensionRegistryLite;
import protobuf.GeneratedMessageLite;
import protobuf.InvalidProtocolBufferException;
import protobuf.MessageLite;
import protobuf.UninitializedMessageException;

public final class EntryBuilder extends GeneratedMessageLite.Builder {
    /**
     * Presence bits: 1 kind, 2 node, 4 revision, the same layout the `Entry` uses, so
     * `buildPartial` maps them one to one.
     */
    public int bitField0_;
    public int revision_;
    public Kind kind_ = Kind.INV;
    public Options node_ = Options.defaultInstance;

    public final void mergeFrom(Entry other) {
        // This is an identity check, so merging the shared default instance changes nothing, not
        // even the unknown fields.
        if (other == Entry.defaultInstance) {
            return;
        }
        if ((other.bitField0_ & 1) == 1) {
            Kind kind = other.kind_;
            if (kind == null) {
                // A present but null kind throws here, before this builder's bits or values are
                // touched.
                throw new NullPointerException();
            }
            this.bitField0_ |= 1;
            this.kind_ = kind;
        }
        if ((other.bitField0_ & 2) == 2) {
            // Merge into an already set node instead of replacing it
            if ((this.bitField0_ & 2) == 2 && this.node_ != Options.defaultInstance) {
                // `buildPartial` is used so a nested node missing required fields is combined
                // without throwing.
                this.node_ = Options.newBuilder(this.node_).mergeFrom(other.node_).buildPartial();
            } else {
                this.node_ = other.node_;
            }
            this.bitField0_ |= 2;
        }
        if ((other.bitField0_ & 4) == 4) {
            this.bitField0_ |= 4;
            this.revision_ = other.revision_;
        }
        // Unknown fields are appended, not replaced, so repeated merges accumulate them.
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }

    @Override
    public final Object clone() {
        EntryBuilder builder = new EntryBuilder();
        // Snapshots the current state and merges it into an empty builder. Because that builder
        // has no node yet, the node is shared by reference rather than merged.
        builder.mergeFrom(buildPartial());
        return builder;
    }

    public final Entry buildPartial() {
        Entry result = new Entry(this);
        int fromBits = this.bitField0_;
        // Starts with the kind bit and drops it if kind is unset. Values are copied whether
        // present or not, so absent fields carry the builder's defaults (`INV`, the default
        // `Options`, 0).
        int toBits = 1;
        if ((fromBits & 1) != 1) {
            toBits = 0;
        }
        result.kind_ = this.kind_;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        result.node_ = this.node_;
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }
        result.revision_ = this.revision_;
        result.bitField0_ = toBits;
        return result;
    }

    @Override
    public final MessageLite build() {
        Entry result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        // Only `build` enforces initialization; `buildPartial` never checks.
        throw new UninitializedMessageException();
    }

    @Override
    public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        Entry unfinished = null;
        try {
            Entry parsed = (Entry) Entry.PARSER.parsePartialFrom(input, extensionRegistry);
            mergeFrom(parsed);
            return this;
        } catch (InvalidProtocolBufferException e) {
            // The catch records the partial message and `finally` merges it before the exception
            // propagates. On success `unfinished` stays null, so nothing is merged twice.
            unfinished = (Entry) e.unfinishedMessage;
            throw e;
        } finally {
            if (unfinished != null) {
                mergeFrom(unfinished);
            }
        }
    }

    @Override
    public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
        // A message that is not an `Entry` fails with `ClassCastException`.
        mergeFrom((Entry) message);
        return this;
    }
}

/*
 * Accumulates field values for a SymbolEntry and turns them into one. The fields are filled either
 * by merging another SymbolEntry through mergeFrom or by parsing input, which merges whatever was
 * parsed. buildPartial copies the fields into a new message and re-packs the builder's presence
 * bits into the message's layout. The three lists are shared with built messages until the builder
 * sets an ownership bit and copies them. bitField0 holds both the presence bits and the ownership
 * bits.
 */
package TeltaTec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends OoO0u571OoO0uf9fu571.O0oO0u171O0oO0u199u171_2 {
    /**
     * Bits 1, 2, 16 and 64 mark version, offset, count and flags as set. Bits 8 and 32 mark footer
     * and header as set. Bits 4, 128 and 256 mean the builder owns a private mutable copy of
     * items, entries and intValues.
     */
    public int bitField0;
    public int count;
    public int flags;
    public Options footer;
    public Options header;
    public int offset;

    public int version = 6;
    /**
     * The lists start as the shared immutable empty list, so mergeFrom never adds to them in
     * place: it replaces or copies them first.
     */
    public List items = Collections.emptyList();
    public List entries = Collections.emptyList();
    public List intValues = Collections.emptyList();

    public MessageBuilder() {
        // header and footer start at the default instance, which mergeFrom treats like an unset
        // value when it decides whether to merge.
        Options options = Options.defaultInstance;
        this.header = options;
        this.footer = options;
    }

    @Override
    public final OoO0u571OoO0uf9fu571.oOooou11aoOooou44eu11a_2 oOooOęoOooOၑę() {
        // Only returns the message when isInitialized is true; otherwise it throws instead of
        // handing back an incomplete message.
        SymbolEntry result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw new OoO0u571OoO0uf9fu571.OoOoou194OoOoou493u194_2();
    }

    public final SymbolEntry buildPartial() {
        SymbolEntry result = new SymbolEntry(this);
        // Each set builder bit maps to a message bit. For example, builder bits 8|16 (footer,
        // count) = 24 become message bits 4|8 = 12.
        int from_bitField0_ = this.bitField0;
        int to_bitField0_ = 0;
        // The message has no presence bits for its lists, so the builder's bits shift down.
        if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ = 0 | 1;
        }
        result.version = this.version;
        if ((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
        }
        result.offset = this.offset;
        if ((this.bitField0 & 4) == 4) {
            // Wrapping the list and clearing the ownership bit means the built message and the
            // builder share a read-only list. A later merge into the builder copies the list
            // before adding, so the message is never changed afterwards.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= -5;
        }
        result.items = this.items;
        if ((from_bitField0_ & 8) == 8) {
            to_bitField0_ |= 4;
        }
        result.footer = this.footer;
        if ((from_bitField0_ & 16) == 16) {
            to_bitField0_ |= 8;
        }
        result.count = this.count;
        if ((from_bitField0_ & 32) == 32) {
            to_bitField0_ |= 16;
        }
        result.header = this.header;
        if ((from_bitField0_ & 64) == 64) {
            to_bitField0_ |= 32;
        }
        result.priority = this.flags;
        if ((this.bitField0 & 128) == 128) {
            this.entries = Collections.unmodifiableList(this.entries);
            this.bitField0 &= -129;
        }
        result.entries = this.entries;
        if ((this.bitField0 & 256) == 256) {
            this.intValues = Collections.unmodifiableList(this.intValues);
            this.bitField0 &= -257;
        }
        result.intValues = this.intValues;
        result.bitField0 = to_bitField0_;
        return result;
    }

    @Override
    public final OoO0u571OoO0uf9fu571.oOooOu119oOooOu1051u119_2 oOoooĚoOoooюĚ(OoO0u571OoO0uf9fu571.O0O0ou166O0O0ou8bcu166_2 input, OoO0u571OoO0uf9fu571.O0Ooou16bO0Ooou6d0u16b_2 extensionRegistry) throws OoO0u571OoO0uf9fu571.OOoOu17dOOoOu8d7u17d_2 {
        SymbolEntry symbolEntryParsePartialFrom = null;
        try {
            try {
                // On success the parsed message is merged in the finally block before this builder
                // is returned.
                symbolEntryParsePartialFrom = (SymbolEntry) SymbolEntry.PARSER.oOoooĚoOoooюĚ(input, extensionRegistry);
                return this;
            } catch (OoO0u571OoO0uf9fu571.OOoOu17dOOoOu8d7u17d_2 e) {
                // On a parse failure, the partly parsed message carried by the exception is still
                // merged before the exception is rethrown.
                symbolEntryParsePartialFrom = (SymbolEntry) e.Oo00oƀOo00oરƀ;
                throw e;
            }
        } finally {
            if (symbolEntryParsePartialFrom != null) {
                mergeFrom(symbolEntryParsePartialFrom);
            }
        }
    }

    public final void mergeFrom(SymbolEntry other) {
        // Merging the default instance changes nothing, so it returns early, skipping
        // unknownFields as well.
        if (other == SymbolEntry.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.bitField0 & 1) == 1) {
            int value = other.version;
            this.bitField0 |= 1;
            this.version = value;
        }
        if ((other.bitField0 & 2) == 2) {
            int value2 = other.offset;
            this.bitField0 |= 2;
            this.offset = value2;
        }
        if (!other.items.isEmpty()) {
            // An empty builder list simply takes other's list and drops ownership. Example: items
            // empty, merge [a], so the list is shared. Merging [b] later finds bit 4 clear, copies
            // into a new ArrayList, sets bit 4 and appends b.
            if (this.items.isEmpty()) {
                this.items = other.items;
                this.bitField0 &= -5;
            } else {
                if ((this.bitField0 & 4) != 4) {
                    this.items = new ArrayList(this.items);
                    this.bitField0 |= 4;
                }
                this.items.addAll(other.items);
            }
        }
        if ((other.bitField0 & 4) == 4) {
            Options value3 = other.footer;
            Options options = this.footer;
            // An already set, non-default footer is merged field by field with other's footer
            // through a new builder. Otherwise other's footer replaces it outright.
            if ((this.bitField0 & 8) == 8 && options != Options.defaultInstance) {
                NodeBuilder builderNewBuilder = Options.newBuilder(options);
                builderNewBuilder.mergeFromNode(value3);
                options = builderNewBuilder.buildPartial();
            } else {
                options = value3;
            }
            this.footer = options;
            this.bitField0 |= 8;
        }
        if ((other.bitField0 & 8) == 8) {
            int value4 = other.count;
            this.bitField0 |= 16;
            this.count = value4;
        }
        if ((other.bitField0 & 16) == 16) {
            Options value5 = other.header;
            Options options2 = this.header;
            // Same rule as for footer, using header's presence bit 32.
            if ((this.bitField0 & 32) == 32 && options2 != Options.defaultInstance) {
                NodeBuilder builderNewBuilder2 = Options.newBuilder(options2);
                builderNewBuilder2.mergeFromNode(value5);
                options2 = builderNewBuilder2.buildPartial();
            } else {
                options2 = value5;
            }
            this.header = options2;
            this.bitField0 |= 32;
        }
        if ((other.bitField0 & 32) == 32) {
            int value6 = other.priority;
            this.bitField0 |= 64;
            this.flags = value6;
        }
        if (!other.entries.isEmpty()) {
            if (this.entries.isEmpty()) {
                this.entries = other.entries;
                this.bitField0 &= -129;
            } else {
                if ((this.bitField0 & 128) != 128) {
                    this.entries = new ArrayList(this.entries);
                    this.bitField0 |= 128;
                }
                this.entries.addAll(other.entries);
            }
        }
        if (!other.intValues.isEmpty()) {
            if (this.intValues.isEmpty()) {
                this.intValues = other.intValues;
                this.bitField0 &= -257;
            } else {
                if ((this.bitField0 & 256) != 256) {
                    this.intValues = new ArrayList(this.intValues);
                    this.bitField0 |= 256;
                }
                this.intValues.addAll(other.intValues);
            }
        }
        oOOooşoOOooವş(other);
        this.Oo00oƀOo00oરƀ = this.Oo00oƀOo00oરƀ.oOoooĚoOoooюĚ(other.unknownFields);
    }

    @Override
    public final Object clone() {
        MessageBuilder result = new MessageBuilder();
        // buildPartial freezes this builder's lists, so the clone starts out sharing them. Either
        // side copies a list before its next append.
        result.mergeFrom(buildPartial());
        return result;
    }

    @Override
    public final OoO0u571OoO0uf9fu571.O0o0ou16fO0o0ou37bu16f_2 oOoOŞoOoO๓Ş(OoO0u571OoO0uf9fu571.O0oou175O0oou977u175_2 other) {
        // The cast throws ClassCastException unless other is a SymbolEntry.
        mergeFrom((SymbolEntry) other);
        return this;
    }
}

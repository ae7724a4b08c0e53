/*
 * Holds a message with a repeated list of Options entries and an optional int value, parsed from
 * an input, checked for initialization, sized and passed to an output. The parsing constructor
 * starts from the same defaults as the shared default instance, an empty list and -1, and fills
 * them in from tags. isInitialized and the size method cache their results in memoized fields. The
 * output method calls the size method before emitting anything, so the cached size is set first.
 * Each builder factory starts from a new MessageBuilder(1), and toBuilder and the matching
 * override merge this message into it.
 */
package TeltaTec;

import OoO0u571OoO0uf9fu571.O000ou160O000ou357u160_2;
import OoO0u571OoO0uf9fu571.O00oou165O00oou4c2u165_2;
import OoO0u571OoO0uf9fu571.O0O0ou166O0O0ou8bcu166_2;
import OoO0u571OoO0uf9fu571.O0OOou168O0OOoua9au168_2;
import OoO0u571OoO0uf9fu571.O0Ooou16bO0Ooou6d0u16b_2;
import OoO0u571OoO0uf9fu571.O0o0ou16fO0o0ou37bu16f_2;
import OoO0u571OoO0uf9fu571.O0oou175O0oou977u175_2;
import OoO0u571OoO0uf9fu571.OOoOu17dOOoOu8d7u17d_2;
import OoO0u571OoO0uf9fu571.oOooOu119oOooOu1051u119_2;
import OoO0u571OoO0uf9fu571.oOooou11aoOooou44eu11a_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList extends O0oou175O0oou977u175_2 {
    public static final MessageParser PARSER = new MessageParser(20);
    public static final ItemList defaultInstance;

    static {
        // The shared default has an immutable empty list and value -1, the same starting point the
        // parsing constructor uses.
        defaultInstance = new ItemList();
        defaultInstance.items = Collections.emptyList();
        defaultInstance.value = -1;
    }

    /**
     * Bit 0x1 marks value as present; without it the output and size methods leave value out, so
     * the default -1 is never emitted.
     */
    public int bitField0_;
    /**
     * Cache for isInitialized: -1 means not yet checked, 0 means false and 1 means true.
     */
    public byte memoizedInitialized = -1;
    /**
     * Stays -1 until the size method first runs; after that the cached total is returned as is,
     * even if items or value change later.
     */
    public int memoizedSerializedSize = -1;
    public final O00oou165O00oou4c2u165_2 unknownFields;
    // repeated Options items = 1;
    public List items;

    // optional int32 value = 2 [default = -1];
    public int value;

    public ItemList(O0o0ou16fO0o0ou37bu16f_2 builder) {
        super(0);
        this.unknownFields = builder.Oo00oƀOo00oરƀ;
    }

    public ItemList() {
        unknownFields = O00oou165O00oou4c2u165_2.Oo00oƀOo00oરƀ;
    }

    /**
     * Loops over tags until tag 0, or until the default branch's call returns false; any tag other
     * than 10 or 16 goes to that call together with the local unknown-field output.
     */
    public ItemList(
            O0O0ou166O0O0ou8bcu166_2 input,
            O0Ooou16bO0Ooou6d0u16b_2 extensionRegistry)
            throws OOoOu17dOOoOu8d7u17d_2 {
        items = Collections.emptyList();
        value = -1;
        // Local bit 0x1 records that items was swapped for a fresh ArrayList, so only the first
        // entry allocates and the finally block knows to wrap the list.
        int mutable_bitField0_ = 0;
        O000ou160O000ou357u160_2 unknownFields =
                new O000ou160O000ou357u160_2();
        O0OOou168O0OOoua9au168_2 unknownFieldsCodedOutput =
                O0OOou168O0OOoua9au168_2.O0OooūO0Oooېū(
                        unknownFields, 1);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.O0oOOŲO0oOOࢲŲ();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!input.O0ooŵO0ooॷŵ(tag, unknownFieldsCodedOutput)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is (1 << 3) | 2, field 1 in length-delimited form; each occurrence
                    // appends one Options entry parsed with Options.PARSER.
                    case 10: {
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            items = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        items.add(input.O0O0oŦO0O0oࢼŦ(Options.PARSER, extensionRegistry));
                        break;
                    }
                    // Tag 16 is (2 << 3) | 0, field 2 as a varint; a repeated occurrence
                    // overwrites value, and bit 0x1 of bitField0_ marks it present.
                    case 16: {
                        bitField0_ |= 0x00000001;
                        value = input.O0o00ŬO0o00̹Ŭ();
                        break;
                    }
                }
            }
        } catch (OOoOu17dOOoOu8d7u17d_2 e) {
            // The partly read message is attached to the exception so a caller can still merge
            // what was read before the failure.
            e.Oo00oƀOo00oરƀ = this;
            throw e;
        } catch (IOException e) {
            // Other I/O failures become the parse exception type with the same message and carry
            // the partial message the same way.
            OOoOu17dOOoOu8d7u17d_2 exception = new OOoOu17dOOoOu8d7u17d_2(
                    e.getMessage());
            exception.Oo00oƀOo00oરƀ = this;
            throw exception;
        } finally {
            // Runs on failure too, so a partial message also gets an unmodifiable list; if no
            // entry was read, items stays the shared empty list.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                items = Collections.unmodifiableList(items);
            }
            try {
                // An IOException from this call is dropped, and the inner finally still stores the
                // buffer's result as unknownFields.
                unknownFieldsCodedOutput.O0Oo0ũO0Oo0ಒũ();
            } catch (IOException e) {
                // Intentionally ignored.
            } finally {
                this.unknownFields = unknownFields.O0o00ŬO0o00̹Ŭ();
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The first entry that is not initialized stores 0 and ends the scan; an empty list stores
        // 1.
        for (int i = 0; i < items.size(); i++) {
            if (!((Options) items.get(i)).isInitialized()) {
                memoizedInitialized = 0;
                return false;
            }
        }
        memoizedInitialized = 1;
        return true;
    }

    @Override
    public final void oOOooşoOOooವş(O0OOou168O0OOoua9au168_2 output) {
        // Fills memoizedSerializedSize before any field goes out; the returned size is not used
        // here.
        oOooOęoOooOၑę();
        // Order is every entry as field 1 in list order, then value as field 2 only if bit 0x1 is
        // set, then the stored unknown fields.
        for (int i = 0; i < items.size(); i++) {
            output.O0oOoųO0oOoৈų(1, (oOooou11aoOooou44eu11a_2) items.get(i));
        }
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.O0oO0űO0oO0ƙű(2, value);
        }
        output.O0oooŷO0oooـŷ(unknownFields);
    }

    @Override
    public final int oOooOęoOooOၑę() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Sums in the same order and under the same presence check as the output method.
        for (int i = 0; i < items.size(); i++) {
            size += O0OOou168O0OOoua9au168_2
                    .oOOooşoOOooವş(1, (oOooou11aoOooou44eu11a_2) items.get(i));
        }
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += O0OOou168O0OOoua9au168_2
                    .oOoooĚoOoooюĚ(2, value);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public final MessageBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final oOooOu119oOooOu1051u119_2 oOoOŞoOoO๓Ş() {
        return newBuilder(this);
    }

    @Override
    public final oOooOu119oOooOu1051u119_2 oOoooĚoOoooюĚ() {
        // Returns an empty builder, unlike toBuilder and the override above, which merge this
        // message in.
        return new MessageBuilder(1);
    }

    public static MessageBuilder newBuilder(ItemList prototype) {
        MessageBuilder builder = new MessageBuilder(1);
        builder.mergeFrom(prototype);
        return builder;
    }
}

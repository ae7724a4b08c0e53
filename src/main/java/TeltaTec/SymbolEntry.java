/*
 * Holds one message made of int fields, two nested Options values and three repeated lists, and
 * reads and writes it in a tag-and-value wire format. The parsing constructor reads tags until it
 * meets tag 0 or a tag the fallback rejects, and sets bits in bitField0 for each optional field it
 * sees. The writer and the size method check the same bits, so only fields marked present are
 * emitted and counted. isInitialized and the size method cache their results, and the writer calls
 * the size method before writing anything. Tags this class does not handle go to a stream over
 * unknownFieldsOutput, whose bytes become unknownFields and are written last.
 */
package TeltaTec;

import OoO0u571OoO0uf9fu571.O000ou160O000ou357u160_2;
import OoO0u571OoO0uf9fu571.O00oou165O00oou4c2u165_2;
import OoO0u571OoO0uf9fu571.O0O0ou166O0O0ou8bcu166_2;
import OoO0u571OoO0uf9fu571.O0OOou168O0OOoua9au168_2;
import OoO0u571OoO0uf9fu571.O0Ooou16bO0Ooou6d0u16b_2;
import OoO0u571OoO0uf9fu571.O0oO0u171O0oO0u199u171_2;
import OoO0u571OoO0uf9fu571.O0oOOu172O0oOOu8b2u172_2;
import OoO0u571OoO0uf9fu571.OOoOu17dOOoOu8d7u17d_2;
import OoO0u571OoO0uf9fu571.oOooOu119oOooOu1051u119_2;
import OoO0u571OoO0uf9fu571.oOooou11aoOooou44eu11a_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SymbolEntry extends O0oOOu172O0oOOu8b2u172_2 {
    public static final ConsentCallback MESSAGE_TYPE = new ConsentCallback(18);
    /**
     * Presence bits, as used in this class: 1 version, 2 offset, 4 footer, 8 count, 16 header, 32
     * priority. The lists have no bit; an empty list simply writes nothing.
     */
    public int bitField0;
    public int version;
    public int offset;
    public List items;
    public Options footer;
    public int count;
    public Options header;
    public int priority;
    public List entries;
    public List intValues;
    public final O00oou165O00oou4c2u165_2 unknownFields;

    public static final SymbolEntry DEFAULT_INSTANCE = new SymbolEntry();
    /**
     * Three states: -1 not yet checked, 0 known false, 1 known true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; any other value is returned as is by the size method.
     */
    public int memoizedSerializedSize = -1;

    static {
        // The no-argument constructor does not call initFields, so this block gives the shared
        // instance its defaults; its bitField0 stays 0, so no field counts as present.
        DEFAULT_INSTANCE.initFields();
    }

    public SymbolEntry(O0oO0u171O0oO0u199u171_2 builder) {
        super(builder);
        unknownFields = builder.Oo00oƀOo00oરƀ;
    }

    /**
     * The parsing constructor calls this first, so fields absent from the input keep these values.
     * version defaults to 6 and the other ints to 0. The lists start as shared empty lists, which
     * the parser swaps for new ArrayLists before adding to them.
     */
    public final void initFields() {
        version = 6;
        offset = 0;
        items = Collections.emptyList();
        footer = Options.defaultInstance;
        count = 0;
        header = Options.defaultInstance;
        priority = 0;
        entries = Collections.emptyList();
        intValues = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        byte b = memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Bit 2 (offset) is the only presence bit that is required; a message without it is never
        // initialized.
        if ((bitField0 & 2) != 2) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Every element of items and entries is checked whatever the bits say, but footer and
        // header are checked only when their bits are set.
        for (int i = 0; i < items.size(); i++) {
            if (!((MemberMessage) items.get(i)).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if ((bitField0 & 4) == 4
                && !footer.isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if ((bitField0 & 16) == 16
                && !header.isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < entries.size(); i++) {
            if (!((Task2) entries.get(i)).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // The inherited check must pass too; every failure path stores 0 so later calls return at
        // once.
        if (!O0O0oŦO0O0oࢼŦ()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void oOOooşoOOooವş(O0OOou168O0OOoua9au168_2 codedOutput) {
        // Called only to fill memoizedSerializedSize before writing; its return value is
        // discarded.
        oOooOęoOooOၑę();
        // Built over this message and run after field 31 with the argument 200, so its output
        // falls between the numbered fields and unknownFields.
        oOo0Ou1e8oOo0Ouc15u1e8.O0o00u16cO0o00u339u16c_2 extensionWriter = new oOo0Ou1e8oOo0Ouc15u1e8.O0o00u16cO0o00u339u16c_2(this);
        if ((bitField0 & 1) == 1) {
            codedOutput.O0oO0űO0oO0ƙű(1, version);
        }
        if ((bitField0 & 2) == 2) {
            codedOutput.O0oO0űO0oO0ƙű(2, offset);
        }
        // Fields are written in ascending number order 1 to 8, then 31, each guarded by its
        // presence bit except the lists.
        for (int i = 0; i < items.size(); i++) {
            codedOutput.O0oOoųO0oOoৈų(3, (oOooou11aoOooou44eu11a_2) items.get(i));
        }
        if ((bitField0 & 4) == 4) {
            codedOutput.O0oOoųO0oOoৈų(4, footer);
        }
        if ((bitField0 & 8) == 8) {
            codedOutput.O0oO0űO0oO0ƙű(5, count);
        }
        if ((bitField0 & 16) == 16) {
            codedOutput.O0oOoųO0oOoৈų(6, header);
        }
        if ((bitField0 & 32) == 32) {
            codedOutput.O0oO0űO0oO0ƙű(7, priority);
        }
        for (int i = 0; i < entries.size(); i++) {
            codedOutput.O0oOoųO0oOoৈų(8, (oOooou11aoOooou44eu11a_2) entries.get(i));
        }
        // Each value gets its own tag here, so output never uses the packed form, even though the
        // parser accepts it (tag 250).
        for (int i = 0; i < intValues.size(); i++) {
            codedOutput.O0oO0űO0oO0ƙű(31, (Integer) intValues.get(i));
        }
        extensionWriter.O0OOoŨO0OOoચŨ(200, codedOutput);
        codedOutput.O0oooŷO0oooـŷ(unknownFields);
    }

    @Override
    public final oOooOu119oOooOu1051u119_2 oOoOŞoOoO๓Ş() {
        MessageBuilder messageBuilder = new MessageBuilder();
        messageBuilder.O00ooťO00ooӂť(this);
        return messageBuilder;
    }

    @Override
    public final int oOooOęoOooOၑę() {
        // The first call sums everything and caches it, so later calls, including the one in the
        // writer, cost nothing.
        int i = memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((bitField0 & 1) == 1) {
            i2 += O0OOou168O0OOoua9au168_2.oOoooĚoOoooюĚ(1, version);
        }
        if ((bitField0 & 2) == 2) {
            i2 += O0OOou168O0OOoua9au168_2.oOoooĚoOoooюĚ(2, offset);
        }
        for (int i3 = 0; i3 < items.size(); i3++) {
            i2 += O0OOou168O0OOoua9au168_2.oOOooşoOOooವş(3, (oOooou11aoOooou44eu11a_2) items.get(i3));
        }
        if ((bitField0 & 4) == 4) {
            i2 += O0OOou168O0OOoua9au168_2.oOOooşoOOooವş(4, footer);
        }
        if ((bitField0 & 8) == 8) {
            i2 += O0OOou168O0OOoua9au168_2.oOoooĚoOoooюĚ(5, count);
        }
        if ((bitField0 & 16) == 16) {
            i2 += O0OOou168O0OOoua9au168_2.oOOooşoOOooವş(6, header);
        }
        if ((bitField0 & 32) == 32) {
            i2 += O0OOou168O0OOoua9au168_2.oOoooĚoOoooюĚ(7, priority);
        }
        for (int i4 = 0; i4 < entries.size(); i4++) {
            i2 += O0OOou168O0OOoua9au168_2.oOOooşoOOooವş(8, (oOooou11aoOooou44eu11a_2) entries.get(i4));
        }
        // i5 counts only the encoded values of field 31; their tags are added separately at two
        // bytes each, so three values add 6 tag bytes.
        int i5 = 0;
        for (int i6 = 0; i6 < intValues.size(); i6++) {
            i5 += O0OOou168O0OOoua9au168_2.oOoOŞoOoO๓Ş((Integer) intValues.get(i6));
        }
        // field 31 takes a two-byte tag per value
        int size = i2 + i5 + (intValues.size() * 2) + O0OOoŨO0OOoચŨ() + unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public SymbolEntry() {
        // Used only for the empty default instance; fields stay at Java zero values until
        // initFields runs.
        unknownFields = O00oou165O00oou4c2u165_2.Oo00oƀOo00oરƀ;
    }

    public SymbolEntry(O0O0ou166O0O0ou8bcu166_2 codedInput, O0Ooou16bO0Ooou6d0u16b_2 extensionRegistryLite) {
        try {
            // Defaults must be in place before reading, because the loop only overwrites the
            // fields whose tags appear.
            initFields();
            O000ou160O000ou357u160_2 unknownFieldsOutput = new O000ou160O000ou357u160_2();
            O0OOou168O0OOoua9au168_2 newInstance = O0OOou168O0OOoua9au168_2.O0OooūO0Oooېū(unknownFieldsOutput, 1);
            // z ends the loop. i records which lists this parse allocated: 4 items, 128 entries,
            // 256 intValues. It is kept apart from bitField0 so the finally block knows which
            // lists to freeze.
            boolean z = false;
            int i = 0;
            try {
                while (!z) {
                    try {
                        if (false) {
                            throw (OOoOu17dOOoOu8d7u17d_2) null;
                        }
                        // Each tag is field number times 8 plus wire type. For example, 26 = 3*8+2
                        // is field 3 with a length prefix, and 8 = 1*8+0 is field 1 as a varint.
                        int readTag = codedInput.O0oOOŲO0oOOࢲŲ();
                        switch (readTag) {
                            case 0:
                                z = true;
                                break;
                            case 8:
                                bitField0 |= 1;
                                version = codedInput.O0o00ŬO0o00̹Ŭ();
                                break;
                            case 16:
                                bitField0 |= 2;
                                offset = codedInput.O0o00ŬO0o00̹Ŭ();
                                break;
                            case 26:
                                // The first item replaces the shared empty list with a new
                                // ArrayList; later items are appended to it.
                                if ((i & 4) != 4) {
                                    items = new ArrayList();
                                    i |= 4;
                                }
                                items.add(codedInput.O0O0oŦO0O0oࢼŦ(MemberMessage.PARSER, extensionRegistryLite));
                                break;
                            case 34:
                                OptionsBuilder builder = null;
                                // If footer already arrived, the earlier value seeds a builder,
                                // the newly read value is applied to it, and the built result
                                // replaces footer. A repeated field 4 is therefore combined rather
                                // than simply overwritten.
                                if ((bitField0 & 4) == 4) {
                                    builder = Options.newBuilder(footer);
                                }
                                footer = (Options) codedInput.O0O0oŦO0O0oࢼŦ(Options.PARSER, extensionRegistryLite);
                                if (builder != null) {
                                    builder.O00ooťO00ooӂť(footer);
                                    footer = builder.O000oŠO000o͗Š();
                                }
                                bitField0 |= 4;
                                break;
                            case 40:
                                bitField0 |= 8;
                                count = codedInput.O0o00ŬO0o00̹Ŭ();
                                break;
                            case 50:
                                OptionsBuilder builder2 = null;
                                // Same combining rule as footer, using bit 16 for field 6.
                                if ((bitField0 & 16) == 16) {
                                    builder2 = Options.newBuilder(header);
                                }
                                header = (Options) codedInput.O0O0oŦO0O0oࢼŦ(Options.PARSER, extensionRegistryLite);
                                if (builder2 != null) {
                                    builder2.O00ooťO00ooӂť(header);
                                    header = builder2.O000oŠO000o͗Š();
                                }
                                bitField0 |= 16;
                                break;
                            case 56:
                                bitField0 |= 32;
                                priority = codedInput.O0o00ŬO0o00̹Ŭ();
                                break;
                            case 66:
                                if ((i & 128) != 128) {
                                    entries = new ArrayList();
                                    i |= 128;
                                }
                                entries.add(codedInput.O0O0oŦO0O0oࢼŦ(Task2.PARSER, extensionRegistryLite));
                                break;
                            // 248 = 31*8+0: a single varint value of field 31.
                            case 248:
                                if ((i & 256) != 256) {
                                    intValues = new ArrayList();
                                    i |= 256;
                                }
                                intValues.add(Integer.valueOf(codedInput.O0o00ŬO0o00̹Ŭ()));
                                break;
                            case 250:
                                // packed form of field 31
                                int pushLimit = codedInput.oOOooşoOOooವş(codedInput.O0o00ŬO0o00̹Ŭ());
                                // Reads the byte length, pushes it as a read limit, reads values
                                // until none remain, then restores the saved limit. The list is
                                // allocated only if bytes remain, so a zero-length block leaves
                                // the default empty list.
                                if ((i & 256) != 256 && codedInput.oOoooĚoOoooюĚ() > 0) {
                                    intValues = new ArrayList();
                                    i |= 256;
                                }
                                while (codedInput.oOoooĚoOoooюĚ() > 0) {
                                    intValues.add(Integer.valueOf(codedInput.O0o00ŬO0o00̹Ŭ()));
                                }
                                codedInput.oOoOŞoOoO๓Ş(pushLimit);
                                break;
                            default:
                                // A false result from the fallback handler ends the loop, the same
                                // as tag 0.
                                if (!O0oO0űO0oO0ƙű(codedInput, newInstance, extensionRegistryLite, readTag)) {
                                    z = true;
                                }
                                break;
                        }
                    } catch (OOoOu17dOOoOu8d7u17d_2 e) {
                        // Both error paths attach this partly parsed message to the thrown
                        // exception; an IOException is wrapped with its message kept.
                        e.Oo00oƀOo00oરƀ = this;
                        throw e;
                    } catch (IOException e2) {
                        OOoOu17dOOoOu8d7u17d_2 invalidProtocolBufferException = new OOoOu17dOOoOu8d7u17d_2(e2.getMessage());
                        invalidProtocolBufferException.Oo00oƀOo00oરƀ = this;
                        throw invalidProtocolBufferException;
                    }
                }
            } finally {
                // Runs even when parsing fails. Only lists allocated by this parse are made
                // unmodifiable, and the shared default lists are left as they are.
                if ((i & 4) == 4) {
                    items = Collections.unmodifiableList(items);
                }
                if ((i & 128) == 128) {
                    entries = Collections.unmodifiableList(entries);
                }
                if ((i & 256) == 256) {
                    intValues = Collections.unmodifiableList(intValues);
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // An IOException from this call is ignored, and the inner finally still
                    // assigns unknownFields from whatever was collected.
                    newInstance.O0Oo0ũO0Oo0ಒũ();
                } catch (IOException unused) {
                } finally {
                    unknownFields = unknownFieldsOutput.O0o00ŬO0o00̹Ŭ();
                }
                O0o00ŬO0o00̹Ŭ();
            }
        } catch (Throwable throwable) {
            // Lets checked exceptions escape a constructor that declares none.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final oOooou11aoOooou44eu11a_2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final oOooOu119oOooOu1051u119_2 oOoooĚoOoooюĚ() {
        return new MessageBuilder();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing checks it. The RuntimeException return
        // type lets callers write throw sneakyThrow(t) to satisfy flow analysis.
        throw (T) thrown;
    }
}

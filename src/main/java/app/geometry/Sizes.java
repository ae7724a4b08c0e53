/*
 * Holds a message with two optional int fields, width and height, whose presence is tracked by
 * bits 1 and 2 of bitField0, plus the unknown fields kept from parsing. The stream constructor
 * reads tags until it gets 0 or a tag it cannot place, and fills the fields as it goes. Other tags
 * go to a call on the input along with newInstance, and the bytes gathered in byteStringOutput
 * become unknownFields. The writer first calls the size method so the size is cached, then writes
 * only the fields whose bit is set, followed by the unknown fields.
 */
package app.geometry;

import OoO0u571OoO0uf9fu571.O000ou160O000ou357u160_2;
import OoO0u571OoO0uf9fu571.O00oou165O00oou4c2u165_2;
import OoO0u571OoO0uf9fu571.O0O0ou166O0O0ou8bcu166_2;
import OoO0u571OoO0uf9fu571.O0OOou168O0OOoua9au168_2;
import OoO0u571OoO0uf9fu571.O0o0ou16fO0o0ou37bu16f_2;
import OoO0u571OoO0uf9fu571.O0oou175O0oou977u175_2;
import OoO0u571OoO0uf9fu571.OOoOu17dOOoOu8d7u17d_2;
import OoO0u571OoO0uf9fu571.oOooOu119oOooOu1051u119_2;
import parsers.MessageParser;

import java.io.IOException;

public final class Sizes extends O0oou175O0oou977u175_2 {
    /**
     * Shared parser that SizesBuilder uses to read a whole Sizes from a stream before merging it.
     */
    public static final MessageParser PARSER = new MessageParser(24);
    /**
     * mergeFromSizes compares against this exact instance by reference and returns without merging
     * anything.
     */
    public static final Sizes DEFAULT_INSTANCE = new Sizes();
    /**
     * Bit 1 marks width as set and bit 2 marks height; for example, 3 means both are set. Only
     * fields with their bit set are written or counted in the size.
     */
    public int bitField0;
    public int height;
    /**
     * -1 means not yet checked; isInitialized turns it into 1 on the first call.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not computed; once the size method stores a result, later changes to the fields are
     * not reflected in it.
     */
    public int memoizedSerializedSize = -1;
    public final O00oou165O00oou4c2u165_2 unknownFields;
    public int width;

    /*
     * Clears the fields of the default instance.
     */
    static {
        // bitField0 stays 0, so the default instance reports neither field as set.
        DEFAULT_INSTANCE.width = 0;
        DEFAULT_INSTANCE.height = 0;
    }

    /*
     * Creates a message carrying the unknown fields of the builder.
     */
    public Sizes(O0o0ou16fO0o0ou37bu16f_2 builder) {
        super(0);
        // Takes the value the builder's merge methods accumulate the sources' unknown fields into.
        this.unknownFields = builder.Oo00oƀOo00oરƀ;
    }

    /*
     * Creates an empty message.
     */
    public Sizes() {
        this.unknownFields = O00oou165O00oou4c2u165_2.Oo00oƀOo00oરƀ;
    }

    /*
     * Constructs a new Sizes message and initializes its fields using the provided input stream.
     */
    public Sizes(O0O0ou166O0O0ou8bcu166_2 codedInput) {
        try {
            boolean done = false;
            this.width = 0;
            this.height = 0;
            // Unknown tags are gathered through newInstance into this buffer, which becomes
            // unknownFields when parsing ends.
            O000ou160O000ou357u160_2 byteStringOutput = new O000ou160O000ou357u160_2();
            O0OOou168O0OOoua9au168_2 newInstance = O0OOou168O0OOoua9au168_2.O0OooūO0Oooېū(byteStringOutput, 1 /*0x1*/);
            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (OOoOu17dOOoOu8d7u17d_2) null;
                        }
                        // A tag of 0 means the input has no more fields, and the loop ends.
                        int readTag = codedInput.O0oOOŲO0oOOࢲŲ();
                        if (readTag != 0) {
                            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), and tag 16 is field
                            // 2 (2 << 3 | 0).
                            if (readTag == 8) {
                                // The bit is set even when the value read is 0, so an explicit
                                // zero width is still written back out.
                                this.bitField0 |= 1;
                                this.width = codedInput.O0o00ŬO0o00̹Ŭ();
                                continue;
                            }
                            if (readTag == 16) {
                                this.bitField0 |= 2;
                                this.height = codedInput.O0o00ŬO0o00̹Ŭ();
                                continue;
                            }
                            // A false result ends the loop just as a 0 tag does.
                            if (codedInput.O0ooŵO0ooॷŵ(readTag, newInstance)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (OOoOu17dOOoOu8d7u17d_2 e) {
                        // Attaches the partly parsed message so that SizesBuilder can still merge
                        // the fields read before the failure.
                        e.Oo00oƀOo00oરƀ = this;
                        throw e;
                    } catch (IOException e2) {
                        // Wraps a plain IOException in the same exception type, with the same
                        // message and the partial message attached.
                        OOoOu17dOOoOu8d7u17d_2 frameStack = new OOoOu17dOOoOu8d7u17d_2(e2.getMessage());
                        frameStack.Oo00oƀOo00oરƀ = this;
                        throw frameStack;
                    }
                } catch (Throwable e) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // On any failure, newInstance is finished and unknownFields is set in the
                        // finally block before the rethrow, so a partial message still carries the
                        // unknown bytes read so far.
                        newInstance.O0Oo0ũO0Oo0ಒũ();
                    } catch (IOException ee) {
                    } finally {
                        this.unknownFields = byteStringOutput.O0o00ŬO0o00̹Ŭ();
                    }
                    throw e;
                }
            }
            // Normal end of input: the same finishing steps as on failure, minus the rethrow.
            try {
                if (false) {
                    throw (IOException) null;
                }
                newInstance.O0Oo0ũO0Oo0ಒũ();
            } catch (IOException ee) {
            } finally {
                this.unknownFields = byteStringOutput.O0o00ŬO0o00̹Ŭ();
            }
        } catch (Throwable undeclared) {
            // Lets checked exceptions escape a constructor that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /*
     * Tells whether the current Sizes instance is completely initialized.
     */
    @Override
    public final boolean isInitialized() {
        // A cached 1 or 0 is returned at once; otherwise the check passes and 1 is cached.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /*
     * Writes the set fields and the unknown fields to an output stream.
     */
    @Override
    public final void oOOooşoOOooವş(O0OOou168O0OOoua9au168_2 codedOutput) {
        // Computes and caches the size before writing; the returned value is not used here.
        oOooOęoOooOၑę();
        if ((this.bitField0 & 1) == 1) {
            codedOutput.O0oO0űO0oO0ƙű(1, this.width);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutput.O0oO0űO0oO0ƙű(2, this.height);
        }
        // Unknown fields are appended after the known ones, keeping the bytes read earlier.
        codedOutput.O0oooŷO0oooـŷ(this.unknownFields);
    }

    /*
     * Creates a builder holding the fields of this message.
     */
    @Override
    public final oOooOu119oOooOu1051u119_2 oOoOŞoOoO๓Ş() {
        // Variant 0 makes the builder produce Sizes, and the merge copies only the fields whose
        // bit is set.
        SizesBuilder builder = new SizesBuilder(0);
        builder.mergeFromSizes(this);
        return builder;
    }

    /*
     * Computes, caches and returns the serialized size of the message.
     */
    @Override
    public final int oOooOęoOooOၑę() {
        int serializedSize = this.memoizedSerializedSize;
        if (serializedSize != -1) {
            return serializedSize;
        }
        // For example, bitField0 == 2 skips the width term and adds only the height term plus
        // unknownFields.size().
        int computeInt32Size = 0;
        if ((this.bitField0 & 1) == 1) {
            computeInt32Size = 0 + O0OOou168O0OOoua9au168_2.oOoooĚoOoooюĚ(1, this.width);
        }
        if ((this.bitField0 & 2) == 2) {
            computeInt32Size += O0OOou168O0OOoua9au168_2.oOoooĚoOoooюĚ(2, this.height);
        }
        int size = computeInt32Size + this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    /*
     * Creates a new default builder instance of the current type.
     */
    @Override
    public final oOooOu119oOooOu1051u119_2 oOoooĚoOoooюĚ() {
        // Returns an empty builder with bits 0, using variant 0 so that it builds Sizes.
        return new SizesBuilder(0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown unchanged with no runtime check;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

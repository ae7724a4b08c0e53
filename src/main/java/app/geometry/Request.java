/*
 * Holds a message with one Sizes field and four Point2 fields, numbered 1 to 5, which can be
 * parsed from an input, sized and written out. In bitField0, bit 1 marks sizes as set and bits 2,
 * 4, 8 and 16 mark pointA to pointD; only set fields are counted and written. The parsing
 * constructor merges a repeated field into the value read earlier. It keeps unrecognised fields as
 * bytes in unknownFields, even when parsing fails. The serialized size is cached, and the write
 * method computes it before writing.
 */
package app.geometry;

import OoO0u571OoO0uf9fu571.O000ou160O000ou357u160_2;
import OoO0u571OoO0uf9fu571.O00oou165O00oou4c2u165_2;
import OoO0u571OoO0uf9fu571.O0O0ou166O0O0ou8bcu166_2;
import OoO0u571OoO0uf9fu571.O0OOou168O0OOoua9au168_2;
import OoO0u571OoO0uf9fu571.O0Ooou16bO0Ooou6d0u16b_2;
import OoO0u571OoO0uf9fu571.O0o0ou16fO0o0ou37bu16f_2;
import OoO0u571OoO0uf9fu571.O0oou175O0oou977u175_2;
import OoO0u571OoO0uf9fu571.OOoOu17dOOoOu8d7u17d_2;
import OoO0u571OoO0uf9fu571.oOooOu119oOooOu1051u119_2;
import TeltaTec.MessageTypeFactory;

import java.io.IOException;

public final class Request extends O0oou175O0oou977u175_2 {
    public static final MessageTypeFactory descriptor;
    public static final Request defaultInstance;
    public int bitField0;
    public Sizes sizes;
    public Point2 pointA;
    public Point2 pointB;
    public Point2 pointC;
    public Point2 pointD;
    public final O00oou165O00oou4c2u165_2 unknownFields;
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;

    static {
        // defaultInstance gets every sub-message set to its type's default and no bits in
        // bitField0, so its size and output cover unknownFields alone.
        descriptor = new MessageTypeFactory(26);
        Request instance = new Request();
        defaultInstance = instance;
        instance.sizes = Sizes.DEFAULT_INSTANCE;
        instance.pointA = Point2.DEFAULT_INSTANCE;
        instance.pointB = Point2.DEFAULT_INSTANCE;
        instance.pointC = Point2.DEFAULT_INSTANCE;
        instance.pointD = Point2.DEFAULT_INSTANCE;
    }

    public Request() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = O00oou165O00oou4c2u165_2.Oo00oƀOo00oરƀ;
    }

    public Request(O0o0ou16fO0o0ou37bu16f_2 builder) {
        super(0);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Only unknownFields comes from the builder here; the five message fields are left null.
        this.unknownFields = builder.Oo00oƀOo00oરƀ;
    }

    // Reads fields 1 to 5 (tags 10 to 42); any other field is copied into unknownFields.
    public Request(O0O0ou166O0O0ou8bcu166_2 input, O0Ooou16bO0Ooou6d0u16b_2 registry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Every field starts at its default so an unread field is never null, while its bit stays
        // clear.
        this.sizes = Sizes.DEFAULT_INSTANCE;
        Point2 point2 = Point2.DEFAULT_INSTANCE;
        this.pointA = point2;
        this.pointB = point2;
        this.pointC = point2;
        this.pointD = point2;
        O000ou160O000ou357u160_2 unknownFieldsBytes = new O000ou160O000ou357u160_2();
        // Unrecognised fields are written into this byte buffer as they are met, and the buffer
        // becomes unknownFields once the loop ends or fails.
        O0OOou168O0OOoua9au168_2 unknownFieldsOutput = O0OOou168O0OOoua9au168_2.O0OooūO0Oooېū(unknownFieldsBytes, 1);
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.O0oOOŲO0oOOࢲŲ();
                    // Tag 0 ends the loop. Each known tag is the field number times 8 plus wire
                    // type 2, which marks a length-delimited message; for example, field 3 gives 3
                    // * 8 + 2 = 26.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        MessageBuilder builder = null;
                        // If sizes was already read, the new value is merged into the earlier one
                        // through a builder instead of replacing it, so a field that appears twice
                        // combines both copies.
                        if ((this.bitField0 & 1) == 1) {
                            builder = new MessageBuilder(0);
                            builder.mergeSizes(this.sizes);
                        }
                        Sizes parsed = (Sizes) input.O0O0oŦO0O0oࢼŦ(Sizes.PARSER, registry);
                        this.sizes = parsed;
                        if (builder != null) {
                            builder.mergeSizes(parsed);
                            this.sizes = builder.buildPartialSizes();
                        }
                        this.bitField0 |= 1;
                    } else if (tag != 18) {
                        if (tag != 26) {
                            if (tag != 34) {
                                if (tag != 42) {
                                    // Unrecognised tags are copied to the unknown-field output; a
                                    // false result also ends the loop.
                                    if (!input.O0ooŵO0ooॷŵ(tag, unknownFieldsOutput)) {
                                        done = true;
                                    }
                                } else {
                                    // This follows the same merge-on-repeat pattern as sizes,
                                    // using bit 16 for pointD; the branches for tags 34, 26 and 18
                                    // repeat it with bits 8, 4 and 2.
                                    MessageBuilder builder = (this.bitField0 & 16) == 16 ? Point2.newBuilderFrom(this.pointD) : null;
                                    Point2 point = (Point2) input.O0O0oŦO0O0oࢼŦ(Point2.PARSER, registry);
                                    this.pointD = point;
                                    if (builder != null) {
                                        builder.mergeFrom(point);
                                        this.pointD = builder.buildPartial();
                                    }
                                    this.bitField0 |= 16;
                                }
                            } else {
                                MessageBuilder builder = (this.bitField0 & 8) == 8 ? Point2.newBuilderFrom(this.pointC) : null;
                                Point2 point = (Point2) input.O0O0oŦO0O0oࢼŦ(Point2.PARSER, registry);
                                this.pointC = point;
                                if (builder != null) {
                                    builder.mergeFrom(point);
                                    this.pointC = builder.buildPartial();
                                }
                                this.bitField0 |= 8;
                            }
                        } else {
                            MessageBuilder builder = (this.bitField0 & 4) == 4 ? Point2.newBuilderFrom(this.pointB) : null;
                            Point2 point = (Point2) input.O0O0oŦO0O0oࢼŦ(Point2.PARSER, registry);
                            this.pointB = point;
                            if (builder != null) {
                                builder.mergeFrom(point);
                                this.pointB = builder.buildPartial();
                            }
                            this.bitField0 |= 4;
                        }
                    } else {
                        MessageBuilder builder = (this.bitField0 & 2) == 2 ? Point2.newBuilderFrom(this.pointA) : null;
                        Point2 point = (Point2) input.O0O0oŦO0O0oࢼŦ(Point2.PARSER, registry);
                        this.pointA = point;
                        if (builder != null) {
                            builder.mergeFrom(point);
                            this.pointA = builder.buildPartial();
                        }
                        this.bitField0 |= 2;
                    }
                } catch (OOoOu17dOOoOu8d7u17d_2 e) {
                    // Attaching this partly filled message to the exception lets the caller take
                    // the fields parsed so far from it.
                    e.Oo00oƀOo00oરƀ = this;
                    throw e;
                } catch (IOException e2) {
                    // Other I/O errors are wrapped in the same exception type, which carries the
                    // original message text and the partial result.
                    OOoOu17dOOoOu8d7u17d_2 wrapped = new OOoOu17dOOoOu8d7u17d_2(e2.getMessage());
                    wrapped.Oo00oƀOo00oરƀ = this;
                    throw wrapped;
                }
            } catch (Throwable failure) {
                try {
                    // Unknown fields gathered before the failure are still flushed and stored; an
                    // IOException from the flush is ignored so that the original failure is the
                    // one thrown.
                    unknownFieldsOutput.O0Oo0ũO0Oo0ಒũ();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldsBytes.O0o00ŬO0o00̹Ŭ();
                }
                // sneakyThrow rethrows the failure unchanged without the constructor declaring
                // checked exceptions, and its return value is never used.
                throw sneakyThrow(failure);
            }
        }
        try {
            // On a normal end, the unknown fields are flushed and stored the same way.
            unknownFieldsOutput.O0Oo0ũO0Oo0ಒũ();
        } catch (IOException ignored) {
        } finally {
            this.unknownFields = unknownFieldsBytes.O0o00ŬO0o00̹Ŭ();
        }
    }

    @Override
    public final oOooOu119oOooOu1051u119_2 oOoooĚoOoooюĚ() {
        return new RequestBuilder();
    }

    @Override
    public final oOooOu119oOooOu1051u119_2 oOoOŞoOoO๓Ş() {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.mergeFrom(this);
        return requestBuilder;
    }

    @Override
    public final boolean isInitialized() {
        // The values 1 and 0 are cached answers, and -1 means not yet checked. No field is checked
        // here, so the first call always caches 1 and returns true.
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

    @Override
    public final int oOooOęoOooOၑę() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Each set field adds the size O0OOou168O0OOoua9au168_2 reports for its field number and
        // message, and an unset field adds nothing.
        int fieldsSize = (this.bitField0 & 1) == 1 ? O0OOou168O0OOoua9au168_2.oOOooşoOOooವş(1, this.sizes) + 0 : 0;
        if ((this.bitField0 & 2) == 2) {
            fieldsSize += O0OOou168O0OOoua9au168_2.oOOooşoOOooವş(2, this.pointA);
        }
        if ((this.bitField0 & 4) == 4) {
            fieldsSize += O0OOou168O0OOoua9au168_2.oOOooşoOOooವş(3, this.pointB);
        }
        if ((this.bitField0 & 8) == 8) {
            fieldsSize += O0OOou168O0OOoua9au168_2.oOOooşoOOooವş(4, this.pointC);
        }
        if ((this.bitField0 & 16) == 16) {
            fieldsSize += O0OOou168O0OOoua9au168_2.oOOooşoOOooವş(5, this.pointD);
        }
        // Unknown fields count toward the total because the write method emits them as well.
        int size = this.unknownFields.size() + fieldsSize;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void oOOooşoOOooವş(O0OOou168O0OOoua9au168_2 output) {
        // This call is made for its side effect of filling memoizedSerializedSize before any field
        // is written.
        oOooOęoOooOၑę();
        if ((this.bitField0 & 1) == 1) {
            output.O0oOoųO0oOoৈų(1, this.sizes);
        }
        if ((this.bitField0 & 2) == 2) {
            output.O0oOoųO0oOoৈų(2, this.pointA);
        }
        if ((this.bitField0 & 4) == 4) {
            output.O0oOoųO0oOoৈų(3, this.pointB);
        }
        if ((this.bitField0 & 8) == 8) {
            output.O0oOoųO0oOoৈų(4, this.pointC);
        }
        if ((this.bitField0 & 16) == 16) {
            output.O0oOoųO0oOoৈų(5, this.pointD);
        }
        output.O0oooŷO0oooـŷ(this.unknownFields);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast does nothing at run time, so any Throwable, checked or
        // not, is thrown as it is.
        throw (T) thrown;
    }
}

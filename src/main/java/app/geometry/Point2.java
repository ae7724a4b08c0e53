/*
 * Holds a two-coordinate message whose x and y values are each optional, with presenceBits marking
 * which are set (1 for x, 2 for y). The CodedInput constructor reads tag 8 into x and tag 16 into
 * y, and diverts every other field into unknownFields. writeTo and getSerializedSize handle only
 * the present fields plus those unknown bytes, and the size is cached after it is first computed.
 * Builders come from SizesBuilder, seeded with an existing point through newBuilderFrom.
 */
package app.geometry;

import protocol.AbstractMessage;
import protocol.AdSlot;
import protocol.CodedInput;
import protocol.CodedOutput;
import protocol.EditorHost;
import protocol.FrameStack;
import protocol.MessageBuilder;
import protocol.UnknownFields;
import TeltaTec.MessageTypeFactory;

import java.io.IOException;

public final class Point2 extends AbstractMessage {
    public static final MessageTypeFactory PARSER = new MessageTypeFactory(25);
    public static final Point2 DEFAULT_INSTANCE = new Point2();
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs and is never reset, so fields must be settled
     * before the first size or write call.
     */
    public int memoizedSerializedSize = -1;
    public final UnknownFields unknownFields;
    public int xCoordinate;
    public int yCoordinate;
    /**
     * Fields without their bit are neither sized nor written, even if they hold a nonzero value.
     */
    public int presenceBits;

    static {
        // presenceBits stays 0 here, so the default point writes nothing but its empty unknown
        // fields; RequestBuilder compares against this instance by identity.
        DEFAULT_INSTANCE.xCoordinate = 0;
        DEFAULT_INSTANCE.yCoordinate = 0;
    }

    /**
     * Takes only the builder's unknown fields; coordinates and presence bits keep their zero
     * defaults in this constructor.
     */
    public Point2(AdSlot builder) {
        super(0);
        this.unknownFields = builder.unknownFields;
    }

    public static SizesBuilder newBuilderFrom(Point2 original) {
        SizesBuilder builder = new SizesBuilder(1);
        builder.mergeFromOffsets(original);
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call stores 1 and every later call returns true from
        // the cache.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        getSerializedSize();
        if ((this.presenceBits & 1) == 1) {
            output.writeInt32(1, this.xCoordinate);
        }
        if ((this.presenceBits & 2) == 2) {
            output.writeInt32(2, this.yCoordinate);
        }
        output.writeUnknownFields(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // With presenceBits 3 the total is the size of field 1 plus field 2 plus the unknown
        // bytes; with 0 it is the unknown bytes alone.
        int size = 0;
        if ((this.presenceBits & 1) == 1) {
            size = 0 + CodedOutput.computeInt32Size(1, this.xCoordinate);
        }
        if ((this.presenceBits & 2) == 2) {
            size += CodedOutput.computeInt32Size(2, this.yCoordinate);
        }
        int size2 = size + this.unknownFields.size();
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public Point2() {
        this.unknownFields = UnknownFields.EMPTY;
    }

    public Point2(CodedInput input) {
        try {
            boolean done = false;
            this.xCoordinate = 0;
            this.yCoordinate = 0;
            EditorHost unknownFields = new EditorHost();
            CodedOutput unknownFieldsCodedOutput = CodedOutput.newInstance(unknownFields, 1);
            try {
                while (!done) {
                    // A tag of 0 or a false result from skipField ends the loop; a repeated tag 8
                    // or 16 overwrites the earlier value, and its presence bit stays set.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.presenceBits |= 1;
                        this.xCoordinate = input.readInt32();
                    } else if (tag == 16) {
                        this.presenceBits |= 2;
                        this.yCoordinate = input.readInt32();
                    } else if (!input.skipField(tag, unknownFieldsCodedOutput)) {
                        done = true;
                    }
                }
            } catch (FrameStack e) {
                // Attaches the partly read point to the exception so a caller can still merge the
                // fields read before the failure.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e) {
                FrameStack wrapped = new FrameStack(e.getMessage());
                wrapped.unfinishedMessage = this;
                throw wrapped;
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    // Runs even when parsing fails, so unknownFields is always assigned the bytes
                    // skipped so far.
                    this.unknownFields = unknownFields.buildUnknownFields();
                }
            }
        } catch (Throwable thrown) {
            // Lets FrameStack and any other throwable leave the constructor without a throws
            // clause.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final MessageBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return new SizesBuilder(1);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}

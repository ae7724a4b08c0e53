/*
 * Builds either a Sizes or a Point2, depending on the variant fixed at construction. Both share
 * one set of width, height and presence bits, with width standing for xCoordinate and height for
 * yCoordinate, at the same bit positions. Merge methods copy only the fields set in the source, OR
 * its bits into bits, and fold its unknown fields into the inherited field. Build methods copy
 * both values and translate the bits. The stream merge parses a complete message with the matching
 * PARSER and then merges it, even after a failure when a partial message is available.
 */
package app.geometry;

import OoO0u571OoO0uf9fu571.O0O0ou166O0O0ou8bcu166_2;
import OoO0u571OoO0uf9fu571.O0Ooou16bO0Ooou6d0u16b_2;
import OoO0u571OoO0uf9fu571.O0o0ou16fO0o0ou37bu16f_2;
import OoO0u571OoO0uf9fu571.O0oou175O0oou977u175_2;
import OoO0u571OoO0uf9fu571.OOoOu17dOOoOu8d7u17d_2;
import OoO0u571OoO0uf9fu571.OoOoou194OoOoou493u194_2;
import OoO0u571OoO0uf9fu571.oOooOu119oOooOu1051u119_2;
import OoO0u571OoO0uf9fu571.oOooou11aoOooou44eu11a_2;

public final class SizesBuilder extends O0o0ou16fO0o0ou37bu16f_2 {
    /**
     * Bit 1 means width is set and bit 2 means height is set, for either message type.
     */
    public int bits;
    public int height;
    // 0 builds Sizes, any other value builds Point2
    public final int type;
    public int width;

    public SizesBuilder(int variant) {
        // Every switch treats 0 as Sizes and any other value as Point2.
        type = variant;
    }

    /*
     * Builds and returns a partially initialized Point2 instance based on the current state of the builder.
     */
    public final Point2 buildPartial() {
        // Does not check type or initialization; both values are copied whatever the bits say, and
        // only presenceBits records which ones count as set.
        Point2 point2 = new Point2(this);
        int bitSet = this.bits;
        int to_bitSet = 0;
        // Only bits 1 and 2 carry over, so bits == 6 gives presenceBits == 2.
        if ((bitSet & 1) == 1) {
            to_bitSet = 0 | 1;
        }
        point2.xCoordinate = this.width;
        if ((bitSet & 2) == 2) {
            to_bitSet |= 2;
        }
        point2.yCoordinate = this.height;
        point2.presenceBits = to_bitSet;
        return point2;
    }

    /*
     * Merges the set fields of a Sizes message into this builder.
     */
    public final void mergeFromSizes(Sizes sizes) {
        // Any other instance with no bits set still has its unknown fields merged.
        if (sizes == Sizes.DEFAULT_INSTANCE) {
            return;
        }
        int sizesBitSet = sizes.bitField0;
        if ((sizesBitSet & 1) == 1) {
            int width = sizes.width;
            // OR-ing keeps the bits already set. For example, a builder holding width 5 (bit 1)
            // merged with a source holding height 7 (bit 2) ends with bits 3, width 5 and height
            // 7.
            this.bits |= 1;
            this.width = width;
        }
        if ((sizesBitSet & 2) == 2) {
            int height = sizes.height;
            this.bits = 2 | this.bits;
            this.height = height;
        }
        // Combines the source's unknown fields with the ones already held, through the call on the
        // inherited field.
        this.Oo00oƀOo00oરƀ = this.Oo00oƀOo00oરƀ.oOoooĚoOoooюĚ(sizes.unknownFields);
    }

    /*
     * Merges the set fields of a Point2 message into this builder.
     */
    public final void mergeFromOffsets(Point2 point2) {
        if (point2 == Point2.DEFAULT_INSTANCE) {
            return;
        }
        // Same as mergeFromSizes: xCoordinate goes to width and yCoordinate to height.
        int point2BitSet = point2.presenceBits;
        if ((point2BitSet & 1) == 1) {
            int xCoordinate = point2.xCoordinate;
            this.bits |= 1;
            this.width = xCoordinate;
        }
        if ((point2BitSet & 2) == 2) {
            int yCoordinate = point2.yCoordinate;
            this.bits = 2 | this.bits;
            this.height = yCoordinate;
        }
        this.Oo00oƀOo00oરƀ = this.Oo00oƀOo00oરƀ.oOoooĚoOoooюĚ(point2.unknownFields);
    }

    /*
     * Creates a copy of the builder based on the current state of the builder.
     */
    @Override
    public final Object clone() {
        // The copy is made by building a message and merging it into a fresh builder of the same
        // variant, so any field whose bit is clear comes back as 0 in the copy.
        switch (this.type) {
            case 0:
                SizesBuilder sizesBuilder = new SizesBuilder(0);
                sizesBuilder.mergeFromSizes(buildSizes());
                return sizesBuilder;
            default:
                SizesBuilder point2Builder = new SizesBuilder(1);
                point2Builder.mergeFromOffsets(buildPartial());
                return point2Builder;
        }
    }

    /*
     * Builds and returns a partially initialized Sizes instance based on the current state of the builder.
     */
    public final Sizes buildSizes() {
        // Same steps as buildPartial, but for Sizes; no initialization check is made.
        Sizes sizes = new Sizes(this);
        int bitSet = this.bits;
        int to_bitSet = 0;
        if ((bitSet & 1) == 1) {
            to_bitSet = 0 | 1;
        }
        sizes.width = this.width;
        if ((bitSet & 2) == 2) {
            to_bitSet |= 2;
        }
        sizes.height = this.height;
        sizes.bitField0 = to_bitSet;
        return sizes;
    }

    /*
     * Merges another message of this builder's type into this builder.
     */
    @Override
    public final O0o0ou16fO0o0ou37bu16f_2 oOoOŞoOoO๓Ş(O0oou175O0oou977u175_2 abstractMessageLite) {
        // The message must match the variant; otherwise the cast throws ClassCastException.
        switch (this.type) {
            case 0:
                mergeFromSizes((Sizes) abstractMessageLite);
                return this;
            default:
                mergeFromOffsets((Point2) abstractMessageLite);
                return this;
        }
    }

    /*
     * Builds the message and throws if it is not initialized.
     */
    @Override
    public final oOooou11aoOooou44eu11a_2 oOooOęoOooOၑę() {
        // Repeats the buildSizes and buildPartial steps, then returns the message only if
        // isInitialized passes, and otherwise throws OoOoou194OoOoou493u194_2.
        switch (this.type) {
            case 0:
                Sizes sizes = new Sizes(this);
                int bitSet = this.bits;
                int to_bitSet = 0;
                if ((bitSet & 1) == 1) {
                    to_bitSet = 0 | 1;
                }
                sizes.width = this.width;
                if ((bitSet & 2) == 2) {
                    to_bitSet |= 2;
                }
                sizes.height = this.height;
                sizes.bitField0 = to_bitSet;
                if (sizes.isInitialized()) {
                    return sizes;
                }
                throw new OoOoou194OoOoou493u194_2();
            default:
                Point2 point2 = new Point2(this);
                int point2BitSet = this.bits;
                int point2BitField0 = 0;
                if ((point2BitSet & 1) == 1) {
                    point2BitField0 = 0 | 1;
                }
                point2.xCoordinate = this.width;
                if ((point2BitSet & 2) == 2) {
                    point2BitField0 |= 2;
                }
                point2.yCoordinate = this.height;
                point2.presenceBits = point2BitField0;
                if (point2.isInitialized()) {
                    return point2;
                }
                throw new OoOoou194OoOoou493u194_2();
        }
    }

    /*
     * Parses the fields from the input stream and adds them to the message being built.
     */
    @Override
    public final oOooOu119oOooOu1051u119_2 oOoooĚoOoooюĚ(O0O0ou166O0O0ou8bcu166_2 codedInput,
            O0Ooou16bO0Ooou6d0u16b_2 extensionRegistry) throws OOoOu17dOOoOu8d7u17d_2 {
        switch (this.type) {
            case 0:
                Sizes sizes = null;
                try {
                    try {
                        if (false) {
                            throw (OOoOu17dOOoOu8d7u17d_2) null;
                        }
                        // If parsing fails, the catch below takes the partial message from the
                        // exception, and the finally block merges it before the exception
                        // propagates.
                        sizes = (Sizes) Sizes.PARSER.oOoooĚoOoooюĚ(codedInput, extensionRegistry);
                    } catch (OOoOu17dOOoOu8d7u17d_2 sizesParser) {
                        sizes = (Sizes) sizesParser.Oo00oƀOo00oરƀ;
                        throw sizesParser;
                    }
                } finally {
                    // sizes stays null if parsing failed with another exception type or with
                    // nothing attached, and then nothing is merged.
                    if (sizes != null) {
                        mergeFromSizes(sizes);
                    }
                }
                return this;
            default:
                Point2 point2 = null;
                try {
                    try {
                        if (false) {
                            throw (OOoOu17dOOoOu8d7u17d_2) null;
                        }
                        // Same handling as the Sizes branch, merging the parsed Point2 through
                        // mergeFromOffsets.
                        point2 = (Point2) Point2.PARSER.oOoooĚoOoooюĚ(codedInput, extensionRegistry);
                    } catch (OOoOu17dOOoOu8d7u17d_2 point2Parser) {
                        point2 = (Point2) point2Parser.Oo00oƀOo00oરƀ;
                        throw point2Parser;
                    }
                } finally {
                    if (point2 != null) {
                        mergeFromOffsets(point2);
                    }
                }
                return this;
        }
    }
}

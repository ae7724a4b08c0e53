/*
 * Accumulates a Request from a Sizes payload and four Point2 sub-messages, each flagged in
 * presenceBits (1 payload, 2 origin, 4 anchor, 8 corner, 16 offset). mergeFrom(Request) folds an
 * existing Request in field by field, and buildPartial copies the five references and their flags
 * into a new Request. build adds an initialization check on top of buildPartial. Parsing from a
 * CodedInput goes through Request.descriptor and then the same merge, which also runs on failure
 * with whatever was read.
 */
package app.geometry;

import protocol.AbstractMessage;
import protocol.AdSlot;
import protocol.CodedInput;
import protocol.ExtensionRegistry;
import protocol.FrameStack;
import protocol.Message;
import protocol.MessageBuilder;
import protocol.UninitializedException;

public final class RequestBuilder extends AdSlot {
    public int presenceBits;
    /**
     * Fields start at shared default instances, and merging tests against them by identity to
     * choose between combining and replacing.
     */
    public Sizes payload = Sizes.DEFAULT_INSTANCE;
    public Point2 origin = Point2.DEFAULT_INSTANCE;
    public Point2 anchor = Point2.DEFAULT_INSTANCE;
    public Point2 corner = Point2.DEFAULT_INSTANCE;
    public Point2 offset = Point2.DEFAULT_INSTANCE;

    public final void mergeFrom(Request request) {
        Point2 result;
        Point2 result2;
        Point2 result3;
        Point2 result4;
        // Merging the default Request changes nothing, so the identity check skips all work,
        // including the unknown-field concat.
        if (request == Request.DEFAULT_INSTANCE) {
            return;
        }
        if ((request.presenceBits & 1) == 1) {
            Sizes incoming = request.header;
            // When this builder already holds a non-default payload, both are fed into a fresh
            // SizesBuilder, current first and then incoming; otherwise the incoming reference is
            // adopted as is. Either way bit 1 is set afterwards.
            if ((this.presenceBits & 1) == 1 && this.payload != Sizes.DEFAULT_INSTANCE) {
                SizesBuilder builder = new SizesBuilder(0);
                builder.mergeFromSizes(this.payload);
                builder.mergeFromSizes(incoming);
                this.payload = builder.buildSizes();
            } else {
                this.payload = incoming;
            }
            this.presenceBits |= 1;
        }
        if ((request.presenceBits & 2) == 2) {
            Point2 incoming2 = request.item;
            // Same rule for origin: a present, non-default point seeds a builder via
            // Point2.newBuilderFrom and the incoming point is merged into it. The anchor, corner
            // and offset blocks below repeat this with bits 4, 8 and 16.
            if ((this.presenceBits & 2) == 2 && (result4 = this.origin) != Point2.DEFAULT_INSTANCE) {
                SizesBuilder builder2 = Point2.newBuilderFrom(result4);
                builder2.mergeFromOffsets(incoming2);
                this.origin = builder2.buildPoint();
            } else {
                this.origin = incoming2;
            }
            this.presenceBits |= 2;
        }
        if ((request.presenceBits & 4) == 4) {
            Point2 incoming3 = request.detail;
            if ((this.presenceBits & 4) == 4 && (result3 = this.anchor) != Point2.DEFAULT_INSTANCE) {
                SizesBuilder builder3 = Point2.newBuilderFrom(result3);
                builder3.mergeFromOffsets(incoming3);
                this.anchor = builder3.buildPoint();
            } else {
                this.anchor = incoming3;
            }
            this.presenceBits |= 4;
        }
        if ((request.presenceBits & 8) == 8) {
            Point2 incoming4 = request.extra;
            if ((this.presenceBits & 8) == 8 && (result2 = this.corner) != Point2.DEFAULT_INSTANCE) {
                SizesBuilder builder4 = Point2.newBuilderFrom(result2);
                builder4.mergeFromOffsets(incoming4);
                this.corner = builder4.buildPoint();
            } else {
                this.corner = incoming4;
            }
            this.presenceBits |= 8;
        }
        if ((request.presenceBits & 16) == 16) {
            Point2 incoming5 = request.trailer;
            if ((this.presenceBits & 16) == 16 && (result = this.offset) != Point2.DEFAULT_INSTANCE) {
                SizesBuilder builder5 = Point2.newBuilderFrom(result);
                builder5.mergeFromOffsets(incoming5);
                this.offset = builder5.buildPoint();
            } else {
                this.offset = incoming5;
            }
            this.presenceBits |= 16;
        }
        // Unknown fields are appended in order, this builder's first and then the request's.
        this.unknownFields = this.unknownFields.concat(request.unknownFields);
    }

    @Override
    public final Object clone() {
        // The copy shares the sub-message references held by the snapshot rather than duplicating
        // them.
        RequestBuilder builder = new RequestBuilder();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    public final Request buildPartial() {
        Request request = new Request(this);
        int presenceBits = this.presenceBits;
        // Flags map one to one, so presenceBits 5 yields to_bitField0_ 5 and any bit above 16 is
        // dropped; the five references are copied whether flagged or not.
        int to_bitField0_ = (presenceBits & 1) != 1 ? 0 : 1;
        request.header = this.payload;
        if ((presenceBits & 2) == 2) {
            to_bitField0_ |= 2;
        }
        request.item = this.origin;
        if ((presenceBits & 4) == 4) {
            to_bitField0_ |= 4;
        }
        request.detail = this.anchor;
        if ((presenceBits & 8) == 8) {
            to_bitField0_ |= 8;
        }
        request.extra = this.corner;
        if ((presenceBits & 16) == 16) {
            to_bitField0_ |= 16;
        }
        request.trailer = this.offset;
        request.presenceBits = to_bitField0_;
        return request;
    }

    @Override
    public final AdSlot mergeFrom(AbstractMessage message) {
        // A message that is not a Request fails this cast with ClassCastException.
        mergeFrom((Request) message);
        return this;
    }

    @Override
    public final Message build() {
        Request result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        // Thrown only when the built Request reports itself uninitialized; buildPartial skips this
        // check.
        throw new UninitializedException();
    }

    @Override
    public final MessageBuilder mergeFrom(CodedInput codedInput, ExtensionRegistry extensionRegistry) throws FrameStack {
        Request request = null;
        try {
            try {
                // The whole Request is parsed first, and its fields are merged into this builder
                // only once parsing succeeds.
                Request parsedMessage = (Request) Request.descriptor.mergeFrom(codedInput, extensionRegistry);
                mergeFrom(parsedMessage);
                return this;
            } catch (FrameStack e) {
                // Keeps the partial message carried by the exception so the outer catch can merge
                // the fields read before the failure and then rethrow.
                request = (Request) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            // request stays null when the failure was not a FrameStack or carried no partial
            // message, and then nothing is merged.
            if (request != null) {
                mergeFrom(request);
            }
            throw th;
        }
    }
}

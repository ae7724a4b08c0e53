/*
 * Accumulates six fields for an ItemListBuilder message and records which are set in bitField0_.
 * mergeFrom copies set scalars from another message and merges set Options fields into ones
 * already present. buildPartial makes a message from the current state without checks, and the
 * build override adds an isInitialized check on top of it. Stream parsing goes through
 * ItemListBuilder.PARSER and then mergeFrom, and clone goes through buildPartial and mergeFrom.
 */
package TeltaTec;

import OoO0u571OoO0uf9fu571.O0O0ou166O0O0ou8bcu166_2;
import OoO0u571OoO0uf9fu571.O0Ooou16bO0Ooou6d0u16b_2;
import OoO0u571OoO0uf9fu571.O0o0ou16fO0o0ou37bu16f_2;
import OoO0u571OoO0uf9fu571.O0oO0u171O0oO0u199u171_2;
import OoO0u571OoO0uf9fu571.O0oou175O0oou977u175_2;
import OoO0u571OoO0uf9fu571.OOoOu17dOOoOu8d7u17d_2;
import OoO0u571OoO0uf9fu571.OoOoou194OoOoou493u194_2;
import OoO0u571OoO0uf9fu571.oOooOu119oOooOu1051u119_2;
import OoO0u571OoO0uf9fu571.oOooou11aoOooou44eu11a_2;

public final class ItemListBuilder2
        extends
        O0oO0u171O0oO0u199u171_2 {
        /**
         * Presence bits: value 0x1, count 0x2, payload 0x4, limit 0x8, extension 0x10, flags 0x20;
         * payload and extension start as Options.defaultInstance.
         */
        public int value;
        public int count;
        public Options payload;
        public int limit;
        public Options extension;
        public int flags ;

        { extension = payload = Options.defaultInstance; }
        @Override
        public final Object clone() {
            // Built with buildPartial, so a copy is made even when the state would fail the build
            // check.
            ItemListBuilder2 copy = new ItemListBuilder2();
            copy.mergeFrom(buildPartial());
            return copy;
        }

        @Override
        public final oOooou11aoOooou44eu11a_2 oOooOęoOooOၑę() {
            ItemListBuilder result = buildPartial();
            // Throws when the partial result fails isInitialized; buildPartial alone never makes
            // this check.
            if (!result.isInitialized()) {
                throw new OoOoou194OoOoou493u194_2();
            }
            return result;
        }

        @Override
        public final oOooOu119oOooOu1051u119_2 oOoooĚoOoooюĚ(
                O0O0ou166O0O0ou8bcu166_2 input,
                O0Ooou16bO0Ooou6d0u16b_2 extensionRegistry)
                throws OOoOu17dOOoOu8d7u17d_2 {
            ItemListBuilder parsedMessage = null;
            try {
                // On a parse exception, a partial message carried by the exception is merged
                // first, so fields read before the failure stay in this builder, and then the
                // exception is rethrown.
                parsedMessage = (ItemListBuilder) ItemListBuilder.PARSER.oOoooĚoOoooюĚ(input, extensionRegistry);
            } catch (OOoOu17dOOoOu8d7u17d_2 e) {
                parsedMessage = (ItemListBuilder) e.Oo00oƀOo00oરƀ;
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw e;
            }
            mergeFrom(parsedMessage);
            return this;
        }

        @Override
        public final O0o0ou16fO0o0ou37bu16f_2 oOoOŞoOoO๓Ş(O0oou175O0oou977u175_2 message) {
            mergeFrom((ItemListBuilder) message);
            return this;
        }

        public int bitField0_;
        /**
         * Every field value is copied whether or not its bit is set; only the presence bits are
         * filtered, each kept at the same position. For example bitField0_ 0x05 (0x1 | 0x4) gives
         * a result where only value and payload are marked present.
         */
        public final ItemListBuilder buildPartial() {
        ItemListBuilder result = new ItemListBuilder(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.value = value;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.count = count;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        result.payload = payload;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
        }
        result.limit = limit;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
        }
        result.extension = extension;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000020;
        }
        result.flags = flags;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public final void mergeFrom(
                ItemListBuilder original) {
            // Merging the shared default instance changes nothing, not even the unknown-field step
            // at the end.
            if (original == ItemListBuilder.defaultInstance) return;

            // A scalar is overwritten only when its bit is set in the other message; fields unset
            // there leave this builder as it is.
            if ((original.bitField0_ & 0x00000001) == 0x00000001) {
                bitField0_ |= 0x00000001;
                value = original.value;
            }
            if ((original.bitField0_ & 0x00000002) == 0x00000002) {
                bitField0_ |= 0x00000002;
                count = original.count;
            }

            // The current payload counts only if its bit is set and it is not the shared default;
            // the merge ends in buildPartial, so the merged payload is not checked for
            // initialization.
            if ((original.bitField0_ & 0x00000004) == 0x00000004) {
                // Merge into an already set payload, otherwise take it over.
                if (((bitField0_ & 0x00000004) == 0x00000004) &&
                        payload != Options.defaultInstance) {
                    OptionsBuilder builder = Options.newBuilder(payload);
                    builder.mergeFrom(original.payload);
                    payload = builder.buildPartial();
                } else {
                    payload = original.payload;
                }
                bitField0_ |= 0x00000004;
            }
            if ((original.bitField0_ & 0x00000008) == 0x00000008) {
                bitField0_ |= 0x00000008;
                limit = original.limit;
            }

            if ((original.bitField0_ & 0x00000010) == 0x00000010) {
                // Same rule as payload: a present, non-default extension is merged through an
                // OptionsBuilder, otherwise the other message's object is taken.
                if (((bitField0_ & 0x00000010) == 0x00000010) &&
                        extension != Options.defaultInstance) {
                    OptionsBuilder builder = Options.newBuilder(extension);
                    builder.mergeFrom(original.extension);
                    extension = builder.buildPartial();
                } else {
                    extension = original.extension;
                }
                bitField0_ |= 0x00000010;
            }

            if ((original.bitField0_ & 0x00000020) == 0x00000020) {
                bitField0_ |= 0x00000020;
                flags = original.flags;
            }
            oOOooşoOOooವş(original);
            this.Oo00oƀOo00oરƀ =      this.Oo00oƀOo00oરƀ
                    .oOoooĚoOoooюĚ(
                            original.unknownFields);
        }
}

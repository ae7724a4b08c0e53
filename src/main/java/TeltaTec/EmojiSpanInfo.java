/*
 * Accumulates an EmojiSpan from three nested values and one list, then builds it with
 * buildPartial. The scores value is a ConsentManager and is combined through ConsentHost.
 * mergeFrom folds another EmojiSpan into this state, and the parse and generic merge methods both
 * funnel into it. The list is copy-on-write under bit 8: it is frozen when built and copied before
 * the next append.
 */
package TeltaTec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EmojiSpanInfo extends OoO0u571OoO0uf9fu571.O0oO0u171O0oO0u199u171_2 {
    // Bits 1, 2, 4: message field is set; bit 8: list is a private mutable copy.
    public int bitField;
    public RecordSet records = RecordSet.defaultInstance;
    public RankList ranks = RankList.defaultInstance;
    public ConsentManager scores = ConsentManager.DEFAULT_INSTANCE;
    public List unknownFields = Collections.emptyList();

    /**
     * Builder bits 1, 2 and 4 pass straight through as presence bits 1, 2 and 4. For example,
     * bitField 13 (8+4+1) gives presence 5 and also freezes the list.
     */
    public final EmojiSpan buildPartial() {
        EmojiSpan result = new EmojiSpan(this);
        int i = this.bitField;
        int presence = (i & 1) != 1 ? 0 : 1;
        result.records = this.records;
        if ((i & 2) == 2) {
            presence |= 2;
        }
        result.ranks = this.ranks;
        if ((i & 4) == 4) {
            presence |= 4;
        }
        result.scores = this.scores;
        // Freezing the list and clearing bit 8 lets the result share it, and a later append copies
        // it first.
        if ((this.bitField & 8) == 8) {
            this.unknownFields = Collections.unmodifiableList(this.unknownFields);
            this.bitField &= -9;
        }
        result.unknownFields = this.unknownFields;
        result.presenceBits = presence;
        return result;
    }

    /**
     * Merging the default instance does nothing. A present incoming nested value replaces an unset
     * or default one; otherwise the two are combined, current value first.
     */
    public final void mergeFrom(EmojiSpan emojiSpan) {
        if (emojiSpan == EmojiSpan.DEFAULT_INSTANCE) {
            return;
        }
        if ((emojiSpan.presenceBits & 1) == 1) {
            RecordSet recordSet = emojiSpan.records;
            if ((this.bitField & 1) != 1 || this.records == RecordSet.defaultInstance) {
                this.records = recordSet;
            } else {
                VariantBuilder newBuilder = new VariantBuilder(3);
                newBuilder.mergeFourth(this.records);
                newBuilder.mergeFourth(recordSet);
                this.records = newBuilder.buildFourth();
            }
            this.bitField |= 1;
        }
        if ((emojiSpan.presenceBits & 2) == 2) {
            RankList rankList = emojiSpan.ranks;
            if ((this.bitField & 2) != 2 || this.ranks == RankList.defaultInstance) {
                this.ranks = rankList;
            } else {
                VariantBuilder newBuilder2 = new VariantBuilder(1);
                newBuilder2.mergeSecond(this.ranks);
                newBuilder2.mergeSecond(rankList);
                this.ranks = newBuilder2.buildSecond();
            }
            this.bitField |= 2;
        }
        if ((emojiSpan.presenceBits & 4) == 4) {
            ConsentManager consentManager = emojiSpan.scores;
            if ((this.bitField & 4) != 4 || this.scores == ConsentManager.DEFAULT_INSTANCE) {
                this.scores = consentManager;
            } else {
                // Both ConsentManagers are fed into a fresh ConsentHost, so their lists are
                // concatenated with the current elements first, and its partial result becomes
                // scores.
                ConsentHost scoresBuilder = new ConsentHost();
                scoresBuilder.mergeFrom(this.scores);
                scoresBuilder.mergeFrom(consentManager);
                this.scores = scoresBuilder.buildPartial();
            }
            this.bitField |= 4;
        }
        // The list follows the same rule as in ConsentHost.mergeFrom: it is adopted when ours is
        // empty (clearing bit 8), otherwise copied once and appended to.
        if (!emojiSpan.unknownFields.isEmpty()) {
            if (this.unknownFields.isEmpty()) {
                this.unknownFields = emojiSpan.unknownFields;
                this.bitField &= -9;
            } else {
                if ((this.bitField & 8) != 8) {
                    this.unknownFields = new ArrayList(this.unknownFields);
                    this.bitField |= 8;
                }
                this.unknownFields.addAll(emojiSpan.unknownFields);
            }
        }
        oOOooşoOOooವş(emojiSpan);
        this.Oo00oƀOo00oરƀ = this.Oo00oƀOo00oરƀ.oOoooĚoOoooюĚ(emojiSpan.unknownFieldSet);
    }

    @Override
    public final Object clone() {
        // Builds a snapshot and merges it into a new builder, and the two share the frozen list
        // until one of them appends.
        EmojiSpanInfo builder = new EmojiSpanInfo();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final OoO0u571OoO0uf9fu571.oOooou11aoOooou44eu11a_2 oOooOęoOooOၑę() {
        EmojiSpan result = buildPartial();
        if (!result.isInitialized()) {
            throw new OoO0u571OoO0uf9fu571.OoOoou194OoOoou493u194_2();
        }
        return result;
    }

    @Override
    public final OoO0u571OoO0uf9fu571.oOooOu119oOooOu1051u119_2 oOoooĚoOoooюĚ(OoO0u571OoO0uf9fu571.O0O0ou166O0O0ou8bcu166_2 input,
            OoO0u571OoO0uf9fu571.O0Ooou16bO0Ooou6d0u16b_2 extensionRegistry)
            throws OoO0u571OoO0uf9fu571.OOoOu17dOOoOu8d7u17d_2 {
        EmojiSpan emojiSpan = null;
        EmojiSpan parsed;
        try {
            try {
                // On the declared parse exception, the partial EmojiSpan it carries is merged
                // before rethrowing, so data read before the failure stays in this builder.
                parsed = (EmojiSpan) EmojiSpan.PARSER.oOoooĚoOoooюĚ(input, extensionRegistry);
            } catch (OoO0u571OoO0uf9fu571.OOoOu17dOOoOu8d7u17d_2 e) {
                emojiSpan = (EmojiSpan) e.Oo00oƀOo00oરƀ;
                throw e;
            }
        } catch (Throwable th) {
            if (emojiSpan != null) {
                mergeFrom(emojiSpan);
            }
            throw th;
        }
        mergeFrom(parsed);
        return this;
    }

    @Override
    public final OoO0u571OoO0uf9fu571.O0o0ou16fO0o0ou37bu16f_2 oOoOŞoOoO๓Ş(OoO0u571OoO0uf9fu571.O0oou175O0oou977u175_2 message) {
        // Any message that is not an EmojiSpan fails this cast with ClassCastException.
        mergeFrom((EmojiSpan) message);
        return this;
    }
}

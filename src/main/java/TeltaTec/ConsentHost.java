/*
 * Accumulates the contents of a ConsentManager (three lists and two nested values, each tracked in
 * bitField) and produces one through buildPartial. mergeFrom folds another ConsentManager in by
 * appending list elements and combining nested values that are already set. The parse method and
 * the generic merge method both end in mergeFrom. Lists are shared copy-on-write: buildPartial
 * freezes them into unmodifiable views handed to the result, and the next append copies them
 * first, so later merges leave a built ConsentManager unchanged.
 */
package TeltaTec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConsentHost extends OoO0u571OoO0uf9fu571.O0oO0u171O0oO0u199u171_2 {
    // Bits 1, 2, 4: list is a private mutable copy; bits 8, 16: message field is set.
    public int bitField;
    public List items = Collections.emptyList();
    public List extras = Collections.emptyList();
    public List notes = Collections.emptyList();
    public ItemList unknownFields = ItemList.defaultInstance;
    public ConsentMode mode = ConsentMode.defaultInstance;

    /**
     * Hands the current lists and nested values to a new ConsentManager and maps builder bits 8
     * and 16 to presence bits 1 and 2. For example, bitField 25 (16+8+1) gives presence 3 and
     * freezes only items.
     */
    public final ConsentManager buildPartial() {
        ConsentManager result = new ConsentManager(this);
        int i = this.bitField;
        int presence = 1;
        // Wrapping the list as unmodifiable and clearing bit 1 lets the result and this builder
        // share it; the next append in mergeFrom then copies it instead of changing the built
        // message.
        if ((i & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -2;
        }
        result.firstItems = this.items;
        if ((this.bitField & 2) == 2) {
            this.extras = Collections.unmodifiableList(this.extras);
            this.bitField &= -3;
        }
        result.secondItems = this.extras;
        if ((this.bitField & 4) == 4) {
            this.notes = Collections.unmodifiableList(this.notes);
            this.bitField &= -5;
        }
        result.thirdItems = this.notes;
        // Presence starts at 1 and drops to 0 when bit 8 is clear, but the nested value is copied
        // into the result either way.
        if ((i & 8) != 8) {
            presence = 0;
        }
        result.primaryItem = this.unknownFields;
        if ((i & 16) == 16) {
            presence |= 2;
        }
        result.secondaryItem = this.mode;
        result.presenceBits = presence;
        return result;
    }

    /**
     * Merging the shared default instance does nothing. A non-empty incoming list is adopted when
     * ours is empty, otherwise appended to a private copy. A present incoming nested value
     * replaces ours when ours is unset or default, otherwise it is combined with ours.
     */
    public final void mergeFrom(ConsentManager consentManager) {
        if (consentManager == ConsentManager.DEFAULT_INSTANCE) {
            return;
        }
        if (!consentManager.firstItems.isEmpty()) {
            // Adopting the incoming list means sharing it, so bit 1 is cleared to force a copy
            // before any later append.
            if (this.items.isEmpty()) {
                this.items = consentManager.firstItems;
                this.bitField &= -2;
            } else {
                // Example: 2 shared items plus 3 incoming are copied into a new ArrayList, bit 1
                // is set, and the list then holds 5, leaving both source lists untouched.
                if ((this.bitField & 1) != 1) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 1;
                }
                this.items.addAll(consentManager.firstItems);
            }
        }
        if (!consentManager.secondItems.isEmpty()) {
            if (this.extras.isEmpty()) {
                this.extras = consentManager.secondItems;
                this.bitField &= -3;
            } else {
                if ((this.bitField & 2) != 2) {
                    this.extras = new ArrayList(this.extras);
                    this.bitField |= 2;
                }
                this.extras.addAll(consentManager.secondItems);
            }
        }
        if (!consentManager.thirdItems.isEmpty()) {
            if (this.notes.isEmpty()) {
                this.notes = consentManager.thirdItems;
                this.bitField &= -5;
            } else {
                if ((this.bitField & 4) != 4) {
                    this.notes = new ArrayList(this.notes);
                    this.bitField |= 4;
                }
                this.notes.addAll(consentManager.thirdItems);
            }
        }
        if ((consentManager.presenceBits & 1) == 1) {
            ItemList itemList = consentManager.primaryItem;
            if ((this.bitField & 8) != 8 || this.unknownFields == ItemList.defaultInstance) {
                this.unknownFields = itemList;
            } else {
                // When both values are set, a builder seeded with the current value merges the
                // incoming one on top, and its partial result becomes the new value.
                ItemListBuilder newBuilder = ItemList.newBuilderFrom(this.unknownFields);
                newBuilder.mergeFrom(itemList);
                this.unknownFields = newBuilder.buildPartial();
            }
            this.bitField |= 8;
        }
        if ((consentManager.presenceBits & 2) == 2) {
            ConsentMode consentMode = consentManager.secondaryItem;
            if ((this.bitField & 16) != 16 || this.mode == ConsentMode.defaultInstance) {
                this.mode = consentMode;
            } else {
                VariantBuilder newBuilder2 = new VariantBuilder(2);
                newBuilder2.mergeThird(this.mode);
                newBuilder2.mergeThird(consentMode);
                this.mode = newBuilder2.buildThird();
            }
            this.bitField |= 16;
        }
        oOOooşoOOooವş(consentManager);
        this.Oo00oƀOo00oરƀ = this.Oo00oƀOo00oરƀ.oOoooĚoOoooюĚ(consentManager.unknownFields);
    }

    @Override
    public final Object clone() {
        // buildPartial freezes this builder's lists, so the clone and the original share them
        // until one of them appends and makes its own copy.
        ConsentHost builder = new ConsentHost();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final OoO0u571OoO0uf9fu571.oOooou11aoOooou44eu11a_2 oOooOęoOooOၑę() {
        ConsentManager result = buildPartial();
        if (!result.isInitialized()) {
            throw new OoO0u571OoO0uf9fu571.OoOoou194OoOoou493u194_2();
        }
        return result;
    }

    @Override
    public final OoO0u571OoO0uf9fu571.oOooOu119oOooOu1051u119_2 oOoooĚoOoooюĚ(OoO0u571OoO0uf9fu571.O0O0ou166O0O0ou8bcu166_2 input,
            OoO0u571OoO0uf9fu571.O0Ooou16bO0Ooou6d0u16b_2 extensionRegistry)
            throws OoO0u571OoO0uf9fu571.OOoOu17dOOoOu8d7u17d_2 {
        ConsentManager consentManager = null;
        ConsentManager parsed;
        try {
            try {
                parsed = (ConsentManager) ConsentManager.PARSER.oOoooĚoOoooюĚ(input, extensionRegistry);
            } catch (OoO0u571OoO0uf9fu571.OOoOu17dOOoOu8d7u17d_2 e) {
                consentManager = (ConsentManager) e.Oo00oƀOo00oરƀ;
                throw e;
            }
        } catch (Throwable th) {
            if (consentManager != null) {
                mergeFrom(consentManager);
            }
            throw th;
        }
        mergeFrom(parsed);
        return this;
    }

    @Override
    public final OoO0u571OoO0uf9fu571.O0o0ou16fO0o0ou37bu16f_2 oOoOŞoOoO๓Ş(OoO0u571OoO0uf9fu571.O0oou175O0oou977u175_2 message) {
        mergeFrom((ConsentManager) message);
        return this;
    }
}

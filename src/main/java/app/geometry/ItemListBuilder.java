/*
 * Builds ItemList messages by merging the items and entries lists of other ItemList values, then
 * handing both lists to a new ItemList in buildPartial. To avoid copying, a list is shared until
 * the builder must append to it; bitField0 bit 1 (items) and bit 2 (entries) mark lists this
 * builder owns and may change. buildPartial freezes owned lists and clears those bits, so any
 * later merge copies first.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListBuilder extends O0o0ou16fO0o0ou37bu16f_2 {
    public int bitField0;
    public List items = Collections.emptyList();
    public List entries = Collections.emptyList();

    public ItemListBuilder() {
    }

    @Override
    public final Object clone() {
        ItemListBuilder builder = new ItemListBuilder();
        // buildPartial also clears this builder's ownership bits, so neither builder can append to
        // the lists both of them now hold.
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final O0o0ou16fO0o0ou37bu16f_2 oOoOŞoOoO๓Ş(O0oou175O0oou977u175_2 item) {
        mergeFrom((ItemList) item);
        return this;
    }

    @Override
    public final oOooou11aoOooou44eu11a_2 oOooOęoOooOၑę() {
        ItemList partial = buildPartial();
        if (partial.isInitialized()) {
            return partial;
        }
        // A result that reports itself uninitialized is rejected with OoOoou194OoOoou493u194_2
        // instead of being returned.
        throw new OoOoou194OoOoou493u194_2();
    }

    public final void mergeFrom(ItemList other) {
        // The default instance has nothing to add, so merging it is skipped.
        if (other == ItemList.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.items.isEmpty()) {
            if (this.items.isEmpty()) {
                // The incoming list is shared rather than copied and bit 1 is cleared, so a later
                // merge copies before appending. Example: merging [a] and then [b] first shares
                // [a], then copies it to a new ArrayList [a, b] and sets bit 1.
                this.items = other.items;
                this.bitField0 &= -2;
            } else {
                if ((this.bitField0 & 1) != 1) {
                    this.items = new ArrayList(this.items);
                    this.bitField0 |= 1;
                }
                this.items.addAll(other.items);
            }
        }
        if (!other.entries.isEmpty()) {
            if (this.entries.isEmpty()) {
                this.entries = other.entries;
                this.bitField0 &= -3;
            } else {
                if ((this.bitField0 & 2) != 2) {
                    this.entries = new ArrayList(this.entries);
                    this.bitField0 |= 2;
                }
                this.entries.addAll(other.entries);
            }
        }
        this.Oo00oƀOo00oરƀ = this.Oo00oƀOo00oરƀ.oOoooĚoOoooюĚ(other.unknownFields);
    }

    public final ItemList buildPartial() {
        ItemList itemList = new ItemList(this);
        if ((this.bitField0 & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= -2;
        }
        itemList.items = this.items;
        if ((this.bitField0 & 2) == 2) {
            this.entries = Collections.unmodifiableList(this.entries);
            this.bitField0 &= -3;
        }
        itemList.entries = this.entries;
        return itemList;
    }

    @Override
    public final oOooOu119oOooOu1051u119_2 oOoooĚoOoooюĚ(O0O0ou166O0O0ou8bcu166_2 input, O0Ooou16bO0Ooou6d0u16b_2 registry)
            throws OOoOu17dOOoOu8d7u17d_2 {
        ItemList parsed = null;
        try {
            try {
                parsed = (ItemList) ItemList.PARSER.oOoooĚoOoooюĚ(input, registry);
            } catch (OOoOu17dOOoOu8d7u17d_2 e) {
                // Keep whatever was read before the failure.
                parsed = (ItemList) e.Oo00oƀOo00oરƀ;
                throw e;
            }
        } finally {
            // Running in finally means a message read only in part is still merged before the
            // exception propagates.
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}

/*
 * Accumulates the fields of an Entry message and turns them into an Entry. Each single field has a
 * presence bit in bitField0. Each list field has a bit that marks it as this builder's own mutable
 * copy, so lists are copied only when first appended to. mergeFrom overwrites fields that the
 * other Entry has set, merges nested Option and Span values, and appends lists. buildPartial
 * freezes the owned lists and maps the builder bits onto Entry's more compact bit layout. Parsing
 * and the generic merge both go through mergeFrom.
 */
package model;

import OoO0u571OoO0uf9fu571.O0O0ou166O0O0ou8bcu166_2;
import OoO0u571OoO0uf9fu571.O0Ooou16bO0Ooou6d0u16b_2;
import OoO0u571OoO0uf9fu571.O0o0ou16fO0o0ou37bu16f_2;
import OoO0u571OoO0uf9fu571.O0oO0u171O0oO0u199u171_2;
import OoO0u571OoO0uf9fu571.O0oou175O0oou977u175_2;
import OoO0u571OoO0uf9fu571.OOoOu17dOOoOu8d7u17d_2;
import OoO0u571OoO0uf9fu571.OoOoou194OoOoou493u194_2;
import OoO0u571OoO0uf9fu571.oOooOu119oOooOu1051u119_2;
import OoO0u571OoO0uf9fu571.oOooou11aoOooou44eu11a_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EntryBuilder extends O0oO0u171O0oO0u199u171_2 {
  // Presence bits for single fields; for the lists a set bit means the list is this builder's own mutable copy.
  public int bitField0;
  /**
   * The first two defaults reach the built Entry even when their presence bits are unset, because
   * buildPartial copies every value regardless of its bit.
   */
  public int initialCapacity = 518, maxCapacity = 2054, threshold, mode;
  public Option primaryOption = Option.defaultInstance;
  public List optionList = Collections.emptyList();
  public int precision;
  public Option secondaryOption = Option.defaultInstance;
  public List extraList = Collections.emptyList();
  public List spanItems = Collections.emptyList();
  public Span span = Span.defaultInstance;
  public int limit, offset;
  public List ranges = Collections.emptyList();

  public EntryBuilder() { }

  /**
   * Builder and Entry bits differ because the four list bits (0x20, 0x100, 0x200, 0x2000) have no
   * Entry counterpart. For example, builder bit 0x40 (secondaryOption) becomes Entry bit 0x20, and
   * builder 0x1000 becomes Entry 0x200.
   */
  public final Entry buildPartial() {
    Entry result = new Entry(this);
    int from_bitField0 = bitField0;
    int to_bitField0 = 0;
    if ((from_bitField0 & 0x01) == 0x01) to_bitField0 |= 0x01;
    result.priority = this.initialCapacity;
    if ((from_bitField0 & 0x02) == 0x02) to_bitField0 |= 0x02;
    result.line = this.maxCapacity;
    if ((from_bitField0 & 0x04) == 0x04) to_bitField0 |= 0x04;
    result.column = this.threshold;
    if ((from_bitField0 & 0x08) == 0x08) to_bitField0 |= 0x08;
    result.headerSpec = this.primaryOption;
    if ((from_bitField0 & 0x10) == 0x10) to_bitField0 |= 0x10;
    result.offset = this.mode;
    // An owned list is wrapped as unmodifiable and its ownership bit is cleared. The Entry and
    // this builder then share one frozen list, and a later merge into the builder copies it first
    // instead of changing the Entry.
    if ((from_bitField0 & 0x20) == 0x20) {
      optionList = Collections.unmodifiableList(optionList);
      bitField0 = (bitField0 & ~0x20);
    }
    result.elements = optionList;
    if ((from_bitField0 & 0x40) == 0x40) to_bitField0 |= 0x20;
    result.nestedSpec = this.secondaryOption;
    if ((from_bitField0 & 0x80) == 0x80) to_bitField0 |= 0x40;
    result.depth = this.precision;
    if ((bitField0 & 0x100) == 0x100) {
      extraList = Collections.unmodifiableList(extraList);
      bitField0 = (bitField0 & ~0x100);
    }
    result.subMessages = extraList;
    if ((bitField0 & 0x200) == 0x200) {
      spanItems = Collections.unmodifiableList(spanItems);
      bitField0 = (bitField0 & ~0x200);
    }
    result.packedIntList = spanItems;
    if ((from_bitField0 & 0x400) == 0x400) to_bitField0 |= 0x80;
    result.valueSpec = this.span;
    if ((from_bitField0 & 0x800) == 0x800) to_bitField0 |= 0x100;
    result.limit = this.limit;
    if ((from_bitField0 & 0x1000) == 0x1000) to_bitField0 |= 0x200;
    result.lineEnd = this.offset;
    if ((bitField0 & 0x2000) == 0x2000) {
      ranges = Collections.unmodifiableList(ranges);
      bitField0 = (bitField0 & ~0x2000);
    }
    result.ranges = ranges;
    result.bitField0 = to_bitField0;
    return result;
  }

  public final void mergeFrom(Entry other) {
    // Merging the shared default instance adds nothing, so it returns at once.
    if (other == Entry.defaultInstance) return;
    if ((other.bitField0 & 0x01) == 0x01) {
      bitField0 |= 0x01;
      initialCapacity = other.priority;
    }
    if ((other.bitField0 & 0x02) == 0x02) {
      bitField0 |= 0x02;
      maxCapacity = other.line;
    }
    if ((other.bitField0 & 0x04) == 0x04) {
      bitField0 |= 0x04;
      threshold = other.column;
    }
    if ((other.bitField0 & 0x08) == 0x08) {
      Option value = other.headerSpec;
      // A nested option is merged field by field only when this builder already holds a set,
      // non-default one. Otherwise the incoming value replaces it as it stands.
      if ((bitField0 & 0x08) == 0x08 &&
          primaryOption != Option.defaultInstance) {
        OptionBuilder builder = Option.newBuilder(primaryOption);
        builder.mergeFrom(value);
        primaryOption = builder.buildPartial();
      } else {
        primaryOption = value;
      }

      bitField0 |= 0x08;
    }
    if ((other.bitField0 & 0x10) == 0x10) {
      bitField0 |= 0x10;
      mode = other.offset;
    }
    // If our list is empty, the other list is shared as it is and the ownership bit is cleared, so
    // no copy is made. Otherwise the list is copied once into an ArrayList, marked as owned, and
    // then appended to. For example, two and three elements merge into one owned list of five.
    if (!other.elements.isEmpty()) {
      if (optionList.isEmpty()) {
        optionList = other.elements;
        bitField0 = (bitField0 & ~0x20);
      } else {
        if ((bitField0 & 0x20) != 0x20) {
          optionList = new ArrayList(optionList);
          bitField0 |= 0x20;
        }
        optionList.addAll(other.elements);
      }

    }
    if ((other.bitField0 & 0x20) == 0x20) {
      Option value = other.nestedSpec;
      if ((bitField0 & 0x40) == 0x40 &&
          secondaryOption != Option.defaultInstance) {
        OptionBuilder builder = Option.newBuilder(secondaryOption);
        builder.mergeFrom(value);
        secondaryOption = builder.buildPartial();
      } else {
        secondaryOption = value;
      }

      bitField0 |= 0x40;
    }
    if ((other.bitField0 & 0x40) == 0x40) {
      bitField0 |= 0x80;
      precision = other.depth;
    }
    if (!other.subMessages.isEmpty()) {
      if (extraList.isEmpty()) {
        extraList = other.subMessages;
        bitField0 = (bitField0 & ~0x100);
      } else {
        if ((bitField0 & 0x100) != 0x100) {
          extraList = new ArrayList(extraList);
          bitField0 |= 0x100;
        }
        extraList.addAll(other.subMessages);
      }

    }
    if (!other.packedIntList.isEmpty()) {
      if (spanItems.isEmpty()) {
        spanItems = other.packedIntList;
        bitField0 = (bitField0 & ~0x200);
      } else {
        if ((bitField0 & 0x200) != 0x200) {
          spanItems = new ArrayList(spanItems);
          bitField0 |= 0x200;
        }
        spanItems.addAll(other.packedIntList);
      }

    }
    if ((other.bitField0 & 0x80) == 0x80) {
      Span value = other.valueSpec;
      if ((bitField0 & 0x400) == 0x400 &&
          span != Span.defaultInstance) {
        // Unlike the Option case, a fresh SpanBuilder is filled first from the current span and
        // then from the incoming one. The later merge therefore overrides the earlier one where
        // both are set.
        SpanBuilder builder = new SpanBuilder();
        builder.mergeFrom(span);
        builder.mergeFrom(value);
        span = builder.buildPartial();
      } else {
        span = value;
      }

      bitField0 |= 0x400;
    }
    if ((other.bitField0 & 0x100) == 0x100) {
      bitField0 |= 0x800;
      limit = other.limit;
    }
    if ((other.bitField0 & 0x200) == 0x200) {
      bitField0 |= 0x1000;
      offset = other.lineEnd;
    }
    if (!other.ranges.isEmpty()) {
      if (ranges.isEmpty()) {
        ranges = other.ranges;
        bitField0 = (bitField0 & ~0x2000);
      } else {
        if ((bitField0 & 0x2000) != 0x2000) {
          ranges = new ArrayList(ranges);
          bitField0 |= 0x2000;
        }
        ranges.addAll(other.ranges);
      }

    }
    // Known fields are handled above. The other message's unknownFields are then combined into
    // this builder's own and assigned back.
    oOOooşoOOooವş(other); Oo00oƀOo00oરƀ = Oo00oƀOo00oરƀ.oOoooĚoOoooюĚ(other.unknownFields);
  }

  @Override
  public final Object clone() {
    // The current state is snapshotted and merged into a fresh builder. Because buildPartial
    // freezes the lists and clears ownership, both builders share the frozen lists, and each
    // copies before its next append.
    EntryBuilder b = new EntryBuilder();
    b.mergeFrom(buildPartial());
    return b;
  }

  @Override
  public final oOooou11aoOooou44eu11a_2 oOooOęoOooOၑę() {
    Entry result = buildPartial();
    // Unlike buildPartial, this throws when the built Entry reports that it is not initialized.
    if (!result.isInitialized()) {
      throw new OoOoou194OoOoou493u194_2();
    }
    return result;
  }

  @Override
  public final oOooOu119oOooOu1051u119_2 oOoooĚoOoooюĚ(O0O0ou166O0O0ou8bcu166_2 input,
      O0Ooou16bO0Ooou6d0u16b_2 extensionRegistry) throws OOoOu17dOOoOu8d7u17d_2 {
    Entry parsedMessage = null;
    try {
      parsedMessage = (Entry) Entry.parser.oOoooĚoOoooюĚ(input, extensionRegistry);
    } catch (OOoOu17dOOoOu8d7u17d_2 e) {
      parsedMessage = (Entry) e.Oo00oƀOo00oરƀ;
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  @Override
  public final O0o0ou16fO0o0ou37bu16f_2 oOoOŞoOoO๓Ş(O0oou175O0oou977u175_2 message) {
    // The cast throws ClassCastException for any message that is not an Entry.
    mergeFrom((Entry) message);
    return this;
  }

}

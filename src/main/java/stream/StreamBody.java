/*
 * Collects a limit, offset, flag, mode and two lists, then turns them into a StreamBodyMessage.
 * combineFrom pulls in each field whose presence bit is set on the other message and appends its
 * lists. buildPartial copies the presence bits to the result and freezes any lists this builder
 * owns. Cloning, parsing and merging all route through these two methods.
 */
package stream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StreamBody extends OoO0u571OoO0uf9fu571.O0oO0u171O0oO0u199u171_2 {
  // Presence bits: 1 limit, 2 offset, 4 flag, 8 mode; 0x10 and 0x20 mark items and tags as privately owned mutable copies
  public int bitField0;
  public int limit;
  public boolean flag;
  public int offset;
  public StreamMode mode = StreamMode.INV;
  public List items =
    Collections.emptyList();
  public List tags =
    Collections.emptyList();

  /**
   * Scalar values are always copied, but only bits 1 to 8 carry over. For example, bitField0 0x15
   * yields result bits 0x05 and leaves the builder at 0x05.
   */
  public final StreamBodyMessage buildPartial() {
    final StreamBodyMessage result =
      new StreamBodyMessage(this);
    int bits1 = bitField0;
    int bits2 = 0;
    if ((bits1 & 1) == 1) {
      bits2 |= 1;
    }
    result.limit = limit;
    if ((bits1 & 2) == 2) {
      bits2 |= 2;
    }
    result.offset = offset;
    if ((bits1 & 4) == 4) {
      bits2 |= 4;
    }
    result.flag = flag;
    if ((bits1 & 8) == 8) {
      bits2 |= 8;
    }
    result.mode = mode;
    // Lists handed to the message are frozen and no longer owned by this builder
    if ((bitField0 & 0x10) == 0x10) {
      // Once the list is frozen and its ownership bit is cleared, a later append must copy it
      // first, so the message's list is never mutated.
      items = Collections.unmodifiableList(items);
      bitField0 = (bitField0 & ~0x10);
    }
    result.items = items;
    if ((bitField0 & 0x20) == 0x20) {
      tags = Collections.unmodifiableList(tags);
      bitField0 = (bitField0 & ~0x20);
    }
    result.tags = tags;
    result.bitField0 = bits2;
    return result;
  }

  public final void combineFrom(StreamBodyMessage other) {
    // The default instance has nothing to merge, so the method returns before touching any state.
    if (other == StreamBodyMessage.DEFAULT_INSTANCE) {
      return;
    }
    int otherBits = other.bitField0;
    if ((otherBits & 1) == 1) {
      bitField0 |= 1;
      limit = other.limit;
    }
    if ((otherBits & 2) == 2) {
      bitField0 |= 2;
      offset = other.offset;
    }
    if ((otherBits & 4) == 4) {
      bitField0 |= 4;
      flag = other.flag;
    }
    if ((otherBits & 8) == 8) {
      StreamMode otherMode = other.mode;
      // A null mode throws after limit, offset and flag may already have been merged.
      if (otherMode == null) {
        throw new NullPointerException();
      }
      bitField0 |= 8;
      mode = otherMode;
    }
    if (!other.items.isEmpty()) {
      if (items.isEmpty()) {
        // The other message's list is shared rather than copied, so ownership is cleared and the
        // next append copies it first.
        items = other.items;
        bitField0 = (bitField0 & ~0x10);
      } else {
        if ((bitField0 & 0x10) != 0x10) {
          // Copy-on-write: a shared or frozen list is replaced by a private ArrayList before
          // addAll.
          items = new ArrayList<>(items);
          bitField0 |= 0x10;
        }
        items.addAll(other.items);
      }
    }
    if (!other.tags.isEmpty()) {
      if (tags.isEmpty()) {
        tags = other.tags;
        bitField0 = (bitField0 & ~0x20);
      } else {
        if ((bitField0 & 0x20) != 0x20) {
          tags = new ArrayList<>(tags);
          bitField0 |= 0x20;
        }
        tags.addAll(other.tags);
      }
    }
    oOOooşoOOooವş(other);
    Oo00oƀOo00oરƀ =
      Oo00oƀOo00oરƀ.oOoooĚoOoooюĚ(other.unknownFields);
  }

  @Override
  public final Object clone() {
    final StreamBody copy = new StreamBody();
    // Building freezes this builder's lists, so the copy and the original share them until either
    // appends.
    copy.combineFrom(buildPartial());
    return copy;
  }

  @Override
  public final OoO0u571OoO0uf9fu571.oOooou11aoOooou44eu11a_2 oOooOęoOooOၑę() {
    final StreamBodyMessage result = buildPartial();
    // Unlike buildPartial, this path throws when the built message is not initialized.
    if (!result.isInitialized()) {
      throw new OoO0u571OoO0uf9fu571.OoOoou194OoOoou493u194_2();
    }
    return result;
  }

  @Override
  public final OoO0u571OoO0uf9fu571.oOooOu119oOooOu1051u119_2 oOoooĚoOoooюĚ(
      OoO0u571OoO0uf9fu571.O0O0ou166O0O0ou8bcu166_2 input,
      OoO0u571OoO0uf9fu571.O0Ooou16bO0Ooou6d0u16b_2 extensionRegistry
    )
      throws OoO0u571OoO0uf9fu571.OOoOu17dOOoOu8d7u17d_2 {
    StreamBodyMessage parsedMessage = null;
    try {
      parsedMessage = (StreamBodyMessage) StreamBodyMessage.PARSER.oOoooĚoOoooюĚ(input, extensionRegistry);
    } catch (OoO0u571OoO0uf9fu571.OOoOu17dOOoOu8d7u17d_2 e) {
      // Keep whatever was parsed before the failure
      parsedMessage = (StreamBodyMessage) e.Oo00oƀOo00oરƀ;
      throw e;
    } finally {
      // A failed parse still merges its partial message before the exception propagates.
      if (parsedMessage != null) {
        combineFrom(parsedMessage);
      }
    }
    return this;
  }

  @Override
  public final OoO0u571OoO0uf9fu571.O0o0ou16fO0o0ou37bu16f_2 oOoOŞoOoO๓Ş(OoO0u571OoO0uf9fu571.O0oou175O0oou977u175_2 other) {
    // Casting throws ClassCastException for any other message type.
    combineFrom((StreamBodyMessage) other);
    return this;
  }
}

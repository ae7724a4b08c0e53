/*
 * A single builder serves four list-carrying message types, chosen by kind: 0 builds HomeFragment,
 * 1 RecordList, 2 EntryList, and any other value StringList. The generic entry points clone,
 * mergeFrom, build and mergeFromStream switch on kind and route to the matching merge and build
 * pair, which all share the items list and bit 0 of bitField. Merging adopts another message's
 * list without copying until a later merge needs to append, and only then makes a private copy;
 * building freezes that copy and clears the bit. The casts assume each argument matches kind, so a
 * mismatch throws ClassCastException.
 */
package TeltaTec;

import protobuf.BuilderBase;
import protobuf.CodedInput;
import protobuf.ExtensionRegistry;
import protobuf.LazyTextArrayList;
import protobuf.LazyTextList;
import protobuf.MessageBase;
import protobuf.ParseException;
import protobuf.ProtoBuilder;
import protobuf.ProtoMessage;
import protobuf.UninitializedException;

public final class VariantBuilder extends
        BuilderBase {
    /**
     * Fixed at construction; every value outside 0 to 2 behaves the same as the fourth type.
     */
    public final int kind;
    public VariantBuilder(int kind) {
        this.kind = kind;
        // Kinds other than 0, 1 and 2 must start with a LazyTextList, because mergeFourth and
        // buildFourth cast items to that type.
        if (kind < 0 || kind > 2) {
            items = LazyTextArrayList.EMPTY;
        } else {
            items = java.util.Collections.emptyList();
        }
    }

    /**
     * Copies by building the current state and merging it into a fresh builder of the same kind,
     * so the clone starts out sharing the frozen list. Building clears bit 0 here as a side
     * effect, so a later merge on this builder makes its own copy instead of changing the list the
     * clone holds.
     */
    @Override
    public final Object clone() {
        switch (kind) {
         case 0:
           {
             VariantBuilder copy = new VariantBuilder(0);
             copy.mergeFirst(buildFirst());
             return copy;
           }
         case 1:
           {
             VariantBuilder copy = new VariantBuilder(1);
             copy.mergeSecond(buildSecond());
             return copy;
           }
         case 2:
           {
             VariantBuilder copy = new VariantBuilder(2);
             copy.mergeThird(buildThird());
             return copy;
           }
         default:
           {
             VariantBuilder copy = new VariantBuilder(3);
             copy.mergeFourth(buildFourth());
             return copy;
           }
       }
    }

    /**
     * The default instance is skipped entirely. For example, merging A with [x] and then B with
     * [y]: the first call adopts A's list and clears bit 0; the second sees the bit clear, copies
     * [x] into a new ArrayList, sets the bit and appends y, giving [x, y] with A unchanged.
     * Unknown fields are merged for every non-default message, even one whose items are empty.
     */
    public final void mergeFirst(HomeFragment other) {
      if (other == HomeFragment.DEFAULT_INSTANCE) return;
      if (!other.items.isEmpty()) {
        if (items.isEmpty()) {
          items = other.items;
          bitField &= ~0x00000001;
        } else {
          if (!((bitField & 0x00000001) == 0x00000001)) {
            items =
                new java.util.ArrayList<Object>(items);
            bitField |= 0x00000001;
          }
          items.addAll(other.items);
        }

      }
      this.unknownFields =
            this.unknownFields.mergeFrom(other.unknownFields);
    }

    /**
     * If the builder owns a mutable copy, it is wrapped unmodifiable and the bit cleared before
     * the result takes the same list. A later merge must then copy again rather than alter the
     * list the result now holds.
     */
    public final HomeFragment buildFirst() {
      HomeFragment result = new HomeFragment(this);
      if (((bitField & 0x00000001) == 0x00000001)) {
        items = java.util.Collections.unmodifiableList(items);
        bitField = (bitField & ~0x00000001);
      }
      result.items = items;
      return result;
    }

    /**
     * Same adopt-then-copy steps as mergeFirst, applied to a RecordList.
     */
    public final void mergeSecond(RecordList other) {
      if (other == RecordList.DEFAULT_INSTANCE) return;
      if (!other.items.isEmpty()) {
        if (items.isEmpty()) {
          items = other.items;
          bitField &= ~0x00000001;
        } else {
          if (!((bitField & 0x00000001) == 0x00000001)) {
            items =
                new java.util.ArrayList<Object>(items);
            bitField |= 0x00000001;
          }
          items.addAll(other.items);
        }

      }
      this.unknownFields =
            this.unknownFields.mergeFrom(other.unknownFields);
    }

    /**
     * Same freeze-then-share steps as buildFirst, so the RecordList never sees later merges.
     */
    public final RecordList buildSecond() {
      RecordList result = new RecordList(this);
      if (((bitField & 0x00000001) == 0x00000001)) {
        items = java.util.Collections.unmodifiableList(items);
        bitField = (bitField & ~0x00000001);
      }
      result.items = items;
      return result;
    }

    /**
     * Same sharing scheme as mergeFirst, but items is treated as a LazyTextList and the private
     * copy is a LazyTextArrayList, so the field keeps the type buildFourth casts to.
     */
    public final void mergeFourth(StringList other) {
      if (other == StringList.DEFAULT_INSTANCE) return;
      if (!other.items.isEmpty()) {
        if (((LazyTextList) items).isEmpty()) {
          items = other.items;
          bitField &= ~0x00000001;
        } else {
          if (!((bitField & 0x00000001) == 0x00000001)) {
            items =
                new LazyTextArrayList((LazyTextList) items);
            bitField |= 0x00000001;
          }
          ((LazyTextList) items).addAll(other.items);
        }

      }
      this.unknownFields =
            this.unknownFields.mergeFrom(other.unknownFields);
    }

    /**
     * Freezes through getUnmodifiableView rather than Collections.unmodifiableList, so the result
     * still holds a LazyTextList.
     */
    public final StringList buildFourth() {
      StringList result = new StringList(this);
      if (((bitField & 0x00000001) == 0x00000001)) {
        items = ((LazyTextList) items).getUnmodifiableView();
        bitField = (bitField & ~0x00000001);
      }
      result.items = (LazyTextList) items;
      return result;
    }

    /**
     * Same adopt-then-copy steps as mergeFirst, applied to an EntryList.
     */
    public final void mergeThird(EntryList other) {
      if (other == EntryList.DEFAULT_INSTANCE) return;
      if (!other.items.isEmpty()) {
        if (items.isEmpty()) {
          items = other.items;
          bitField &= ~0x00000001;
        } else {
          if (!((bitField & 0x00000001) == 0x00000001)) {
            items =
                new java.util.ArrayList<Object>(items);
            bitField |= 0x00000001;
          }
          items.addAll(other.items);
        }

      }
      this.unknownFields =
            this.unknownFields.mergeFrom(other.unknownFields);
    }

    /**
     * Same freeze-then-share steps as buildFirst.
     */
    public final EntryList buildThird() {
      EntryList result = new EntryList(this);
      if (((bitField & 0x00000001) == 0x00000001)) {
        items = java.util.Collections.unmodifiableList(items);
        bitField = (bitField & ~0x00000001);
      }
      result.items = items;
      return result;
    }

    /**
     * The cast for the current kind fails with ClassCastException before any state changes if the
     * message is of another type.
     */
    @Override
    public final BuilderBase mergeFrom(
        MessageBase other) {
      switch (kind) {
        case 0:
          mergeFirst((HomeFragment)other);
          return this;
        case 1:
          mergeSecond((RecordList)other);
          return this;
        case 2:
          mergeThird((EntryList)other);
          return this;
        default:
          mergeFourth((StringList)other);
          return this;
      }
    }

    /**
     * Each branch builds first and then checks isInitialized, so the list is frozen and bit 0
     * cleared even when UninitializedException is thrown.
     */
    @Override
    public final ProtoMessage build() {
      switch (kind) {
        case 0:
            HomeFragment result0 = buildFirst();
          if (!result0.isInitialized()) {
            throw new UninitializedException();
          }
          return result0;
        case 1:
          RecordList result1 = buildSecond();
          if (!result1.isInitialized()) {
            throw new UninitializedException();
          }
          return result1;
        case 2:
          EntryList result2 = buildThird();
          if (!result2.isInitialized()) {
            throw new UninitializedException();
          }
          return result2;
         default:
           StringList result3 = buildFourth();
          if (!result3.isInitialized()) {
            throw new UninitializedException();
          }
          return result3;
      }
    }

    /**
     * On a ParseException, the partial message carried by the exception is merged in the finally
     * block before the exception propagates, so the builder keeps whatever was parsed. If that
     * partial message is null, nothing is merged.
     */
    @Override
    public final ProtoBuilder mergeFromStream(
        CodedInput input,
        ExtensionRegistry extensionRegistry)
        throws ParseException {
      switch (kind) {
        case 0:
          {
            // Stays null if parsing throws something other than ParseException, so the finally
            // block merges nothing in that case.
            HomeFragment parsedMessage = null;
            try {
              parsedMessage =
                  (HomeFragment) HomeFragment.PARSER.parse(input, extensionRegistry);
            } catch (ParseException e) {
              parsedMessage = (HomeFragment) e.unfinishedMessage;
              throw e;
            } finally {
              if (parsedMessage != null) {
                mergeFirst(parsedMessage);
              }
            }
            return this;
          }
        case 1:
          {
            RecordList parsedMessage = null;
            try {
              parsedMessage =
                  (RecordList) RecordList.PARSER.parse(input, extensionRegistry);
            } catch (ParseException e) {
              parsedMessage = (RecordList) e.unfinishedMessage;
              throw e;
            } finally {
              if (parsedMessage != null) {
                mergeSecond(parsedMessage);
              }
            }
            return this;
          }
        case 2:
          {
            EntryList parsedMessage = null;
            try {
              parsedMessage =
                  (EntryList) EntryList.PARSER.parse(input, extensionRegistry);
            } catch (ParseException e) {
              parsedMessage = (EntryList) e.unfinishedMessage;
              throw e;
            } finally {
              if (parsedMessage != null) {
                mergeThird(parsedMessage);
              }
            }
            return this;
          }
        default:
           {
            StringList parsedMessage = null;
            try {
              parsedMessage =
                  (StringList) StringList.PARSER.parse(input, extensionRegistry);
            } catch (ParseException e) {
              parsedMessage = (StringList) e.unfinishedMessage;
              throw e;
            } finally {
              if (parsedMessage != null) {
                mergeFourth(parsedMessage);
              }
            }
            return this;
          }
      }
    }

  /**
   * The constructor body runs after this initializer and replaces the list, so the value chosen
   * there is the one that counts.
   */
  public java.util.List items = java.util.Collections.emptyList();
    // Bit 0 is set while items is a private, mutable copy owned by this builder.
    public int bitField;

  }

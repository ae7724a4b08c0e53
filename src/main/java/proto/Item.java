/*
 * Holds one protocol buffer message with fourteen fields (field numbers 1 to 13 and 31) and
 * converts it to and from the wire format. The parsing constructor reads tags until tag 0. For
 * each singular field it sets a presence bit in bitField0, and it gathers repeated fields into
 * lists that it makes read-only on the way out. The size method must run before the write method,
 * because it caches the total size and stores the packed byte length of field 13 in
 * packedIntsSize, which the write method then emits. Both isInitialized and the size are cached
 * after their first call.
 */
package proto;

import OoO0u571OoO0uf9fu571.O000ou160O000ou357u160_2;
import OoO0u571OoO0uf9fu571.O0O0ou166O0O0ou8bcu166_2;
import OoO0u571OoO0uf9fu571.O0OOou168O0OOoua9au168_2;
import OoO0u571OoO0uf9fu571.O0Ooou16bO0Ooou6d0u16b_2;
import OoO0u571OoO0uf9fu571.O0oO0u171O0oO0u199u171_2;
import OoO0u571OoO0uf9fu571.OOoOu17dOOoOu8d7u17d_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import oOo0Ou1e8oOo0Ouc15u1e8.O0o00u16cO0o00u339u16c_2;

public final class Item extends OoO0u571OoO0uf9fu571.O0oOOu172O0oOOu8b2u172_2 {

  /**
   * Shared empty message, built once in the static block with the defaults from initFields and no
   * presence bits set.
   */
  public static final Item defaultInstance;
  public static final MessageParser PARSER;

  /**
   * Presence bits, which are not in field-number order: 1 priority, 2 line, 4 column, 8
   * headerSpec, 16 offset, 32 nestedSpec, 64 depth, 128 valueSpec, 256 tier, 512 lineEnd. The
   * write and size methods emit a singular field only when its bit is set.
   */
  public int bitField0;
  public int line;
  public int column;
  public Spec headerSpec;
  public List<Element> elements;
  public Spec nestedSpec;
  public List<Spec> subMessages;
  public List<Integer> packedIntList;
  /**
   * Byte length of the packed field 13 data. It stays -1 until oOooOęoOooOၑę runs, and the write
   * method reads it for the length prefix.
   */
  public int packedIntsSize = -1;
  public List<Integer> repeatedIntList;
  public ValueSpec valueSpec;
  public int tier;
  public int lineEnd;
  public int offset;
  public int depth;
  public int priority;
  public final OoO0u571OoO0uf9fu571.O00oou165O00oou4c2u165_2 unknownFields;
  /**
   * Tri-state cache for isInitialized: -1 means not yet checked, 0 means false, 1 means true.
   */
  public byte memoizedIsInitialized = -1;
  /**
   * Cached encoded size in bytes, or -1 when it has not been computed yet.
   */
  public int memoizedSerializedSize = -1;

  static {
    PARSER = new MessageParser(12);

    Item instance = new Item();
    // The instance is published before initFields runs, but both happen inside class
    // initialization, so other classes see it only once it is complete.
    defaultInstance = instance;
    instance.initFields();
  }

  public Item() {
    this.unknownFields = OoO0u571OoO0uf9fu571.O00oou165O00oou4c2u165_2.Oo00oƀOo00oરƀ;
  }

  public Item(O0oO0u171O0oO0u199u171_2 builder) {
    super(builder);
    this.unknownFields = builder.Oo00oƀOo00oરƀ;
  }

  /**
   * Reads the message from input. Unknown tags are copied through output into unknownFieldsOutput,
   * and any failure is rethrown with this partly filled message attached to it.
   */
  public Item(O0O0ou166O0O0ou8bcu166_2 input, O0Ooou16bO0Ooou6d0u16b_2 extensionRegistry) {
    try {
      ValueSpecBuilder valueSpecBuilder;
      initFields();
      // Local bits for lists created during this parse: 32 elements, 256 subMessages, 512
      // packedIntList, 8192 repeatedIntList. A list is replaced with a fresh ArrayList only the
      // first time its field is seen, because initFields leaves the shared immutable empty list in
      // place.
      int mutable_bitField0_ = 0;
      O000ou160O000ou357u160_2 unknownFieldsOutput = new O000ou160O000ou357u160_2();
      O0OOou168O0OOoua9au168_2 output = O0OOou168O0OOoua9au168_2.O0OooūO0Oooېū(unknownFieldsOutput, 1);
      try {
        // the runtime's read methods don't declare the exceptions they throw
        if (false) {
          throw (OOoOu17dOOoOu8d7u17d_2) null;
        }
        boolean done = false;
        while (!done) {
          SpecBuilder subBuilder;
          // Each tag is field number times 8 plus wire type, so 8 is field 1 as a varint and 26 is
          // field 3 length-delimited. Tag 0 marks the end of input.
          int tag = input.O0oOOŲO0oOOࢲŲ();
          switch (tag) {
            case 0:
              done = true;
              continue;
            case 8:
              this.bitField0 |= 2;
              this.line = input.O0o00ŬO0o00̹Ŭ();
              break;
            case 16:
              this.bitField0 |= 4;
              this.column = input.O0o00ŬO0o00̹Ŭ();
              break;
            case 26:
              subBuilder = null;
              // When field 3 was already read, the earlier value seeds a builder, the new value is
              // passed to it, and the builder's result replaces headerSpec. A repeated occurrence
              // is therefore combined with the first instead of simply overwriting it.
              if (((this.bitField0 & 8) == 8)) {
                subBuilder = Spec.newBuilder(this.headerSpec);
              }
              this.headerSpec = (Spec) input.O0O0oŦO0O0oࢼŦ(Spec.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.O00ooťO00ooӂť(this.headerSpec);
                this.headerSpec = subBuilder.O000oŠO000o͗Š();
              }
              this.bitField0 |= 8;
              break;
            case 34:
              if (((mutable_bitField0_ & 32) != 32)) {
                this.elements = new ArrayList<Element>();
                mutable_bitField0_ |= 32;
              }
              this.elements.add((Element) input.O0O0oŦO0O0oࢼŦ(Element.PARSER, extensionRegistry));
              break;
            case 42:
              subBuilder = null;
              if (((this.bitField0 & 32) == 32)) {
                subBuilder = Spec.newBuilder(this.nestedSpec);
              }
              this.nestedSpec = (Spec) input.O0O0oŦO0O0oࢼŦ(Spec.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.O00ooťO00ooӂť(this.nestedSpec);
                this.nestedSpec = subBuilder.O000oŠO000o͗Š();
              }
              this.bitField0 |= 32;
              break;
            case 50:
              valueSpecBuilder = null;
              // Same handling as field 3, except that the builder is created empty and given the
              // old valueSpec first.
              if (((this.bitField0 & 128) == 128)) {
                valueSpecBuilder = new ValueSpecBuilder();
                valueSpecBuilder.O00ooťO00ooӂť(this.valueSpec);
              }
              this.valueSpec = (ValueSpec) input.O0O0oŦO0O0oࢼŦ(ValueSpec.PARSER, extensionRegistry);
              if (valueSpecBuilder != null) {
                valueSpecBuilder.O00ooťO00ooӂť(this.valueSpec);
                this.valueSpec = valueSpecBuilder.O000oŠO000o͗Š();
              }
              this.bitField0 |= 128;
              break;
            case 56:
              this.bitField0 |= 256;
              this.tier = input.O0o00ŬO0o00̹Ŭ();
              break;
            case 64:
              this.bitField0 |= 512;
              this.lineEnd = input.O0o00ŬO0o00̹Ŭ();
              break;
            case 72:
              this.bitField0 |= 16;
              this.offset = input.O0o00ŬO0o00̹Ŭ();
              break;
            case 80:
              this.bitField0 |= 64;
              this.depth = input.O0o00ŬO0o00̹Ŭ();
              break;
            case 88:
              this.bitField0 |= 1;
              this.priority = input.O0o00ŬO0o00̹Ŭ();
              break;
            case 98:
              if (((mutable_bitField0_ & 256) != 256)) {
                this.subMessages = new ArrayList<Spec>();
                mutable_bitField0_ |= 256;
              }
              this.subMessages.add((Spec) input.O0O0oŦO0O0oࢼŦ(Spec.PARSER, extensionRegistry));
              break;
            // Field 13 is accepted both unpacked (tag 104, one value per tag) and packed (tag 106,
            // a length followed by the values). Both forms append to the same list.
            case 104:
              if (((mutable_bitField0_ & 512) != 512)) {
                this.packedIntList = new ArrayList<Integer>();
                mutable_bitField0_ |= 512;
              }
              this.packedIntList.add(input.O0o00ŬO0o00̹Ŭ());
              break;
            case 106:
              int length = input.O0o00ŬO0o00̹Ŭ();
              // The length caps how far reads may go, so the loop below stops at the end of this
              // packed run. The previous limit is restored afterwards, letting parsing continue
              // with the enclosing data.
              int limit = input.oOOooşoOOooವş(length);
              // The list is only created when the run holds bytes, so an empty packed run leaves
              // the shared empty list untouched.
              if (((mutable_bitField0_ & 512) != 512) && input.oOoooĚoOoooюĚ() > 0) {
                this.packedIntList = new ArrayList<Integer>();
                mutable_bitField0_ |= 512;
              }
              while (input.oOoooĚoOoooюĚ() > 0) {
                this.packedIntList.add(input.O0o00ŬO0o00̹Ŭ());
              }
              input.oOoOŞoOoO๓Ş(limit);
              break;
            // Field 31: tag 248 is 31 times 8 with wire type 0, and 250 is its packed form,
            // handled exactly like field 13.
            case 248:
              if (((mutable_bitField0_ & 8192) != 8192)) {
                this.repeatedIntList = new ArrayList<Integer>();
                mutable_bitField0_ |= 8192;
              }
              this.repeatedIntList.add(input.O0o00ŬO0o00̹Ŭ());
              break;
            case 250:
              int length2 = input.O0o00ŬO0o00̹Ŭ();
              int limit2 = input.oOOooşoOOooವş(length2);
              if (((mutable_bitField0_ & 8192) != 8192) && input.oOoooĚoOoooюĚ() > 0) {
                this.repeatedIntList = new ArrayList<Integer>();
                mutable_bitField0_ |= 8192;
              }
              while (input.oOoooĚoOoooюĚ() > 0) {
                this.repeatedIntList.add(input.O0o00ŬO0o00̹Ŭ());
              }
              input.oOoOŞoOoO๓Ş(limit2);
              break;
            default:
              // Any other tag goes to the inherited handler along with the unknown-field output. A
              // false result ends the loop just as tag 0 does.
              if (!O0oO0űO0oO0ƙű(input, output, extensionRegistry, tag)) {
                done = true;
                continue;
              }
              break;
          }
        }
      } catch (OOoOu17dOOoOu8d7u17d_2 e) {
        // Attaches the partly parsed message to the exception, so callers can inspect what was
        // read before the failure.
        e.Oo00oƀOo00oરƀ = this;
        throw e;
      } catch (IOException e) {
        OOoOu17dOOoOu8d7u17d_2 exception = new OOoOu17dOOoOu8d7u17d_2(e.getMessage());
        exception.Oo00oƀOo00oરƀ = this;
        throw exception;
      } finally {
        // This runs on failure as well, so the message attached to an exception never exposes a
        // list that can still be changed.
        if (((mutable_bitField0_ & 32) == 32)) {
          this.elements = Collections.unmodifiableList(this.elements);
        }
        if (((mutable_bitField0_ & 256) == 256)) {
          this.subMessages = Collections.unmodifiableList(this.subMessages);
        }
        if (((mutable_bitField0_ & 512) == 512)) {
          this.packedIntList = Collections.unmodifiableList(this.packedIntList);
        }
        if (((mutable_bitField0_ & 8192) == 8192)) {
          this.repeatedIntList = Collections.unmodifiableList(this.repeatedIntList);
        }
        try {
          // Like the earlier guard, this lets the IOException catch compile around a call that
          // does not declare the exception.
          if (false) {
            throw (IOException) null;
          }
          output.O0Oo0ũO0Oo0ಒũ();
        } catch (IOException ignored) {
        } finally {
          this.unknownFields = unknownFieldsOutput.O0o00ŬO0o00̹Ŭ();
        }
        O0o00ŬO0o00̹Ŭ();
      }
    } catch (Throwable thrown) {
      // sneakyThrow lets checked exceptions leave this constructor unchanged and undeclared.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Sets field values only and leaves bitField0 alone. The nonzero defaults for line and priority
   * are therefore not written out unless their presence bits are set.
   */
  public final void initFields() {
    this.line = 2054;
    this.column = 0;
    this.headerSpec = Spec.defaultInstance;
    this.elements = Collections.emptyList();
    this.nestedSpec = Spec.defaultInstance;
    this.subMessages = Collections.emptyList();
    this.packedIntList = Collections.emptyList();
    this.valueSpec = ValueSpec.defaultInstance;
    this.tier = 0;
    this.lineEnd = 0;
    this.offset = 0;
    this.depth = 0;
    this.priority = 518;
    this.repeatedIntList = Collections.emptyList();
  }

  @Override
  public final boolean isInitialized() {
    // Returns the cached answer when one exists. Otherwise the first failing check stores 0, and
    // passing every check stores 1.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // field 2 is required
    if (!((bitField0 & 4) == 4)) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Singular sub-messages are checked only when present, but every list element is checked, so a
    // single uninitialized Element or Spec fails the whole message.
    if (((bitField0 & 8) == 8)) {
      if (!headerSpec.isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < elements.size(); i++) {
      if (!elements.get(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (((bitField0 & 32) == 32)) {
      if (!nestedSpec.isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < subMessages.size(); i++) {
      if (!subMessages.get(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (((bitField0 & 128) == 128)) {
      if (!valueSpec.isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    // The last check is an inherited one, and its failure also fails the message.
    if (!O0O0oŦO0O0oࢼŦ()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void oOOooşoOOooವş(O0OOou168O0OOoua9au168_2 output) {
    // Computing the size first fills packedIntsSize, which the field 13 length prefix below
    // depends on. Without this call the prefix would be -1 or out of date.
    oOooOęoOooOၑę();
    O0o00u16cO0o00u339u16c_2 extensionWriter = new O0o00u16cO0o00u339u16c_2(this);
    // Fields are written in field-number order, 1 through 13 and then 31, whatever order their
    // presence bits are in.
    if (((this.bitField0 & 2) == 2)) {
      output.O0oO0űO0oO0ƙű(1, this.line);
    }
    if (((this.bitField0 & 4) == 4)) {
      output.O0oO0űO0oO0ƙű(2, this.column);
    }
    if (((this.bitField0 & 8) == 8)) {
      output.O0oOoųO0oOoৈų(3, this.headerSpec);
    }
    for (int i = 0; i < this.elements.size(); i++) {
      output.O0oOoųO0oOoৈų(4, this.elements.get(i));
    }
    if (((this.bitField0 & 32) == 32)) {
      output.O0oOoųO0oOoৈų(5, this.nestedSpec);
    }
    if (((this.bitField0 & 128) == 128)) {
      output.O0oOoųO0oOoৈų(6, this.valueSpec);
    }
    if (((this.bitField0 & 256) == 256)) {
      output.O0oO0űO0oO0ƙű(7, this.tier);
    }
    if (((this.bitField0 & 512) == 512)) {
      output.O0oO0űO0oO0ƙű(8, this.lineEnd);
    }
    if (((this.bitField0 & 16) == 16)) {
      output.O0oO0űO0oO0ƙű(9, this.offset);
    }
    if (((this.bitField0 & 64) == 64)) {
      output.O0oO0űO0oO0ƙű(10, this.depth);
    }
    if (((this.bitField0 & 1) == 1)) {
      output.O0oO0űO0oO0ƙű(11, this.priority);
    }
    for (int i = 0; i < this.subMessages.size(); i++) {
      output.O0oOoųO0oOoৈų(12, this.subMessages.get(i));
    }
    // field 13 is packed: tag, byte length from the size pass, then the values
    if (this.packedIntList.size() > 0) {
      output.Oo00oƀOo00oરƀ(106);
      output.Oo00oƀOo00oરƀ(this.packedIntsSize);
    }
    for (int i = 0; i < this.packedIntList.size(); i++) {
      output.O0oOOŲO0oOOࢲŲ(this.packedIntList.get(i));
    }
    for (int i = 0; i < this.repeatedIntList.size(); i++) {
      output.O0oO0űO0oO0ƙű(31, this.repeatedIntList.get(i));
    }
    // Extensions are written after the declared fields, and unknown fields come last, matching the
    // order the size method adds them up.
    extensionWriter.O0OOoŨO0OOoચŨ(19000, output);
    output.O0oooŷO0oooـŷ(this.unknownFields);
  }

  @Override
  public final int oOooOęoOooOၑę() {
    // The size is computed once and then reused. The write method calls this on every write, but
    // only the first call does the work.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (((this.bitField0 & 2) == 2)) {
      size += O0OOou168O0OOoua9au168_2.oOoooĚoOoooюĚ(1, this.line);
    }
    if (((this.bitField0 & 4) == 4)) {
      size += O0OOou168O0OOoua9au168_2.oOoooĚoOoooюĚ(2, this.column);
    }
    if (((this.bitField0 & 8) == 8)) {
      size += O0OOou168O0OOoua9au168_2.oOOooşoOOooವş(3, this.headerSpec);
    }
    for (int i = 0; i < this.elements.size(); i++) {
      size += O0OOou168O0OOoua9au168_2.oOOooşoOOooವş(4, this.elements.get(i));
    }
    if (((this.bitField0 & 32) == 32)) {
      size += O0OOou168O0OOoua9au168_2.oOOooşoOOooವş(5, this.nestedSpec);
    }
    if (((this.bitField0 & 128) == 128)) {
      size += O0OOou168O0OOoua9au168_2.oOOooşoOOooವş(6, this.valueSpec);
    }
    if (((this.bitField0 & 256) == 256)) {
      size += O0OOou168O0OOoua9au168_2.oOoooĚoOoooюĚ(7, this.tier);
    }
    if (((this.bitField0 & 512) == 512)) {
      size += O0OOou168O0OOoua9au168_2.oOoooĚoOoooюĚ(8, this.lineEnd);
    }
    if (((this.bitField0 & 16) == 16)) {
      size += O0OOou168O0OOoua9au168_2.oOoooĚoOoooюĚ(9, this.offset);
    }
    if (((this.bitField0 & 64) == 64)) {
      size += O0OOou168O0OOoua9au168_2.oOoooĚoOoooюĚ(10, this.depth);
    }
    if (((this.bitField0 & 1) == 1)) {
      size += O0OOou168O0OOoua9au168_2.oOoooĚoOoooюĚ(11, this.priority);
    }
    for (int i = 0; i < this.subMessages.size(); i++) {
      size += O0OOou168O0OOoua9au168_2.oOOooşoOOooವş(12, this.subMessages.get(i));
    }
    // Sums the per-value sizes of field 13. For example, values taking 1 and 2 bytes give a
    // dataSize of 3, and the field then adds 3, plus 1 tag byte, plus the size of the length 3
    // itself.
    int dataSize = 0;
    for (int i = 0; i < this.packedIntList.size(); i++) {
      int element = this.packedIntList.get(i);
      dataSize += O0OOou168O0OOoua9au168_2.oOoOŞoOoO๓Ş(element);
    }
    size += dataSize;
    if (!this.packedIntList.isEmpty()) {
      // Tag 106 is below 128, so it encodes in one byte.
      size++;
      size += O0OOou168O0OOoua9au168_2.oOoOŞoOoO๓Ş(dataSize);
    }
    // Stored for the write method, and set to 0 when the list is empty, in which case no prefix is
    // written.
    this.packedIntsSize = dataSize;
    dataSize = 0;
    for (int i = 0; i < this.repeatedIntList.size(); i++) {
      int element = this.repeatedIntList.get(i);
      dataSize += O0OOou168O0OOoua9au168_2.oOoOŞoOoO๓Ş(element);
    }
    size += dataSize;
    // field 31 takes a two-byte tag per value
    size += 2 * this.repeatedIntList.size();

    size += O0OOoŨO0OOoચŨ();
    size += this.unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final OoO0u571OoO0uf9fu571.oOooOu119oOooOu1051u119_2 oOoOŞoOoO๓Ş() {
    // Returns a builder preloaded with this message's contents.
    ItemBuilder builder = new ItemBuilder();
    builder.O00ooťO00ooӂť(this);
    return builder;
  }

  @Override
  public final OoO0u571OoO0uf9fu571.oOooou11aoOooou44eu11a_2 getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Returns a new, empty builder.
   */
  @Override
  public final OoO0u571OoO0uf9fu571.oOooOu119oOooOu1051u119_2 oOoooĚoOoooюĚ() {
    return new ItemBuilder();
  }

  // rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as an unchecked type at the call site, and with erasure the cast does nothing,
    // so the original throwable propagates as it is. The declared return type only lets callers
    // write `throw sneakyThrow(...)`, since this method never returns normally.
    throw (T) thrown;
  }
}

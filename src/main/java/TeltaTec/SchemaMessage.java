/*
 * An extendable message with integer fields, singular and repeated nested messages, and two
 * repeated integer lists, encoded in the protocol buffers wire format. The parsing constructor
 * reads tags until the end of input, fills the fields and records in presenceBits which singular
 * fields were seen. getSerializedSize computes the encoded length once, caching it and the packed
 * length of intValues. writeTo calls it first so that this cached length is current before it
 * emits the fields. isInitialized checks the required revision, the present nested messages and
 * the extensions, and caches its answer.
 */
package TeltaTec;

import codec.ByteSequence;
import codec.ByteSequenceOutput;
import codec.EncodableMessage;
import codec.ExtendableBuilder;
import codec.ExtendableMessage;
import codec.ExtensionLookup;
import codec.InputDecoder;
import codec.InvalidMessageException;
import codec.MessageBuilder;
import codec.OutputEncoder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SchemaMessage extends ExtendableMessage {
   /**
    * Shared parser instance; the static block builds it with the argument 9.
    */
   public static final MessageParser PARSER;
   /**
    * Built by the no-argument constructor and then filled by initFields in the static block, so
    * all presence bits are zero and every field holds its default.
    */
   public static final SchemaMessage DEFAULT_INSTANCE;
   public List enumValues;
   public Options keyType;
   public List nestedRecords;
   public List members;
   public int priority;
   public List intValues;
   public int identifier;
   public int offset;
   public List positions;
   public int revision;
   /**
    * Bytes of fields this class does not recognize, collected while parsing and written back
    * unchanged at the end of writeTo.
    */
   public final ByteSequence unknownFields;
   public ItemList metadata;
   /**
    * One bit per singular field: 1 priority, 2 identifier, 4 revision, 8 keyType, 16 offset, 32
    * primaryType, 64 maxCount, 128 metadata, 256 fragment; a cleared bit means the field is not
    * written.
    */
   public int presenceBits;
   /**
    * Byte length of the packed intValues payload; it stays -1 until getSerializedSize runs, and
    * writeTo uses it as the length prefix.
    */
   public int packedDataSize = -1;
   public Options primaryType;
   /**
    * Cached isInitialized result: -1 not yet computed, 0 false, 1 true.
    */
   public byte memoizedIsInitialized = -1;
   public HomeFragment fragment;
   public int maxCount;
   /**
    * Cached encoded length, -1 until getSerializedSize computes it.
    */
   public int memoizedSize = -1;

   public final void initFields() {
      // priority and identifier default to 6, and a reader gets that value whenever the field's
      // presence bit is clear.
      this.priority = 6;
      this.identifier = 6;
      this.revision = 0;
      // keyType and primaryType share one default Options instance; the repeated fields start as
      // empty immutable lists until the parser replaces them.
      Options defaultOptions = Options.defaultInstance;
      this.keyType = defaultOptions;
      this.offset = 0;
      this.members = Collections.emptyList();
      this.primaryType = defaultOptions;
      this.maxCount = 0;
      this.nestedRecords = Collections.emptyList();
      this.intValues = Collections.emptyList();
      this.enumValues = Collections.emptyList();
      this.metadata = ItemList.defaultInstance;
      this.positions = Collections.emptyList();
      this.fragment = HomeFragment.defaultInstance;
   }

   @Override
   public final boolean isInitialized() {
      // After the first full check, later calls return the cached answer without walking the
      // nested messages again.
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized == 1) {
         return true;
      } else if(isInitialized == 0) {
         return false;
      } else {
         // revision is a required field
         if((this.presenceBits & 4) != 4) {
            this.memoizedIsInitialized = 0;
            return false;
         }

         // Singular nested messages are checked only when their presence bit is set, because an
         // absent one still holds its default instance.
         if((this.presenceBits & 8) == 8 && !this.keyType.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         }

         int index;
         // Every element of each repeated message list must itself be initialized; one failure is
         // enough to cache 0 and stop.
         for(index = 0; index < this.members.size(); ++index) {
            if(!((MemberMessage)this.members.get(index)).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         if((this.presenceBits & 32) == 32 && !this.primaryType.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         }

         for(index = 0; index < this.nestedRecords.size(); ++index) {
            if(!((Options)this.nestedRecords.get(index)).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         for(index = 0; index < this.enumValues.size(); ++index) {
            if(!((EnumValue)this.enumValues.get(index)).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         if((this.presenceBits & 128) == 128 && !this.metadata.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         }

         if((this.presenceBits & 256) == 256 && !this.fragment.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         }

         // Extension fields are checked last, and only after every declared field has passed.
         if(!this.extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         }

         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(OutputEncoder output) throws IOException {
      // The returned size is discarded; the call is made so that packedDataSize holds the current
      // packed length before it is written below.
      this.getSerializedSize();
      ExtensionWriter.ExtensionSink extensionWriter = new ExtensionWriter.ExtensionSink(this);
      // Fields are written in field-number order, 1 through 11 and then 30 through 32, each
      // singular one only when its presence bit is set.
      if((this.presenceBits & 2) == 2) {
         output.writeInt32(1, this.identifier);
      }

      if((this.presenceBits & 4) == 4) {
         output.writeInt32(2, this.revision);
      }

      if((this.presenceBits & 8) == 8) {
         output.writeMessage(3, this.keyType);
      }

      int i;
      for(i = 0; i < this.members.size(); ++i) {
         output.writeMessage(4, (EncodableMessage)this.members.get(i));
      }

      if((this.presenceBits & 32) == 32) {
         output.writeMessage(5, this.primaryType);
      }

      for(i = 0; i < this.enumValues.size(); ++i) {
         output.writeMessage(6, (EncodableMessage)this.enumValues.get(i));
      }

      if((this.presenceBits & 16) == 16) {
         output.writeInt32(7, this.offset);
      }

      if((this.presenceBits & 64) == 64) {
         output.writeInt32(8, this.maxCount);
      }

      if((this.presenceBits & 1) == 1) {
         output.writeInt32(9, this.priority);
      }

      for(i = 0; i < this.nestedRecords.size(); ++i) {
         output.writeMessage(10, (EncodableMessage)this.nestedRecords.get(i));
      }

      // packed field 11: tag and byte length, then the values
      if(this.intValues.size() > 0) {
         // 90 is the tag of field 11 with the length-delimited wire type (11 << 3 | 2), which fits
         // in one varint byte.
         output.writeRawVarint32(90);
         output.writeRawVarint32(this.packedDataSize);
      }

      // The values follow with no per-element tags; this loop does nothing when the list is empty,
      // matching the skipped header above.
      for(i = 0; i < this.intValues.size(); ++i) {
         output.writeInt32NoTag((Integer)this.intValues.get(i));
      }

      if((this.presenceBits & 128) == 128) {
         output.writeMessage(30, this.metadata);
      }

      for(i = 0; i < this.positions.size(); ++i) {
         // positions are written one tag per element rather than packed, although the parser
         // accepts both forms.
         output.writeInt32(31, (Integer)this.positions.get(i));
      }

      if((this.presenceBits & 256) == 256) {
         output.writeMessage(32, this.fragment);
      }

      // After all declared fields, the extensions are written through the sink created at the
      // start, then the unknown bytes.
      extensionWriter.writeUntil(19000, output);
      output.writeRawBytes(this.unknownFields);
   }

   @Override
   public final MessageBuilder toBuilder() {
      // A fresh builder gets a copy of this message's fields through mergeFrom.
      SchemaBuilder builder = new SchemaBuilder();
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         // The first present field assigns instead of adding, which is the same thing since size
         // starts at 0.
         if((this.presenceBits & 2) == 2) {
            size = OutputEncoder.computeInt32Size(1, this.identifier);
         }

         if((this.presenceBits & 4) == 4) {
            size += OutputEncoder.computeInt32Size(2, this.revision);
         }

         if((this.presenceBits & 8) == 8) {
            size += OutputEncoder.computeMessageSize(3, this.keyType);
         }

         int index;
         for(index = 0; index < this.members.size(); ++index) {
            size += OutputEncoder.computeMessageSize(4, (EncodableMessage)this.members.get(index));
         }

         if((this.presenceBits & 32) == 32) {
            size += OutputEncoder.computeMessageSize(5, this.primaryType);
         }

         for(index = 0; index < this.enumValues.size(); ++index) {
            size += OutputEncoder.computeMessageSize(6, (EncodableMessage)this.enumValues.get(index));
         }

         if((this.presenceBits & 16) == 16) {
            size += OutputEncoder.computeInt32Size(7, this.offset);
         }

         if((this.presenceBits & 64) == 64) {
            size += OutputEncoder.computeInt32Size(8, this.maxCount);
         }

         if((this.presenceBits & 1) == 1) {
            size += OutputEncoder.computeInt32Size(9, this.priority);
         }

         for(index = 0; index < this.nestedRecords.size(); ++index) {
            size += OutputEncoder.computeMessageSize(10, (EncodableMessage)this.nestedRecords.get(index));
         }

         // The payload length of intValues is summed without tags because they are written packed
         // under a single header.
         int dataSize = 0;
         for(index = 0; index < this.intValues.size(); ++index) {
            dataSize += OutputEncoder.computeInt32SizeNoTag((Integer)this.intValues.get(index));
         }

         size += dataSize;
         // Example: three values 1, 2 and 300 give dataSize 1 + 1 + 2 = 4, plus 1 tag byte and 1
         // length byte, so 6 bytes in all.
         if(!this.intValues.isEmpty()) {
            // one tag byte plus the length prefix of the packed field
            ++size;
            size += OutputEncoder.computeInt32SizeNoTag(dataSize);
         }

         // Saved even when the list is empty, in which case it is 0 and writeTo writes no header.
         this.packedDataSize = dataSize;
         if((this.presenceBits & 128) == 128) {
            size += OutputEncoder.computeMessageSize(30, this.metadata);
         }

         int positionsSize = 0;
         for(index = 0; index < this.positions.size(); ++index) {
            positionsSize += OutputEncoder.computeInt32SizeNoTag((Integer)this.positions.get(index));
         }

         size += positionsSize;
         // field 31 takes a two-byte tag per element
         size += this.positions.size() * 2;
         if((this.presenceBits & 256) == 256) {
            size += OutputEncoder.computeMessageSize(32, this.fragment);
         }

         // Extensions and the preserved unknown bytes count toward the total just as writeTo emits
         // them.
         size += this.extensionsSerializedSize();
         size += this.unknownFields.size();
         // Stored so that later calls, and the call at the top of writeTo, reuse this value.
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final MessageBuilder newBuilderForType() {
      return new SchemaBuilder();
   }

   @Override
   public final EncodableMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Takes the unknown bytes gathered by the builder, so they survive a round trip.
    */
   public SchemaMessage(ExtendableBuilder builder) {
      super(builder);
      this.unknownFields = builder.unknownFields;
   }

   public SchemaMessage() {
      // Leaves the list and message fields null; only the static block calls initFields for this
      // instance.
      this.unknownFields = ByteSequence.EMPTY;
   }

   public SchemaMessage(InputDecoder input, ExtensionLookup extensionLookup) throws InvalidMessageException {
      // Defaults are set first so that any field absent from the input keeps its default value.
      this.initFields();
      ByteSequenceOutput unknownFieldsOutput = new ByteSequenceOutput();
      // Unrecognized fields are re-encoded into this buffer and kept as unknownFields.
      OutputEncoder unknownFieldsEncoder = OutputEncoder.newInstance(unknownFieldsOutput, 1);
      // bits of the repeated fields whose lists were created while parsing
      int mutableBits = 0;
      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            // A tag of 0 means the input has no more fields.
            case 0:
               done = true;
               break;
            case 8:
               this.presenceBits |= 2;
               this.identifier = input.readInt32();
               break;
            case 16:
               this.presenceBits |= 4;
               this.revision = input.readInt32();
               break;
            case 26:
               OptionsBuilder keyTypeBuilder = null;
               // A repeated occurrence of a singular message field is merged into the earlier
               // value instead of replacing it.
               if((this.presenceBits & 8) == 8) {
                  keyTypeBuilder = Options.newBuilder(this.keyType);
               }

               this.keyType = (Options)input.readMessage(Options.parser, extensionLookup);
               if(keyTypeBuilder != null) {
                  keyTypeBuilder.mergeFrom(this.keyType);
                  this.keyType = keyTypeBuilder.buildPartial();
               }

               this.presenceBits |= 8;
               break;
            case 34:
               // The first element replaces the shared empty default with a new mutable list;
               // later elements append to it.
               if((mutableBits & 32) != 32) {
                  this.members = new ArrayList();
                  mutableBits |= 32;
               }

               this.members.add(input.readMessage(MemberMessage.parser, extensionLookup));
               break;
            case 42:
               OptionsBuilder primaryTypeBuilder = null;
               if((this.presenceBits & 32) == 32) {
                  primaryTypeBuilder = Options.newBuilder(this.primaryType);
               }

               this.primaryType = (Options)input.readMessage(Options.parser, extensionLookup);
               if(primaryTypeBuilder != null) {
                  primaryTypeBuilder.mergeFrom(this.primaryType);
                  this.primaryType = primaryTypeBuilder.buildPartial();
               }

               this.presenceBits |= 32;
               break;
            case 50:
               if((mutableBits & 1024) != 1024) {
                  this.enumValues = new ArrayList();
                  mutableBits |= 1024;
               }

               this.enumValues.add(input.readMessage(EnumValue.parser, extensionLookup));
               break;
            case 56:
               this.presenceBits |= 16;
               this.offset = input.readInt32();
               break;
            case 64:
               this.presenceBits |= 64;
               this.maxCount = input.readInt32();
               break;
            case 72:
               this.presenceBits |= 1;
               this.priority = input.readInt32();
               break;
            case 82:
               if((mutableBits & 256) != 256) {
                  this.nestedRecords = new ArrayList();
                  mutableBits |= 256;
               }

               this.nestedRecords.add(input.readMessage(Options.parser, extensionLookup));
               break;
            // Tag 88 is an unpacked element of field 11; it shares bit 512 with the packed case so
            // that both forms add to the same list.
            case 88:
               if((mutableBits & 512) != 512) {
                  this.intValues = new ArrayList();
                  mutableBits |= 512;
               }

               this.intValues.add(input.readInt32());
               break;
            case 90:
               // The length prefix bounds the reads, so the loop below stops exactly at the end of
               // this packed run.
               int intValuesLimit = input.pushLimit(input.readInt32());
               // A zero-length packed run creates no list, leaving the empty default in place.
               if((mutableBits & 512) != 512 && input.getBytesUntilLimit() > 0) {
                  this.intValues = new ArrayList();
                  mutableBits |= 512;
               }

               while(input.getBytesUntilLimit() > 0) {
                  this.intValues.add(input.readInt32());
               }

               // Restores the outer limit so that parsing continues with the next field.
               input.popLimit(intValuesLimit);
               break;
            case 242:
               ItemListBuilder metadataBuilder = null;
               if((this.presenceBits & 128) == 128) {
                  metadataBuilder = ItemList.newBuilderFrom(this.metadata);
               }

               this.metadata = (ItemList)input.readMessage(ItemList.parser, extensionLookup);
               if(metadataBuilder != null) {
                  metadataBuilder.mergeFrom(this.metadata);
                  this.metadata = metadataBuilder.buildPartial();
               }

               this.presenceBits |= 128;
               break;
            case 248:
               if((mutableBits & 4096) != 4096) {
                  this.positions = new ArrayList();
                  mutableBits |= 4096;
               }

               this.positions.add(input.readInt32());
               break;
            case 250:
               int positionsLimit = input.pushLimit(input.readInt32());
               if((mutableBits & 4096) != 4096 && input.getBytesUntilLimit() > 0) {
                  this.positions = new ArrayList();
                  mutableBits |= 4096;
               }

               while(input.getBytesUntilLimit() > 0) {
                  this.positions.add(input.readInt32());
               }

               input.popLimit(positionsLimit);
               break;
            case 258:
               VariantBuilder fragmentBuilder = null;
               if((this.presenceBits & 256) == 256) {
                  // An existing fragment is copied into a builder, and the newly read one is
                  // merged on top of it.
                  fragmentBuilder = new VariantBuilder(0);
                  fragmentBuilder.mergeFrom(this.fragment);
               }

               this.fragment = (HomeFragment)input.readMessage(HomeFragment.parser, extensionLookup);
               if(fragmentBuilder != null) {
                  fragmentBuilder.mergeFrom(this.fragment);
                  this.fragment = fragmentBuilder.buildPartial();
               }

               this.presenceBits |= 256;
               break;
            default:
               // When parseUnknownField returns false, parsing stops as it does at tag 0.
               if(!this.parseUnknownField(input, unknownFieldsEncoder, extensionLookup, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidMessageException e) {
         // The partly filled message is attached to the exception so that callers can inspect what
         // was read.
         e.unfinishedMessage = this;
         throw e;
      } catch (IOException e) {
         // Other I/O errors are rethrown as InvalidMessageException with the same message and the
         // partial message attached.
         InvalidMessageException wrapped = new InvalidMessageException(e.getMessage());
         wrapped.unfinishedMessage = this;
         throw wrapped;
      } finally {
         // This runs on success and on failure, so even a partly parsed message never exposes a
         // mutable list.
         if((mutableBits & 32) == 32) {
            this.members = Collections.unmodifiableList(this.members);
         }

         if((mutableBits & 1024) == 1024) {
            this.enumValues = Collections.unmodifiableList(this.enumValues);
         }

         if((mutableBits & 256) == 256) {
            this.nestedRecords = Collections.unmodifiableList(this.nestedRecords);
         }

         if((mutableBits & 512) == 512) {
            this.intValues = Collections.unmodifiableList(this.intValues);
         }

         if((mutableBits & 4096) == 4096) {
            this.positions = Collections.unmodifiableList(this.positions);
         }

         try {
            // A flush failure is swallowed, and unknownFields is still set from whatever bytes
            // were written.
            unknownFieldsEncoder.flush();
         } catch (IOException e) {
            // ignored
         } finally {
            this.unknownFields = unknownFieldsOutput.toByteSequence();
         }

         // Extensions are made immutable last, after the unknown-field bytes are captured.
         this.makeExtensionsImmutable();
      }

   }

   static {
      // The default instance is fully set up before any caller can reach DEFAULT_INSTANCE.
      PARSER = new MessageParser(9);
      SchemaMessage defaultInstance = new SchemaMessage();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.initFields();
   }
}

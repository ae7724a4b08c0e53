/*
 * Holds a repeated list of Item messages under field 1, a repeated list of int32 values under
 * field 5, and any unrecognised bytes. The parsing constructor accepts values one by one or
 * packed, then freezes the lists. Serialisation writes items, then values in packed form, then the
 * unknown bytes. writeTo depends on getSerializedSize having cached the packed payload length.
 */
package app.geometry;

import wire.BaseBuilder;
import wire.BaseMessage;
import wire.MalformedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList extends BaseMessage {
   public static final TeltaTec.MessageTypeFactory typeDescriptor = new TeltaTec.MessageTypeFactory(27);
   public static final ItemList DEFAULT_INSTANCE = new ItemList();
   public int memoizedPackedSize = -1;
   public List items;
   public List values;
   public byte memoizedIsInitialized = -1;
   public int memoizedSize = -1;
   public final wire.ByteData unknownFields;

   static {
      // The no-argument constructor leaves both lists unset, so the shared default instance gets
      // immutable empty lists here.
      DEFAULT_INSTANCE.items = Collections.emptyList();
      DEFAULT_INSTANCE.values = Collections.emptyList();
   }

   @Override
   public final boolean isInitialized() {
      byte biked = this.memoizedIsInitialized;
      if (biked == 1) {
         return true;
      } else if (biked == 0) {
         return false;
      } else {
         // No field is checked, so the first call records true.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(wire.WireWriter codedOutputStream) {
      // This must run first, because it fills memoizedPackedSize, which is written below as the
      // packed length prefix.
      this.getSerializedSize();
      for(int i = 0; i < this.items.size(); ++i) {
         codedOutputStream.writeMessage(1, (wire.WireMessage)this.items.get(i));
      }
      if(this.values.size() > 0) {
         // Tag 42 is field 5 with the length-delimited wire type. It is emitted only when there is
         // at least one value, and the loop below writes raw int32s with no tag for each element.
         codedOutputStream.writeVarint(42);
         codedOutputStream.writeVarint(this.memoizedPackedSize);
      }
      for(int i = 0; i < this.values.size(); ++i) {
         codedOutputStream.writeInt32(((Integer)this.values.get(i)).intValue());
      }
      codedOutputStream.writeBytes(this.unknownFields);
   }

   @Override
   public final wire.WireBuilder toBuilder() {
      ItemListBuilder builder = new ItemListBuilder();
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public final int getSerializedSize() {
      // The cached total is reused, so items and values must not change after the first call.
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      }
      int size2 = 0;
      for(int i = 0; i < this.items.size(); ++i) {
         size2 += wire.WireWriter.messageSize(1, (wire.WireMessage)this.items.get(i));
      }
      int dataSize = 0;
      for(int i = 0; i < this.values.size(); ++i) {
         dataSize += wire.WireWriter.int32Size(((Integer)this.values.get(i)).intValue());
      }
      size2 += dataSize;
      // Adds one byte for tag 42 plus the size of the length prefix; for example, a dataSize of 3
      // adds 3 + 1 + int32Size(3) in total.
      if(!this.values.isEmpty()) {
         ++size2;
         size2 += wire.WireWriter.int32Size(dataSize);
      }
      this.memoizedPackedSize = dataSize;
      this.memoizedSize = size2 += this.unknownFields.size();
      return size2;
   }

   public ItemList() {
      this.unknownFields = wire.ByteData.EMPTY;
   }

   @Override
   public final wire.WireBuilder newBuilderForType() {
      return new ItemListBuilder();
   }

   public ItemList(BaseBuilder builder) {
      super(0);
      this.unknownFields = builder.unknownFields;
   }

   public ItemList(wire.WireReader input, wire.ExtensionLookup extensionRegistry) {
      try {
         this.items = Collections.emptyList();
         this.values = Collections.emptyList();
         // Bit 1 marks that items was replaced by a fresh ArrayList, and bit 2 marks the same for
         // values, so the finally block wraps only lists created here.
         int mutable_bitField0_ = 0;
         wire.ByteSink unknownFields = new wire.ByteSink();
         wire.WireWriter output = wire.WireWriter.create(unknownFields, 1);
         try {
            boolean done = false;
            while(!done) {
               int tag = input.readTag();
               // Tag 10 is field 1 length-delimited, 40 is one varint of field 5, 42 is field 5
               // packed, and 0 ends the loop.
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  if((mutable_bitField0_ & 1) != 1) {
                     this.items = new ArrayList<>();
                     mutable_bitField0_ |= 1;
                  }
                  this.items.add(input.readMessage(Item.PARSER, extensionRegistry));
                  break;
               case 40:
                  if((mutable_bitField0_ & 2) != 2) {
                     this.values = new ArrayList<>();
                     mutable_bitField0_ |= 2;
                  }
                  this.values.add(Integer.valueOf(input.readInt32()));
                  break;
               case 42:
                  // packed form of the values field
                  int length = input.pushLimit(input.readInt32());
                  // The run is bounded to its declared length, and the saved value goes back to
                  // popLimit afterwards; an empty run keeps the shared empty list.
                  if((mutable_bitField0_ & 2) != 2 && input.bytesUntilLimit() > 0) {
                     this.values = new ArrayList<>();
                     mutable_bitField0_ |= 2;
                  }
                  while(input.bytesUntilLimit() > 0) {
                     this.values.add(Integer.valueOf(input.readInt32()));
                  }
                  input.popLimit(length);
                  break;
               default:
                  // Unrecognised fields are copied into the unknown-field sink; a false return
                  // stops parsing.
                  if(!input.skipField(tag, output)) {
                     done = true;
                  }
                  break;
               }
            }
         } catch (MalformedMessageException e) {
            // The partly filled message is attached to the exception.
            e.unfinishedMessage = this;
            throw e;
         } catch (IOException e2) {
            MalformedMessageException e3 = new MalformedMessageException(e2.getMessage());
            e3.unfinishedMessage = this;
            throw e3;
         } finally {
            // This runs even after a failure, so the lists are frozen and the unknown bytes
            // captured in every case; a flush error is ignored.
            if((mutable_bitField0_ & 1) == 1) {
               this.items = Collections.unmodifiableList(this.items);
            }
            if((mutable_bitField0_ & 2) == 2) {
               this.values = Collections.unmodifiableList(this.values);
            }
            try {
               output.flush();
            } catch (IOException ioeOnClose) {
            } finally {
               this.unknownFields = unknownFields.toBytes();
            }
         }
      } catch (Throwable thrown) {
         // Checked exceptions escape unwrapped from a constructor that declares none.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is unchecked, so the original throwable is thrown as it is; the return type
      // only lets callers write throw.
      throw (T) thrown;
   }
}

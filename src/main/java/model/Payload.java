/*
 * Builds and merges a generated-style protocol message whose built form is `PayloadBuilder`,
 * keeping mutable copies of its scalar, nested-message and list fields. The single int `bitField0`
 * holds two kinds of flag: for singular fields, whether the field was set; for list fields,
 * whether the current list is a private `ArrayList` this builder may append to. `buildPartial`
 * freezes the lists and turns the singular flags into the message's `presenceBits`.
 * `mergeFrom(PayloadBuilder)` folds another message in. `build`, `clone`, stream parsing and
 * `mergeFromMessage` all route through those two methods.
 */
package model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import proto.ProtoBuilderBase;
import proto.ProtoCodedInput;
import proto.ProtoExtendableBuilder;
import proto.ProtoExtensionRegistry;
import proto.ProtoMessage;
import proto.ProtoMessageBase;
import proto.ProtoMessageBuilder;
import proto.ProtoParseException;
import proto.ProtoUninitializedException;

public final class Payload extends ProtoExtendableBuilder {
   /**
    * Bits 1, 2, 4, 32768, 65536, 131072, 2097152 and 8388608 mark singular fields as set. The
    * other bits from 8 through 4194304 mark a list field as a builder-owned mutable copy. A list
    * whose bit is clear may be shared with a built message or with another message, so it must be
    * copied before any append.
    */
   public int bitField0;
   /**
    * Starts at 6 rather than 0, so an unset `kind` is copied into the message as 6 until a merge
    * with bit 1 overrides it.
    */
   public int kind = 6;
   public int mode;
   public int flags;
   /**
    * Every list starts as the immutable shared empty list with its ownership bit clear.
    * `mergeFrom` then either adopts the other message's list outright or copies into an
    * `ArrayList` before appending, so this list is never written to directly.
    */
   public List rules = Collections.emptyList();
   public List labels = Collections.emptyList();
   public List aliases = Collections.emptyList();
   public List tags = Collections.emptyList();
   public List hints = Collections.emptyList();
   public List notes = Collections.emptyList();
   public List paths = Collections.emptyList();
   public List values = Collections.emptyList();
   public List nodes = Collections.emptyList();
   public List groups = Collections.emptyList();
   public List frames = Collections.emptyList();
   public List spans = Collections.emptyList();
   public int depth;
   public Options options;
   public int weight;
   /**
    * These fields get their defaults in the constructor rather than at declaration; the values are
    * the same kind of shared defaults as the lists above.
    */
   public List columns;
   public List extras;
   public List blocks;
   public ItemList itemList;
   public List sources;
   public Style style;

   public Payload() {
      // Nested fields start at their shared default instances. `mergeFrom` compares against these
      // by identity to decide between replacing and merging.
      this.options = Options.defaultInstance;
      this.columns = Collections.emptyList();
      this.extras = Collections.emptyList();
      this.blocks = Collections.emptyList();
      this.itemList = ItemList.defaultInstance;
      this.sources = Collections.emptyList();
      this.style = Style.DEFAULT;
   }

   // Copies the builder into a new message: singular fields carry their presence bits over,
   // repeated fields are frozen as unmodifiable lists and shared with the message.
   public final PayloadBuilder buildPartial() {
      PayloadBuilder result = new PayloadBuilder(this);
      // `fromBits` is a snapshot taken before any list bit is cleared below. Only singular bits
      // are read from it, and those bits are never changed in this method, so the snapshot and the
      // live field agree for them.
      int fromBits = this.bitField0;
      int toBits = 0;
      if ((fromBits & 1) == 1) {
         // Singular presence is renumbered into a compact layout. Builder bits 1, 2 and 4 keep
         // their values, while 32768, 65536, 131072, 2097152 and 8388608 become 8, 16, 32, 64 and
         // 128. For example, builder bits 1 | 32768 yield presence 1 | 8 = 9.
         toBits = 0 | 1;
      }

      result.kind = this.kind;
      if ((fromBits & 2) == 2) {
         toBits |= 2;
      }

      result.mode = this.mode;
      if ((fromBits & 4) == 4) {
         toBits |= 4;
      }

      result.flags = this.flags;
      if ((this.bitField0 & 8) == 8) {
         // Wrapping the list and clearing its ownership bit means the builder and the message now
         // share a read-only view. A later append in `mergeFrom` sees the cleared bit and copies
         // first, so the built message's contents cannot change afterwards.
         this.rules = Collections.unmodifiableList(this.rules);
         this.bitField0 &= -9;
      }

      result.rules = this.rules;
      if ((this.bitField0 & 16) == 16) {
         this.labels = Collections.unmodifiableList(this.labels);
         this.bitField0 &= -17;
      }

      result.labels = this.labels;
      if ((this.bitField0 & 32) == 32) {
         this.aliases = Collections.unmodifiableList(this.aliases);
         this.bitField0 &= -33;
      }

      result.aliases = this.aliases;
      if ((this.bitField0 & 64) == 64) {
         this.tags = Collections.unmodifiableList(this.tags);
         this.bitField0 &= -65;
      }

      result.tags = this.tags;
      if ((this.bitField0 & 128) == 128) {
         this.hints = Collections.unmodifiableList(this.hints);
         this.bitField0 &= -129;
      }

      result.notes = this.hints;
      if ((this.bitField0 & 256) == 256) {
         this.notes = Collections.unmodifiableList(this.notes);
         this.bitField0 &= -257;
      }

      result.paths = this.notes;
      if ((this.bitField0 & 512) == 512) {
         this.paths = Collections.unmodifiableList(this.paths);
         this.bitField0 &= -513;
      }

      result.nodes = this.paths;
      if ((this.bitField0 & 1024) == 1024) {
         this.values = Collections.unmodifiableList(this.values);
         this.bitField0 &= -1025;
      }

      result.groups = this.values;
      if ((this.bitField0 & 2048) == 2048) {
         this.nodes = Collections.unmodifiableList(this.nodes);
         this.bitField0 &= -2049;
      }

      result.frames = this.nodes;
      if ((this.bitField0 & 4096) == 4096) {
         this.groups = Collections.unmodifiableList(this.groups);
         this.bitField0 &= -4097;
      }

      result.spans = this.groups;
      if ((this.bitField0 & 8192) == 8192) {
         this.frames = Collections.unmodifiableList(this.frames);
         this.bitField0 &= -8193;
      }

      result.depth = this.frames;
      if ((this.bitField0 & 16384) == 16384) {
         this.spans = Collections.unmodifiableList(this.spans);
         this.bitField0 &= -16385;
      }

      result.options = this.spans;
      if ((fromBits & 32768) == 32768) {
         toBits |= 8;
      }

      result.columns = this.depth;
      if ((fromBits & 65536) == 65536) {
         toBits |= 16;
      }

      result.extras = this.options;
      if ((fromBits & 131072) == 131072) {
         toBits |= 32;
      }

      result.blocks = this.weight;
      if ((this.bitField0 & 262144) == 262144) {
         this.columns = Collections.unmodifiableList(this.columns);
         this.bitField0 &= -262145;
      }

      result.itemList = this.columns;
      if ((this.bitField0 & 524288) == 524288) {
         this.extras = Collections.unmodifiableList(this.extras);
         this.bitField0 &= -524289;
      }

      result.extraItems = this.extras;
      if ((this.bitField0 & 1048576) == 1048576) {
         this.blocks = Collections.unmodifiableList(this.blocks);
         this.bitField0 &= -1048577;
      }

      result.otherStyle = this.blocks;
      if ((fromBits & 2097152) == 2097152) {
         toBits |= 64;
      }

      result.itemListValue = this.itemList;
      if ((this.bitField0 & 4194304) == 4194304) {
         this.sources = Collections.unmodifiableList(this.sources);
         this.bitField0 &= -4194305;
      }

      result.sources = this.sources;
      if ((fromBits & 8388608) == 8388608) {
         toBits |= 128;
      }

      result.style = this.style;
      // Only singular presence reaches the message; list ownership bits stay in the builder and
      // are never stored in `presenceBits`.
      result.presenceBits = toBits;
      return result;
   }

   public final void mergeFrom(PayloadBuilder other) {
      // Identity check against the shared default message: merging it would change nothing, so the
      // whole body is skipped.
      if (other != PayloadBuilder.defaultInstance) {
         boolean present;
         // `present` is reused for each singular field. A field is copied only when the other
         // message's presence bit is set, so unset fields never overwrite values already in this
         // builder.
         if ((other.presenceBits & 1) == 1) {
            present = true;
         } else {
            present = false;
         }

         if (present) {
            int kindValue = other.kind;
            this.bitField0 |= 1;
            this.kind = kindValue;
         }

         if ((other.presenceBits & 2) == 2) {
            present = true;
         } else {
            present = false;
         }

         if (present) {
            int modeValue = other.mode;
            this.bitField0 |= 2;
            this.mode = modeValue;
         }

         if ((other.presenceBits & 4) == 4) {
            present = true;
         } else {
            present = false;
         }

         if (present) {
            int flagsValue = other.flags;
            this.bitField0 |= 4;
            this.flags = flagsValue;
         }

         // Repeated fields: share the other list while ours is empty, else copy once and append.
         if (!other.rules.isEmpty()) {
            // When this list is empty, the other message's list is adopted without copying and the
            // ownership bit is cleared, because that list belongs to the other message. Otherwise
            // the elements are appended. For example, 2 shared items plus 3 incoming are copied
            // into a new `ArrayList` of 2, bit 8 is set, and the list grows to 5; a second merge
            // appends directly without another copy.
            if (this.rules.isEmpty()) {
               this.rules = other.rules;
               this.bitField0 &= -9;
            } else {
               // Copy-on-write: appending to a shared or unmodifiable list would either throw or
               // alter another message, so the list is copied once and ownership is recorded.
               if ((this.bitField0 & 8) != 8) {
                  this.rules = new ArrayList(this.rules);
                  this.bitField0 |= 8;
               }

               this.rules.addAll(other.rules);
            }
         }

         if (!other.labels.isEmpty()) {
            if (this.labels.isEmpty()) {
               this.labels = other.labels;
               this.bitField0 &= -17;
            } else {
               if ((this.bitField0 & 16) != 16) {
                  this.labels = new ArrayList(this.labels);
                  this.bitField0 |= 16;
               }

               this.labels.addAll(other.labels);
            }
         }

         if (!other.aliases.isEmpty()) {
            if (this.aliases.isEmpty()) {
               this.aliases = other.aliases;
               this.bitField0 &= -33;
            } else {
               if ((this.bitField0 & 32) != 32) {
                  this.aliases = new ArrayList(this.aliases);
                  this.bitField0 |= 32;
               }

               this.aliases.addAll(other.aliases);
            }
         }

         if (!other.tags.isEmpty()) {
            if (this.tags.isEmpty()) {
               this.tags = other.tags;
               this.bitField0 &= -65;
            } else {
               if ((this.bitField0 & 64) != 64) {
                  this.tags = new ArrayList(this.tags);
                  this.bitField0 |= 64;
               }

               this.tags.addAll(other.tags);
            }
         }

         if (!other.notes.isEmpty()) {
            if (this.hints.isEmpty()) {
               this.hints = other.notes;
               this.bitField0 &= -129;
            } else {
               if ((this.bitField0 & 128) != 128) {
                  this.hints = new ArrayList(this.hints);
                  this.bitField0 |= 128;
               }

               this.hints.addAll(other.notes);
            }
         }

         if (!other.paths.isEmpty()) {
            if (this.notes.isEmpty()) {
               this.notes = other.paths;
               this.bitField0 &= -257;
            } else {
               if ((this.bitField0 & 256) != 256) {
                  this.notes = new ArrayList(this.notes);
                  this.bitField0 |= 256;
               }

               this.notes.addAll(other.paths);
            }
         }

         if (!other.nodes.isEmpty()) {
            if (this.paths.isEmpty()) {
               this.paths = other.nodes;
               this.bitField0 &= -513;
            } else {
               if ((this.bitField0 & 512) != 512) {
                  this.paths = new ArrayList(this.paths);
                  this.bitField0 |= 512;
               }

               this.paths.addAll(other.nodes);
            }
         }

         if (!other.groups.isEmpty()) {
            if (this.values.isEmpty()) {
               this.values = other.groups;
               this.bitField0 &= -1025;
            } else {
               if ((this.bitField0 & 1024) != 1024) {
                  this.values = new ArrayList(this.values);
                  this.bitField0 |= 1024;
               }

               this.values.addAll(other.groups);
            }
         }

         if (!other.frames.isEmpty()) {
            if (this.nodes.isEmpty()) {
               this.nodes = other.frames;
               this.bitField0 &= -2049;
            } else {
               if ((this.bitField0 & 2048) != 2048) {
                  this.nodes = new ArrayList(this.nodes);
                  this.bitField0 |= 2048;
               }

               this.nodes.addAll(other.frames);
            }
         }

         if (!other.spans.isEmpty()) {
            if (this.groups.isEmpty()) {
               this.groups = other.spans;
               this.bitField0 &= -4097;
            } else {
               if ((this.bitField0 & 4096) != 4096) {
                  this.groups = new ArrayList(this.groups);
                  this.bitField0 |= 4096;
               }

               this.groups.addAll(other.spans);
            }
         }

         if (!other.depth.isEmpty()) {
            if (this.frames.isEmpty()) {
               this.frames = other.depth;
               this.bitField0 &= -8193;
            } else {
               if ((this.bitField0 & 8192) != 8192) {
                  this.frames = new ArrayList(this.frames);
                  this.bitField0 |= 8192;
               }

               this.frames.addAll(other.depth);
            }
         }

         if (!other.options.isEmpty()) {
            if (this.spans.isEmpty()) {
               this.spans = other.options;
               this.bitField0 &= -16385;
            } else {
               if ((this.bitField0 & 16384) != 16384) {
                  this.spans = new ArrayList(this.spans);
                  this.bitField0 |= 16384;
               }

               this.spans.addAll(other.options);
            }
         }

         if ((other.presenceBits & 8) == 8) {
            present = true;
         } else {
            present = false;
         }

         if (present) {
            int columnsValue = other.columns;
            this.bitField0 |= 32768;
            this.depth = columnsValue;
         }

         if ((other.presenceBits & 16) == 16) {
            present = true;
         } else {
            present = false;
         }

         if (present) {
            Options otherOptions = other.extras;
            // A nested message already set is merged field by field instead of replaced.
            if ((this.bitField0 & 65536) == 65536 && this.options != Options.defaultInstance) {
               // The existing nested value is loaded into its own builder, the incoming one is
               // merged over it, and the result is rebuilt, so fields set on either side survive.
               OptionsBuilder optionsBuilder = Options.newBuilder(this.options);
               optionsBuilder.mergeFromNode(otherOptions);
               this.options = optionsBuilder.buildPartial();
            } else {
               // Nothing set locally (or only the default), so the incoming nested message is
               // taken as-is.
               this.options = otherOptions;
            }

            this.bitField0 |= 65536;
         }

         if ((other.presenceBits & 32) == 32) {
            present = true;
         } else {
            present = false;
         }

         if (present) {
            int blocksValue = other.blocks;
            this.bitField0 |= 131072;
            this.weight = blocksValue;
         }

         if (!other.itemList.isEmpty()) {
            if (this.columns.isEmpty()) {
               this.columns = other.itemList;
               this.bitField0 &= -262145;
            } else {
               if ((this.bitField0 & 262144) != 262144) {
                  this.columns = new ArrayList(this.columns);
                  this.bitField0 |= 262144;
               }

               this.columns.addAll(other.itemList);
            }
         }

         if (!other.extraItems.isEmpty()) {
            if (this.extras.isEmpty()) {
               this.extras = other.extraItems;
               this.bitField0 &= -524289;
            } else {
               if ((this.bitField0 & 524288) != 524288) {
                  this.extras = new ArrayList(this.extras);
                  this.bitField0 |= 524288;
               }

               this.extras.addAll(other.extraItems);
            }
         }

         if (!other.otherStyle.isEmpty()) {
            if (this.blocks.isEmpty()) {
               this.blocks = other.otherStyle;
               this.bitField0 &= -1048577;
            } else {
               if ((this.bitField0 & 1048576) != 1048576) {
                  this.blocks = new ArrayList(this.blocks);
                  this.bitField0 |= 1048576;
               }

               this.blocks.addAll(other.otherStyle);
            }
         }

         if ((other.presenceBits & 64) == 64) {
            present = true;
         } else {
            present = false;
         }

         if (present) {
            ItemList otherItemList = other.itemListValue;
            // Same merge-or-replace rule as `options`, but the merged `ItemList` is produced with
            // `build()` rather than `buildPartial()`.
            if ((this.bitField0 & 2097152) == 2097152 && this.itemList != ItemList.defaultInstance) {
               ItemListBuilder itemListBuilder = ItemList.newBuilderFrom(this.itemList);
               itemListBuilder.mergeFrom(otherItemList);
               this.itemList = itemListBuilder.build();
            } else {
               this.itemList = otherItemList;
            }

            this.bitField0 |= 2097152;
         }

         if (!other.sources.isEmpty()) {
            if (this.sources.isEmpty()) {
               this.sources = other.sources;
               this.bitField0 &= -4194305;
            } else {
               if ((this.bitField0 & 4194304) != 4194304) {
                  this.sources = new ArrayList(this.sources);
                  this.bitField0 |= 4194304;
               }

               this.sources.addAll(other.sources);
            }
         }

         if ((other.presenceBits & 128) == 128) {
            present = true;
         } else {
            present = false;
         }

         if (present) {
            Style otherStyle = other.style;
            // When both sides have a non-default `Style`, a new one is built by adding the current
            // value first and the incoming one second. Otherwise the incoming value simply
            // replaces it.
            if ((this.bitField0 & 8388608) == 8388608 && this.style != Style.DEFAULT) {
               StyleBuilder styleBuilder = new StyleBuilder(2);
               styleBuilder.add(this.style);
               styleBuilder.add(otherStyle);
               this.style = styleBuilder.build();
            } else {
               this.style = otherStyle;
            }

            this.bitField0 |= 8388608;
         }

         // Unknown fields from the other message are merged last, after every known field.
         this.mergeUnknownFields(other);
         this.unknownFields = this.unknownFields.mergeFrom(other.unknownFields);
      }
   }

   @Override
   public final Object clone() {
      // Copies via a built snapshot: `buildPartial` freezes this builder's lists and clears their
      // ownership bits, and the new builder adopts those same frozen lists. Each builder therefore
      // copies before its next append, and edits to one never show in the other.
      Payload copy = new Payload();
      PayloadBuilder partial = this.buildPartial();
      copy.mergeFrom(partial);
      return copy;
   }

   @Override
   public final ProtoMessage build() {
      // `buildPartial` does no completeness check; this method adds `isInitialized` and throws
      // `ProtoUninitializedException` instead of returning an incomplete message.
      PayloadBuilder partial = this.buildPartial();
      if (partial.isInitialized()) {
         return partial;
      } else {
         throw new ProtoUninitializedException();
      }
   }

   @Override
   public final ProtoMessageBuilder mergeFrom(ProtoCodedInput input, ProtoExtensionRegistry registry) throws ProtoParseException {
      PayloadBuilder parsed = null;

      try {
         try {
            // Parsing builds a separate `PayloadBuilder` message, which is then merged into this
            // builder. Nothing in this builder changes until the merge below.
            parsed = (PayloadBuilder)PayloadBuilder.PARSER.mergeFrom(input, registry);
         } catch (ProtoParseException e) {
            // Keep whatever was read before the failure.
            parsed = (PayloadBuilder)e.unfinishedMessage;
            // The exception is rethrown after capturing the partial result, so callers still see
            // the failure even though part of the data is kept.
            throw e;
         }
      } finally {
         // Running the merge in `finally` applies it on success and after a parse failure alike.
         // `parsed` stays null if the failure carried no unfinished message, or if a different
         // exception type escaped the parser, and in that case nothing is merged.
         if (parsed != null) {
            this.mergeFrom(parsed);
         }

      }

      // Returns this same builder so calls can be chained.
      return this;
   }

   @Override
   public final ProtoBuilderBase mergeFromMessage(ProtoMessageBase message) {
      // The cast means any message other than a `PayloadBuilder` fails with `ClassCastException`
      // before anything is merged.
      this.mergeFrom((PayloadBuilder)message);
      return this;
   }
}

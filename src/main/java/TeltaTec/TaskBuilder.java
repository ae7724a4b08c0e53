/*
 * Accumulates the fields of an OptionsMessage and builds, clones and merges it. kind defaults to
 * 6, and the items and extras lists are copy-on-write. Bit 0x2 or 0x4 of bitField0 means the
 * matching list is a private ArrayList that this builder may append to. buildPartial freezes both
 * lists and clears those bits, so the built message can share them. The stream mergeFrom parses a
 * whole message and passes it to the message mergeFrom.
 */
package TeltaTec;

import proto.AbstractMessageBuilder;
import proto.AdSlot;
import proto.ConsentCallback;
import proto.ExtensionRegistryLite;
import proto.InvalidProtocolBufferException;
import proto.Message;
import proto.PagePeekTransformer;
import proto.SerializableMessage;
import proto.UninitializedMessageException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TaskBuilder extends AbstractMessageBuilder
{
	public int bitField0;
	
	/**
	 * buildPartial copies this into maxSize whether or not bit 0x1 is set, so a fresh builder
	 * yields maxSize 6 with bitField 0.
	 */
	public int kind;
	
	public List items;
	
	public List extras;
	
	public TaskBuilder() {
		this.kind = 6;
		this.items = Collections.emptyList();
		this.extras = Collections.emptyList();
	}

	public final OptionsMessage buildPartial() {
		final OptionsMessage optionsMessage = new OptionsMessage(this);
		final int bitField0 = this.bitField0;
		// Only bit 0x1 reaches the message. Bits 0x2 and 0x4 describe this builder's lists, not
		// the message.
		int n = 0;
		if ((bitField0 & 0x1) == 0x1) {
			n = 1;
		}
		optionsMessage.maxSize = this.kind;
		if ((this.bitField0 & 0x2) == 0x2) {
			// Clearing 0x2 after freezing means the next merge that adds items copies the list
			// first, instead of changing the built message.
			this.items = Collections.unmodifiableList(this.items);
			this.bitField0 &= 0xFFFFFFFD;
		}
		optionsMessage.items = this.items;
		if ((this.bitField0 & 0x4) == 0x4) {
			this.extras = Collections.unmodifiableList(this.extras);
			this.bitField0 &= 0xFFFFFFFB;
		}
		optionsMessage.numbers = this.extras;
		optionsMessage.bitField = n;
		return optionsMessage;
	}

	@Override
	public final Object clone() {
		final TaskBuilder taskBuilder = new TaskBuilder();
		// buildPartial freezes the lists, so the clone and this builder share them until either
		// one copies on its next append.
		taskBuilder.mergeFrom(this.buildPartial());
		return taskBuilder;
	}

	@Override
	public final SerializableMessage build() {
		final OptionsMessage partial = this.buildPartial();
		if (partial.isInitialized()) {
			return partial;
		}
		// Thrown when the built message's isInitialized returns false.
		throw new UninitializedMessageException();
	}

	public final void mergeFrom(final OptionsMessage optionsMessage) {
		if (optionsMessage == OptionsMessage.DEFAULT_INSTANCE) {
			return;
		}
		if ((optionsMessage.bitField & 0x1) == 0x1) {
			final int maxSize = optionsMessage.maxSize;
			this.bitField0 |= 0x1;
			this.kind = maxSize;
		}
		// Example: with items empty, merging [a] shares the source list and clears 0x2. Merging
		// [b] then copies it into an ArrayList, sets 0x2 and appends, which gives [a, b].
		if (!optionsMessage.items.isEmpty()) {
			if (this.items.isEmpty()) {
				this.items = optionsMessage.items;
				this.bitField0 &= 0xFFFFFFFD;
			}
			else {
				if ((this.bitField0 & 0x2) != 0x2) {
					this.items = new ArrayList<>(this.items);
					this.bitField0 |= 0x2;
				}
				this.items.addAll(optionsMessage.items);
			}
		}
		if (!optionsMessage.numbers.isEmpty()) {
			if (this.extras.isEmpty()) {
				this.extras = optionsMessage.numbers;
				this.bitField0 &= 0xFFFFFFFB;
			}
			else {
				if ((this.bitField0 & 0x4) != 0x4) {
					this.extras = new ArrayList<>(this.extras);
					this.bitField0 |= 0x4;
				}
				this.extras.addAll(optionsMessage.numbers);
			}
		}
		this.mergeExtensionFields(optionsMessage);
		this.unknownFields = this.unknownFields.mergeFrom(optionsMessage.unknownFields);
	}

	@Override
	public final ConsentCallback mergeFrom(final PagePeekTransformer pagePeekTransformer, final ExtensionRegistryLite extensionRegistryLite)
			throws InvalidProtocolBufferException {
		OptionsMessage optionsMessage = null;
		final OptionsMessage parsed;
		try {
			parsed = (OptionsMessage) OptionsMessage.TYPE_TAG.parsePartialFrom(pagePeekTransformer, extensionRegistryLite);
		}
		catch (InvalidProtocolBufferException ex) {
			// The cast assumes the exception's unknownFields holds the partly parsed
			// OptionsMessage.
			optionsMessage = (OptionsMessage)ex.unknownFields;
			throw ex;
		}
		finally {
			// Keeps whatever was read before a parse failure
			if (optionsMessage != null) {
				this.mergeFrom(optionsMessage);
			}
		}
		this.mergeFrom(parsed);
		return this;
	}

	@Override
	public final AdSlot mergeFrom(final Message message) {
		// Any other Message type fails this cast with a ClassCastException.
		this.mergeFrom((OptionsMessage)message);
		return this;
	}
}

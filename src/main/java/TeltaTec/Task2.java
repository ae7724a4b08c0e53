/*
 * Holds a message with an int32 priority in field 1 and a repeated nested message list in field 2,
 * and reads and writes it in protobuf wire format. The parsing constructor fills priority, items
 * and a buffer of unrecognised fields, then freezes items when the input ends. writeTo and
 * getSerializedSize walk the same fields in field order. isInitialized and getSerializedSize each
 * cache their result in a memo field, so both assume the message is not changed after first use.
 */
package TeltaTec;

import proto.AdSlot;
import proto.ByteString;
import proto.ByteStringOutput;
import proto.CodedOutputStream;
import proto.ConsentCallback;
import proto.ExtensionRegistryLite;
import proto.InvalidProtocolBufferException;
import proto.Message;
import proto.PagePeekTransformer;
import proto.SerializableMessage;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Task2 extends Message
{
	public static final MessageTypeFactory PARSER = new MessageTypeFactory(0);
	
	public static final Task2 DEFAULT_INSTANCE = new Task2();
	
    /**
     * Bit 0x1 records that priority was present. isInitialized requires it, and field 1 is written
     * and sized only when it is set.
     */
    public int bitField0;
    
    public int priority;
    
    public List items;

    public final ByteString unknownFields;
    
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 0 false and 1 true.
     * memoizedSerializedSize uses -1 the same way.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    
    public Task2()
	{
		this.unknownFields = ByteString.EMPTY;
	}
    
    public Task2(final PagePeekTransformer input, final ExtensionRegistryLite extensionRegistry) {
		try {
			int i = 0;
			priority = 0;
			items = Collections.emptyList();
			// Unrecognised fields are copied through output into this buffer, which becomes
			// unknownFields in the finally block even when parsing fails.
			final ByteStringOutput unknownFields = new ByteStringOutput();
			final CodedOutputStream output = CodedOutputStream.newInstance(unknownFields, 1);
			// Local bit 0x2 marks that items has been replaced by a mutable ArrayList, so the list
			// is created once and frozen at the end.
			int n = 0;
			try {
				while (i == 0) {
					try {
						final int tag = input.readTag();
						switch (tag) {
							default: {
								// When skipField returns false, control falls through into the tag
								// 0 case and parsing stops, just as at end of input.
								if (input.skipField(tag, output)) {
									continue;
								}
							}
							case 0: {
								i = 1;
								continue;
							}
							// Tag 8 is field 1 with varint wire type (1 << 3 | 0).
							case 8: {
								this.bitField0 |= 0x1;
								this.priority = input.readInt32();
								continue;
							}
							// Tag 18 is field 2, length-delimited (2 << 3 | 2). Each occurrence
							// appends one nested message, so the list keeps input order.
							case 18: {
								if ((n & 0x2) != 0x2) {
									this.items = new ArrayList<>();
									n |= 0x2;
								}
								this.items.add(input.readMessage(EditorHost.primaryOption, extensionRegistry));
								continue;
							}
						}
					}
					catch (InvalidProtocolBufferException ex) {
						// Attaching this partly filled message lets a caller merge what was read
						// before the failure.
						ex.unknownFields = this;
						throw ex;
					}
					catch (IOException ex2) {
						// Other I/O failures are rewrapped, so callers see only
						// InvalidProtocolBufferException, and it carries the partial message in
						// the same way.
						final InvalidProtocolBufferException ex3 = new InvalidProtocolBufferException(ex2.getMessage());
						ex3.unknownFields = this;
						throw ex3;
					}
				}
			}
			finally {
				if ((n & 0x2) == 0x2) {
					this.items = Collections.unmodifiableList(this.items);
				}
				try {
					output.flush();
				}
				catch (IOException ex4) {}
				finally {
					this.unknownFields = unknownFields.build();
				}
			}
		}
		catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
    
    static{
		Task2.DEFAULT_INSTANCE.priority = 0;
		Task2.DEFAULT_INSTANCE.items = Collections.emptyList();
	}

    @Override
	public final ConsentCallback newBuilderForType() {
		final AppConfig builder = new AppConfig(0);
		builder.mergeFrom(this);
		return builder;
	}

    public Task2(final AdSlot builder) {
		super(0);
		this.unknownFields = builder.unknownFields;
	}

    @Override
	public final boolean isInitialized() {
		final byte b = this.memoizedIsInitialized;
		if (b == 1) {
			return true;
		}
		if (b == 0) {
			return false;
		}
		if ((this.bitField0 & 0x1) != 0x1) {
			this.memoizedIsInitialized = 0;
			return false;
		}
		for (int i = 0; i < this.items.size(); ++i) {
			if (!((EditorHost) this.items.get(i)).isInitialized()) {
				this.memoizedIsInitialized = 0;
				return false;
			}
		}
		this.memoizedIsInitialized = 1;
		return true;
	}

    @Override
	public final void writeTo(final CodedOutputStream output) {
		// Computing the size first fills the memoized size before any bytes are written.
		this.getSerializedSize();
		if ((this.bitField0 & 0x1) == 0x1) {
			output.writeInt32(1, this.priority);
		}
		for (int i = 0; i < this.items.size(); ++i) {
			output.writeMessage(2, (SerializableMessage) this.items.get(i));
		}
		output.writeUnknownFields(this.unknownFields);
	}

	@Override
	public final int getSerializedSize() {
		final int memoizedSerializedSize = this.memoizedSerializedSize;
		if (memoizedSerializedSize != -1) {
			return memoizedSerializedSize;
		}
		int n = 0;
		if ((this.bitField0 & 0x1) == 0x1) {
			// For example, a priority of 5 costs one tag byte plus one varint byte, which is 2
			// bytes.
			n = 0 + CodedOutputStream.computeInt32Size(1, this.priority);
		}
		for (int i = 0; i < this.items.size(); ++i) {
			n += CodedOutputStream.computeMessageSize(2, (SerializableMessage) this.items.get(i));
		}
		return this.memoizedSerializedSize = n + this.unknownFields.size();
	}

	@Override
	public final ConsentCallback createBuilder() {
		return new AppConfig(0);
	}

	// Rethrows any throwable without it having to be declared
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}

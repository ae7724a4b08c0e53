package LorvoDex;

/** A byte buffer paired with a position in it. */
public final class ByteCursor {
	/** the underlying storage */
	public final byte[] buffer;

	/** current position in the buffer */
	public int position;

	public ByteCursor(int length) {
		this.buffer = new byte[length];
		this.position = 0;
	}

	/**
	 * The given array is kept as is, not copied; position is not range-checked.
	 */
	public ByteCursor(byte[] buffer, int position) {
		this.buffer = buffer;
		this.position = position;
	}
}

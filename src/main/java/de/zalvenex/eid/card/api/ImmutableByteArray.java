package de.zalvenex.eid.card.api;

import java.util.Arrays;

/**
 * Value type whose byte content cannot be changed after creation.
 */
public final class ImmutableByteArray implements ByteArray {
	private final byte[] bytes;

	private ImmutableByteArray(byte[] bytes) {
		// Copied in so later changes to the caller's array do not reach this instance; a null
		// array throws NullPointerException.
		this.bytes = bytes.clone();
	}

	@Override
	public byte[] getBytes() {
		// A new copy on every call, so callers cannot change the held bytes.
		return bytes.clone();
	}

	/**
	 * This instance is equal to all instances of {@code ImmutableByteArray} that
	 * have equal attribute values.
	 * 
	 * @return {@code true} if {@code this} is equal to {@code another} instance
	 */
	@Override
	public boolean equals(Object another) {
		if (this == another) {
			return true;
		}
		return another instanceof ImmutableByteArray && equalTo((ImmutableByteArray) another);
	}

	private boolean equalTo(ImmutableByteArray another) {
		return Arrays.equals(bytes, another.bytes);
	}

	/**
	 * Computes a hash code from attributes: {@code bytes}.
	 * 
	 * @return hashCode value
	 */
	@Override
	public int hashCode() {
		int h = 5381;
		// This is h = 33 * h + content hash; an empty array hashes to 1, giving 177574.
		h += (h << 5) + Arrays.hashCode(bytes);
		return h;
	}

	/**
	 * Prints the immutable value {@code ByteArray} with attribute values.
	 * 
	 * @return A string representation of the value
	 */
	@Override
	public String toString() {
		return "ByteArray{" + "bytes=" + Arrays.toString(bytes) + "}";
	}

	/**
	 * Construct a new immutable {@code ByteArray} instance.
	 * 
	 * @param bytes The value for the {@code bytes} attribute
	 * @return An immutable ByteArray instance
	 */
	public static ImmutableByteArray of(byte[] bytes) {
		return new ImmutableByteArray(bytes);
	}
}

package de.zalvenex.eid.card.pace;

import java.util.Arrays;

public final class ImmutableSecret implements Secret {

	private final byte[] bytes;

	private ImmutableSecret(byte[] bytes) {
		// Cloned on the way in so later changes to the caller's array do not alter this value; a
		// null array throws NullPointerException.
		this.bytes = bytes.clone();
	}

	@Override
	public byte[] getBytes() {
		// Cloned on the way out so callers cannot change the stored bytes.
		return bytes.clone();
	}

	/**
	 * This instance is equal to all instances of {@code ImmutableSecret} that have equal attribute values.
	 *
	 * @return {@code true} if {@code this} is equal to {@code another} instance
	 */
	@Override
	public boolean equals(Object another) {
		if (this == another) {
			return true;
		}
		return another instanceof ImmutableSecret
				&& equalTo((ImmutableSecret) another);
	}

	private boolean equalTo(ImmutableSecret another) {
		// Compares array contents, not references, so two secrets built from equal bytes are
		// equal.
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
		h += (h << 5) + Arrays.hashCode(bytes);
		return h;
	}

	/**
	 * Prints the immutable value {@code Secret} with attribute values.
	 *
	 * @return A string representation of the value
	 */
	@Override
	public String toString() {
		return "Secret{"
			+ "bytes=" + Arrays.toString(bytes)
			+ "}";
	}

	/**
	 * Constructs an instance of {@link ImmutableSecret ImmutableSecret}.
	 *
	 * @return An immutable instance of Secret
	 */
	public static ImmutableSecret of(byte[] bytes) {
		return new ImmutableSecret(bytes);
	}
}

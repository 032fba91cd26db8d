/*
 * Base for digit passwords: keeps one byte per digit, sized by the subclass, and turns those bytes
 * into a PACE secret as decimal text.
 */
package de.zalvenex.eid.core.passwords;

import de.zalvenex.eid.card.asn1.pace.UserSecretType;
import de.zalvenex.eid.card.pace.ImmutableSecret;
import de.zalvenex.eid.card.pace.Secret;
import de.zalvenex.eid.core.api.passwords.Password;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

abstract class PasswordImpl implements Password {

	private final byte[] secretBytes;

	PasswordImpl() {
		// getSize is called while the object is still being built, so an override must return a
		// constant and not read its own fields.
		this.secretBytes = new byte[getSize()];
	}

	void setDigit(final int index, final int digit) {
		// Only values 0 to 9 pass; the index is not checked here, so an index of getSize or more
		// throws ArrayIndexOutOfBoundsException.
		if (digit > 9 || digit < 0) {
			throw new IllegalArgumentException("Invalid digit");
		}
		secretBytes[index] = (byte) digit;

	}

	void clear() {
		Arrays.fill(secretBytes, (byte) 0);
	}

	byte[] getSecretBytes() {
		// Returns the live array, so writes by callers change this password and clear() wipes
		// them.
		return secretBytes;
	}

	abstract UserSecretType getType();

	abstract int getSize();

	Secret getSecret() {
		final StringBuilder buffer = new StringBuilder(secretBytes.length);
		// Each byte is appended as a decimal number; digits 1,2,3,4,5,6 give the bytes of
		// "123456", and unset slots give '0'.
		for (int digit : secretBytes) {
			buffer.append(digit);
		}
		return ImmutableSecret.of(buffer.toString().getBytes(StandardCharsets.ISO_8859_1));
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(secretBytes);
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PasswordImpl)) {
			return false;
		}
		final PasswordImpl other = (PasswordImpl) obj;
		// Only the bytes are compared, so two different subclasses holding the same bytes are
		// equal.
		return Arrays.equals(this.secretBytes, other.secretBytes);
	}

}

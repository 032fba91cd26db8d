/*
 * Ten-digit PUK: widens the inherited six-digit layout to ten slots, adds setters for digits seven
 * to ten and reports the PUK secret type.
 */
package de.zalvenex.eid.core.passwords;

import de.zalvenex.eid.card.asn1.pace.UserSecretType;
import de.zalvenex.eid.core.api.passwords.PinUnblockingKey;

public class PUKImpl extends SixDigitPasswordImpl implements PinUnblockingKey {

	@Override
	int getSize() {
		// Overrides the six from SixDigitPasswordImpl, so the array holds ten bytes and indexes 6
		// to 9 below are in range.
		return 10;
	}

	@Override
	public void setTenthDigit(final int digit) {
		setDigit(9, digit);
	}

	@Override
	public void setNinthDigit(final int digit) {
		setDigit(8, digit);
	}

	@Override
	public void setEighthDigit(final int digit) {
		setDigit(7, digit);
	}

	@Override
	public void setSeventhDigit(final int digit) {
		setDigit(6, digit);
	}

	@Override
	UserSecretType getType() {
		return UserSecretType.PUK;
	}

}

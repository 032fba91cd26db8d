/*
 * Widens the five-digit layout to six slots and adds the sixth-digit setter.
 */
package de.zalvenex.eid.core.passwords;

abstract class SixDigitPasswordImpl extends FiveDigitPasswordImpl {

	@Override
	int getSize() {
		return 6;
	}

	public void setSixthDigit(final int digit) {
		setDigit(5, digit);
	}

}

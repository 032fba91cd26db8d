/*
 * Base for five-digit passwords: each setter stores one digit, 0 to 9, at a fixed zero-based index
 * of the inherited byte array through setDigit.
 */
package de.zalvenex.eid.core.passwords;

abstract class FiveDigitPasswordImpl extends PasswordImpl {

	@Override
	int getSize() {
		return 5;
	}

	public void setFifthDigit(final int digit) {
		setDigit(4, digit);
	}

	public void setFourthDigit(final int digit) {
		setDigit(3, digit);
	}

	public void setThirdDigit(final int digit) {
		setDigit(2, digit);
	}

	public void setSecondDigit(final int digit) {
		setDigit(1, digit);
	}

	public void setFirstDigit(final int digit) {
		this.setDigit(0, digit);
	}

}

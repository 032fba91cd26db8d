package de.zalvenex.eid.core.passwords;

import de.zalvenex.eid.card.asn1.pace.UserSecretType;
import de.zalvenex.eid.core.api.passwords.PersonalIdentificationNumber;

/**
 * The six-digit PIN.
 */
public class PINImpl extends SixDigitPasswordImpl implements PersonalIdentificationNumber {

	@Override
	UserSecretType getType() {
		return UserSecretType.PIN;
	}
}

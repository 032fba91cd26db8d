package de.zalvenex.eid.core.passwords;

import de.zalvenex.eid.card.asn1.pace.UserSecretType;
import de.zalvenex.eid.core.api.passwords.CardAccessNumber;

/**
 * The six-digit card access number.
 */
public class CANImpl extends SixDigitPasswordImpl implements CardAccessNumber {

	@Override
	UserSecretType getType() {
		return UserSecretType.CAN;
	}
}

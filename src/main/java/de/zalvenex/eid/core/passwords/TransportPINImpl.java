package de.zalvenex.eid.core.passwords;

import de.zalvenex.eid.card.asn1.pace.UserSecretType;
import de.zalvenex.eid.core.api.passwords.TransportPIN;

/**
 * The five-digit transport PIN; PACE uses the PIN reference for it.
 */
public class TransportPINImpl extends FiveDigitPasswordImpl implements TransportPIN {

	@Override
	UserSecretType getType() {
		return UserSecretType.PIN;
	}
}

package de.zalvenex.eid.core.pace;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.asn1.EFCardAccess;
import de.zalvenex.eid.card.asn1.ta.CompressedEphemeralPublicKey;
import de.zalvenex.eid.card.sm.SMAdapter;
import de.zalvenex.eid.core.support.Optional;

/**
 * Outcome of PACE: the card with secure messaging plus what EAC needs from PACE.
 */
public interface PaceExecutionResult {
	SMAdapter getCard();

	Optional<ByteArray> getNewCAR();

	Optional<ByteArray> getOldCAR();

	CompressedEphemeralPublicKey getIDPICC();

	EFCardAccess getEFCardAccess();
}

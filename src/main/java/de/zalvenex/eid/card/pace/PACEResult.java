package de.zalvenex.eid.card.pace;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.asn1.EFCardAccess;
import de.zalvenex.eid.card.asn1.ta.CompressedEphemeralPublicKey;
import de.zalvenex.eid.card.sm.SMKeys;
import de.zalvenex.eid.core.support.Optional;

public interface PACEResult {
	EFCardAccess getEFCardAccess();

	Optional<ByteArray> getNewCAR();

	Optional<ByteArray> getOldCAR();

	CompressedEphemeralPublicKey getIDPICC();

	SMKeys getSMKeys();
}

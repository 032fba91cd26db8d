package de.zalvenex.eid.card.ta;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.api.CardLostException;
import de.zalvenex.eid.card.asn1.CVCertificate;
import de.zalvenex.eid.card.asn1.ta.CompressedEphemeralPublicKey;

import java.util.List;

/**
 * Terminal Authentication paused after GET CHALLENGE; resume finishes it with the signature.
 */
public interface TerminalAuthenticationChallengeStep {
	ByteArray getChallenge();

	void resume(CompressedEphemeralPublicKey compressedEphemeralPublicKey, ByteArray eac2Signature,
			List<CVCertificate> certificateChain) throws TerminalAuthenticationException, CardLostException;
}

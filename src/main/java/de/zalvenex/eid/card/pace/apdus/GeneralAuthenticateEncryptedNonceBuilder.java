package de.zalvenex.eid.card.pace.apdus;

import de.zalvenex.eid.card.api.CommandAPDU;
import de.zalvenex.eid.card.asn1.pace.EncryptedNonce;

import java.io.IOException;

/**
 * The first General Authenticate of PACE has no attributes.
 */
public final class GeneralAuthenticateEncryptedNonceBuilder {
	public CommandAPDU<EncryptedNonce> build() throws IOException {
		return GeneralAuthenticateEncryptedNonceFactory.generalAuthenticateEncryptedNonce();
	}
}

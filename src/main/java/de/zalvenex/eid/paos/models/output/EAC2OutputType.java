/*
 * Fills the value map for the second EAC step from optional parts, and a challenge takes
 * precedence over the rest.
 */
package de.zalvenex.eid.paos.models.output;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.asn1.ca.AuthenticationToken;
import de.zalvenex.eid.card.asn1.ca.EFCardSecurity;
import de.zalvenex.eid.card.asn1.ca.Nonce;
import de.zalvenex.eid.core.support.Optional;
import de.zalvenex.eid.paos.models.Result;
import org.bouncycastle.util.encoders.Hex;

public final class EAC2OutputType extends ResultResponse {

	private EAC2OutputType(Result result, Optional<EFCardSecurity> efCardSecurity,
						   Optional<AuthenticationToken> authenticationToken, Optional<Nonce> nonce,
						   Optional<ByteArray> challenge) {
		super(result);
		// A present challenge is the only field written, and any EF.CardSecurity, token or nonce
		// passed with it is dropped. Without a challenge, each present part gets its own hex key
		// and each empty part leaves no key.
		if (challenge.isPresent()) {
			valueMap.put("challenge", Hex.toHexString(challenge.get().getBytes()));
		} else {
			efCardSecurity.ifPresent(efcs ->
					valueMap.put("efCardSecurity", Hex.toHexString(efcs.getASN1Encoded())));

			authenticationToken.ifPresent(at ->
					valueMap.put("authenticationToken", Hex.toHexString(at.getBytes().getBytes())));

			nonce.ifPresent(n ->
					valueMap.put("nonce", Hex.toHexString(n.getBytes().getBytes())));
		}
	}

	static EAC2OutputType eAC2OutputType(Result result, Optional<EFCardSecurity> efCardSecurity,
			Optional<AuthenticationToken> authenticationToken, Optional<Nonce> nonce, Optional<ByteArray> challenge) {
		return new EAC2OutputType(result, efCardSecurity, authenticationToken, nonce, challenge);
	}
}

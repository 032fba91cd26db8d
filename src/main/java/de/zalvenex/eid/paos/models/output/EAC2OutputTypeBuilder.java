/*
 * Collects the five arguments for EAC2OutputType and passes them to its factory once all are
 * given. Progress lives in one bit mask, initBits, where a set bit means that attribute is still
 * missing. Each setter clears its bit, the private IsSet checks test it, and build refuses while
 * any bit remains. Setters may be called in any order, but each only once.
 */
package de.zalvenex.eid.paos.models.output;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.asn1.ca.AuthenticationToken;
import de.zalvenex.eid.card.asn1.ca.EFCardSecurity;
import de.zalvenex.eid.card.asn1.ca.Nonce;
import de.zalvenex.eid.core.support.Optional;
import de.zalvenex.eid.paos.models.Result;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Builds instances of type {@link EAC2OutputType EAC2OutputType}. Initialize attributes and then invoke the
 * {@link #build()} method to create an instance.
 * <p>
 * <em>Builder is not thread-safe and generally should not be stored in a field or collection,
 * but instead used immediately to create instances.</em>
 */
public final class EAC2OutputTypeBuilder {
	/**
	 * Each attribute has its own bit, and together they sum to 0x1f, the start value of initBits,
	 * so a new builder has all five marked missing.
	 */
	private static final long INIT_BIT_RESULT = 0x1L;
	private static final long INIT_BIT_AUTHENTICATION_TOKEN = 0x4L;
	private static final long INIT_BIT_CHALLENGE = 0x10L;
	private static final long INIT_BIT_NONCE = 0x8L;
	private static final long INIT_BIT_EF_CARD_SECURITY = 0x2L;
	private long initBits = 0x1fL;

	private Result result;
	private Optional<EFCardSecurity> efCardSecurity;
	private Optional<AuthenticationToken> authenticationToken;
	private Optional<Nonce> nonce;
	private Optional<ByteArray> challenge;

	public final EAC2OutputTypeBuilder result(Result result) {
		checkNotIsSet(resultIsSet(), "result");
		// requireNonNull runs before the bit is cleared, so a null argument throws and leaves the
		// attribute unset and still settable.
		this.result = Objects.requireNonNull(result, "result");
		initBits &= ~INIT_BIT_RESULT;
		return this;
	}
	
	public final EAC2OutputTypeBuilder efCardSecurity(Optional<EFCardSecurity> efCardSecurity) {
		checkNotIsSet(efCardSecurityIsSet(), "efCardSecurity");
		// Only the Optional itself must be non-null. An empty Optional counts as set and satisfies
		// build.
		this.efCardSecurity = Objects.requireNonNull(efCardSecurity, "efCardSecurity");
		initBits &= ~INIT_BIT_EF_CARD_SECURITY;
		return this;
	}
	
	public final EAC2OutputTypeBuilder authenticationToken(Optional<AuthenticationToken> authenticationToken) {
		checkNotIsSet(authenticationTokenIsSet(), "authenticationToken");
		this.authenticationToken = Objects.requireNonNull(authenticationToken, "authenticationToken");
		initBits &= ~INIT_BIT_AUTHENTICATION_TOKEN;
		return this;
	}
	
	public final EAC2OutputTypeBuilder nonce(Optional<Nonce> nonce) {
		checkNotIsSet(nonceIsSet(), "nonce");
		this.nonce = Objects.requireNonNull(nonce, "nonce");
		initBits &= ~INIT_BIT_NONCE;
		return this;
	}
	
	public final EAC2OutputTypeBuilder challenge(Optional<ByteArray> challenge) {
		checkNotIsSet(challengeIsSet(), "challenge");
		this.challenge = Objects.requireNonNull(challenge, "challenge");
		initBits &= ~INIT_BIT_CHALLENGE;
		return this;
	}
	
	/**
	 * Builds a new {@link EAC2OutputType EAC2OutputType}.
	 * @return A new instance of EAC2OutputType
	 * @throws java.lang.IllegalStateException if any required attributes are missing
	 */
	public EAC2OutputType build() {
		// Example: with only result and challenge set, initBits is 0x1f & ~0x1 & ~0x10 = 0xe, so
		// build throws and lists efCardSecurity, authenticationToken and nonce.
		checkRequiredAttributes();
		// Nothing is reset here, so calling build again yields another instance from the same
		// values, while the setters still reject a second assignment.
		return EAC2OutputType.eAC2OutputType(result,
				efCardSecurity,
				authenticationToken,
				nonce,
				challenge);
	}

	private boolean resultIsSet() {
		return (initBits & INIT_BIT_RESULT) == 0;
	}
	
	private boolean efCardSecurityIsSet() {
		return (initBits & INIT_BIT_EF_CARD_SECURITY) == 0;
	}
	
	private boolean authenticationTokenIsSet() {
		return (initBits & INIT_BIT_AUTHENTICATION_TOKEN) == 0;
	}
	
	private boolean nonceIsSet() {
		return (initBits & INIT_BIT_NONCE) == 0;
	}
	
	private boolean challengeIsSet() {
		return (initBits & INIT_BIT_CHALLENGE) == 0;
	}

	private static void checkNotIsSet(boolean isSet, String name) {
		// Setting an attribute twice throws instead of overwriting, even when the new value is
		// equal to the old one.
		if (isSet) throw new IllegalStateException("Builder of eAC2OutputType is strict, attribute is already set: " + name);
	}

	private void checkRequiredAttributes() {
		if (initBits != 0) {
			throw new IllegalStateException(formatRequiredAttributesMessage());
		}
	}

	/**
	 * Missing names are listed in the fixed order of these checks, not in the order of the bit
	 * values.
	 */
	private String formatRequiredAttributesMessage() {
		List<String> attributes = new ArrayList<>();
		if (!resultIsSet()) attributes.add("result");
		if (!efCardSecurityIsSet()) attributes.add("efCardSecurity");
		if (!authenticationTokenIsSet()) attributes.add("authenticationToken");
		if (!nonceIsSet()) attributes.add("nonce");
		if (!challengeIsSet()) attributes.add("challenge");
		return "Cannot build eAC2OutputType, some of required attributes are not set " + attributes;
	}
}

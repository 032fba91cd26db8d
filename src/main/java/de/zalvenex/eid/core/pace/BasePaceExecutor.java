/*
 * Shared base for the PACE executors. It holds the random source, accepted protocol OIDs and curve
 * map given at construction, and turns a card, a password and an optional CHAT into one PACE run.
 * The two executors in this package implement execute as a retry loop that calls executePace once
 * per attempt and clears replaced passwords through clearPassword. Stop checks use the stop
 * supplier passed up to StopReceiver.
 */
package de.zalvenex.eid.core.pace;

import de.zalvenex.eid.card.api.Card;
import de.zalvenex.eid.card.api.CardLostException;
import de.zalvenex.eid.card.asn1.CertificateHolderAuthorizationTemplate;
import de.zalvenex.eid.card.pace.InvalidSecretStateException;
import de.zalvenex.eid.card.pace.PACE;
import de.zalvenex.eid.card.pace.PACEException;
import de.zalvenex.eid.card.pace.PACEResult;
import de.zalvenex.eid.card.pace.apdus.InvalidSecretException;
import de.zalvenex.eid.card.pace.steps.ImmutablePACEContext;
import de.zalvenex.eid.card.pace.steps.PACEContext;
import de.zalvenex.eid.core.StopException;
import de.zalvenex.eid.core.Stoppable;
import de.zalvenex.eid.core.api.passwords.Password;
import de.zalvenex.eid.core.passwords.PasswordUtils;
import de.zalvenex.eid.core.support.Optional;
import de.zalvenex.eid.core.support.Supplier;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x9.X9ECParameters;

import java.security.SecureRandom;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BasePaceExecutor extends Stoppable.StopReceiver {

	private static final Logger LOGGER = LoggerFactory.getLogger(BasePaceExecutor.class);

	private final SecureRandom secureRandom;
	private final List<ASN1ObjectIdentifier> validPACEOids;
	private final Map<Integer, X9ECParameters> curveMapPACE;

	BasePaceExecutor(final Supplier<Boolean> stopSupplier,
			final SecureRandom secureRandom,
			final List<ASN1ObjectIdentifier> validPACEOids,
			final Map<Integer, X9ECParameters> curveMapPACE) {
		super(stopSupplier);
		this.secureRandom = secureRandom;
		this.validPACEOids = validPACEOids;
		this.curveMapPACE = curveMapPACE;
	}

	/**
	 * Builds a fresh PACE context for each attempt and splits the password into its secret type
	 * and secret through PasswordUtils. acceptStateOneTry is passed through as
	 * isStateOneTryAccepted; the changeable executor sets it to true only after a CAN run. A wrong
	 * secret or a bad secret state comes back as a declared exception, which callers turn into a
	 * retry or an error.
	 */
	PACEResult executePace(
			final Card card,
			final Password pass,
			final boolean acceptStateOneTry,
			final Optional<CertificateHolderAuthorizationTemplate> chat)
			throws PACEException, CardLostException, InvalidSecretException,
			InvalidSecretStateException {
		LOGGER.info("Executing PACE");
		final PACEContext paceContext = ImmutablePACEContext.builder()
				.card(card)
				.chat(chat)
				.userSecretType(PasswordUtils.getSecretType(pass))
				.userSecret(PasswordUtils.getSecret(pass))
				.secureRandom(secureRandom)
				.addAllValidPACEOids(validPACEOids)
				.putAllCurveMapPACE(curveMapPACE)
				.isStateOneTryAccepted(acceptStateOneTry)
				.build();

		return new PACE(paceContext).process();
	}

	/**
	 * Null-safe, so a caller can pass a password that was never obtained.
	 */
	void clearPassword(final Password password) {
		if (password != null) {
			PasswordUtils.clear(password);
		}
	}

	/**
	 * Both executors in this package loop until PACE succeeds, a terminal error is thrown, or a
	 * stop is requested.
	 */
	public abstract PaceExecutionResult execute()
			throws CardLostException, PaceExecutionException, StopException;

	/**
	 * Returns the password of the latest attempt, which is null before the first execute call.
	 */
	public abstract Password getCurrentPassword();

}

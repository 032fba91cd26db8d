/*
 * Runs PACE with a password that cannot be changed, such as the CAN used by the changeable
 * executor, and retries as long as the callbacks keep supplying values. execute fetches the card
 * once per call and asks for a first password only if none is kept. On each wrong secret it clears
 * that password and asks again with unlimited tries. Any invalid-state report ends the run, with a
 * dedicated exception for a deactivated card. On success the secure-messaging keys are wrapped
 * around the fetched card.
 */
package de.zalvenex.eid.core.pace;

import de.zalvenex.eid.card.api.Card;
import de.zalvenex.eid.card.api.CardLostException;
import de.zalvenex.eid.card.pace.InvalidSecretStateException;
import de.zalvenex.eid.card.pace.PACEException;
import de.zalvenex.eid.card.pace.PACEResult;
import de.zalvenex.eid.card.pace.SecretState;
import de.zalvenex.eid.card.pace.apdus.InvalidSecretException;
import de.zalvenex.eid.card.sm.SMAdapter;
import de.zalvenex.eid.core.StopException;
import de.zalvenex.eid.core.api.callbacks.PasswordCallback;
import de.zalvenex.eid.core.api.passwords.Password;
import de.zalvenex.eid.core.api.passwords.UnchangeablePassword;
import de.zalvenex.eid.core.callback.CallbackException;
import de.zalvenex.eid.core.card.CardDeactivatedException;
import de.zalvenex.eid.core.support.Supplier;
import de.zalvenex.eid.core.support.ThrowingSupplier;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x9.X9ECParameters;

import java.security.SecureRandom;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UnchangeablePasswordPaceExecutor<P extends UnchangeablePassword> extends BasePaceExecutor {

	private static final Logger LOGGER = LoggerFactory.getLogger(UnchangeablePasswordPaceExecutor.class);

	/**
	 * Kept across execute calls, so a later call reuses the last value instead of asking again.
	 */
	private P can;

	private final ThrowingSupplier<Card, CardLostException> eidCardProvider;
	private final PaceChatSupplier paceChatSupplier;
	private final PacePasswordCallbacks<P> passwordCallbacks;

	public UnchangeablePasswordPaceExecutor(final ThrowingSupplier<Card, CardLostException> eidCardProvider,
			final Supplier<Boolean> stopSupplier,
			final PaceChatSupplier paceChatSupplier,
			final PacePasswordCallbacks<P> passwordCallbacks,
			final SecureRandom secureRandom,
			final List<ASN1ObjectIdentifier> validPACEOids,
			final Map<Integer, X9ECParameters> curveMapPACE) {
		super(stopSupplier, secureRandom, validPACEOids, curveMapPACE);
		this.eidCardProvider = eidCardProvider;
		this.paceChatSupplier = paceChatSupplier;
		this.passwordCallbacks = passwordCallbacks;
	}

	@Override
	public PaceExecutionResult execute() throws CardLostException, PaceExecutionException, StopException {
		LOGGER.info("Executing unchangeable password PACE");
		try {
			// Fetched once per execute; every retry in this call uses the same card.
			final Card card = eidCardProvider.get();
			initCan();
			while (!shouldStop()) {
				try {
					// acceptStateOneTry is always false for this executor.
					final PACEResult paceResult =
							executePace(card, can, false, paceChatSupplier.chat());
					return buildPaceExecutionResult(card, paceResult);

				} catch (final InvalidSecretException e) {
					// A wrong secret is only logged; the catch falls through to updateCan, which
					// asks for a new value before the next pass.
					LOGGER.info("unchangeable password was wrong");
				} catch (final PACEException exception) {
					LOGGER.info("Exception during unchangeable password PACE", exception);
					throw new PaceExecutionException(exception);
				} catch (final InvalidSecretStateException exception) {
					// Always throws, so updateCan below is reached only after a wrong secret.
					handleInvalidSecretState(exception);
				}
				updateCan();
			}
		} catch (final CallbackException exception) {
			LOGGER.error("Received no password from callback");
			throw new PaceExecutionException(exception);
		}
		// Reached only when shouldStop ends the loop without a result.
		throw new PaceExecutionException("Unknown Error");
	}

	@Override
	public Password getCurrentPassword() {
		return can;
	}

	private ImmutablePaceExecutionResult buildPaceExecutionResult(final Card card, final PACEResult paceResult) {
		return ImmutablePaceExecutionResult.builder()
				.card(new SMAdapter(card, paceResult.getSMKeys()))
				.eFCardAccess(paceResult.getEFCardAccess())
				.iDPICC(paceResult.getIDPICC())
				.newCAR(paceResult.getNewCAR())
				.oldCAR(paceResult.getOldCAR())
				.build();
	}

	private void handleInvalidSecretState(final InvalidSecretStateException exception)
			throws PaceExecutionException, CardDeactivatedException {
		if (exception.getSecretState() == SecretState.DEACTIVATED) {
			LOGGER.info("Card deactivated", exception);
			throw new CardDeactivatedException();
		}
		LOGGER.info("Unknown secret state error", exception);
		throw new PaceExecutionException(exception);
	}

	/**
	 * Always reports TriesLeft.UNLIMITED, since this executor keeps no try count; the old value is
	 * cleared before it is replaced.
	 */
	private void updateCan() throws CallbackException, StopException {
		clearPassword(can);
		can = passwordCallbacks.wrongPassword(PasswordCallback.TriesLeft.UNLIMITED);
	}

	private void initCan() throws CallbackException, StopException {
		// Asks the callbacks only when no value is kept from an earlier call.
		if (can == null) {
			can = passwordCallbacks.password();
		}
	}
}

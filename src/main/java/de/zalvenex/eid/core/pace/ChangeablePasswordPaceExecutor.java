/*
 * Runs PACE with a changeable password and retries until the card accepts it or reports a terminal
 * state. execute fetches the card, asks the callbacks for a first password, then loops. Each
 * wrong-secret result asks for a new password with the remaining tries. A one-try-left state first
 * runs a nested CAN PACE through canPaceExecutor against the same original card, after which later
 * attempts go over that secure channel with the one-try state accepted. Blocked or deactivated
 * cards end the run with dedicated exceptions.
 */
package de.zalvenex.eid.core.pace;

import de.zalvenex.eid.card.api.Card;
import de.zalvenex.eid.card.api.CardLostException;
import de.zalvenex.eid.card.pace.InvalidSecretStateException;
import de.zalvenex.eid.card.pace.PACEException;
import de.zalvenex.eid.card.pace.PACEResult;
import de.zalvenex.eid.card.pace.apdus.InvalidSecretException;
import de.zalvenex.eid.card.sm.SMAdapter;
import de.zalvenex.eid.core.StopException;
import de.zalvenex.eid.core.api.callbacks.PasswordCallback;
import de.zalvenex.eid.core.api.passwords.CardAccessNumber;
import de.zalvenex.eid.core.api.passwords.ChangeablePassword;
import de.zalvenex.eid.core.api.passwords.Password;
import de.zalvenex.eid.core.callback.CallbackException;
import de.zalvenex.eid.core.card.CardBlockedException;
import de.zalvenex.eid.core.card.CardDeactivatedException;
import de.zalvenex.eid.core.support.Optional;
import de.zalvenex.eid.core.support.Supplier;
import de.zalvenex.eid.core.support.ThrowingSupplier;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x9.X9ECParameters;

import java.security.SecureRandom;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChangeablePasswordPaceExecutor<P extends ChangeablePassword> extends BasePaceExecutor {

	private static final Logger LOGGER =
			LoggerFactory.getLogger(ChangeablePasswordPaceExecutor.class);

	/**
	 * Reset to false in init and set to true only after a CAN PACE has returned, so the one-try
	 * state is accepted only from then on.
	 */
	private boolean acceptOneTryLeft;
	/**
	 * Used only in the log message; it is never reset, so it keeps growing across execute calls.
	 */
	private int counter;
	/**
	 * Channel for the next attempt. It equals originalCard until a CAN run replaces it with the
	 * card that run returns.
	 */
	private Card currentCard;
	private ChangeablePassword currentPassword;
	/**
	 * Card fetched by initCard; both the CAN executor's card supplier and the final result read
	 * it.
	 */
	private Card originalCard;

	private final ThrowingSupplier<Card, CardLostException> eidCardProvider;
	private final PaceChatSupplier paceChatSupplier;
	private final PacePasswordCallbacks<P> passwordCallbacks;
	private final UnchangeablePasswordPaceExecutor<CardAccessNumber> canPaceExecutor;

	public ChangeablePasswordPaceExecutor(
			final ThrowingSupplier<Card, CardLostException> eidCardProvider,
			final Supplier<Boolean> stopSupplier,
			final PaceChatSupplier paceChatSupplier,
			final PacePasswordCallbacks<P> passwordCallbacks,
			final PacePasswordCallbacks<CardAccessNumber> canCallbacks,
			final SecureRandom secureRandom,
			final List<ASN1ObjectIdentifier> validPACEOids,
			final Map<Integer, X9ECParameters> curveMapPACE) {
		super(stopSupplier, secureRandom, validPACEOids, curveMapPACE);
		this.eidCardProvider = eidCardProvider;
		this.paceChatSupplier = paceChatSupplier;
		this.passwordCallbacks = passwordCallbacks;

		// The lambda reads originalCard when the CAN executor runs, not now, so it sees the card
		// fetched by initCard. The CAN run gets no CHAT and its own callbacks, while the stop
		// supplier, random source, OIDs and curves are shared.
		this.canPaceExecutor =
				new UnchangeablePasswordPaceExecutor<>(() -> originalCard,
						stopSupplier,
						Optional::empty,
						canCallbacks,
						secureRandom,
						validPACEOids,
						curveMapPACE);
	}

	@Override
	public PaceExecutionResult execute()
			throws CardLostException, PaceExecutionException, StopException {
		LOGGER.info("Starting ChangeablePassword Pace Executor");

		try {
			init();

			// Each pass makes one attempt; the handlers either throw, or update the password and
			// channel before the next pass. Example: WRONG on try 1 asks for a new password with
			// TWO left; ONE_TRY on try 2 asks again and runs CAN; try 3 then runs over the CAN
			// channel.
			while (!shouldStop()) {
				LOGGER.info("Password Pace try {}", counter + 1);
				try {
					// The CHAT is requested anew for each attempt.
					return buildPaceExecutionResult(executePace(currentCard, currentPassword,
							acceptOneTryLeft,
							paceChatSupplier.chat()));

				} catch (final InvalidSecretException e) {
					handleInvalidSecret(e);
				} catch (final InvalidSecretStateException e) {
					handleInvalidSecretState(e);
				} catch (final PACEException e) {
					throw new PaceExecutionException(e);
				}
				counter++;
			}
		} catch (final CallbackException e) {
			LOGGER.error("Received no password from callback");
			throw new PaceExecutionException(e);
		}
		// Reached only when shouldStop ends the loop without a result.
		throw new PaceExecutionException("Unknown Error");
	}

	@Override
	public Password getCurrentPassword() {
		return currentPassword;
	}

	/**
	 * acceptOneTryLeft is reset on each call, but a password kept from an earlier call is reused
	 * instead of being asked for again.
	 */
	private void init() throws CardLostException, CallbackException, StopException {
		acceptOneTryLeft = false;
		initCard();
		initCurrentPassword();
	}

	/**
	 * The secure-messaging keys are wrapped around originalCard, not currentCard, so the returned
	 * card is built on the card fetched in init even when PACE ran over a CAN channel.
	 */
	private ImmutablePaceExecutionResult buildPaceExecutionResult(final PACEResult paceResult) {
		return ImmutablePaceExecutionResult.builder()
				.eFCardAccess(paceResult.getEFCardAccess())
				.iDPICC(paceResult.getIDPICC())
				.newCAR(paceResult.getNewCAR())
				.oldCAR(paceResult.getOldCAR())
				.card(new SMAdapter(originalCard, paceResult.getSMKeys()))
				.build();
	}

	private void initCard() throws CardLostException {
		originalCard = eidCardProvider.get();
		currentCard = originalCard;
	}

	private void initCurrentPassword() throws CallbackException, StopException {
		if (currentPassword == null) {
			currentPassword = passwordCallbacks.password();
		}
	}

	private void updateWrongPassword(final PasswordCallback.TriesLeft triesLeft)
			throws StopException, CallbackException {
		LOGGER.info("password was wrong, asking for correct password");
		// The rejected password is cleared before the callback replaces it.
		clearPassword(currentPassword);
		currentPassword =
				passwordCallbacks.wrongPassword(triesLeft);
	}

	private void handleInvalidSecretState(final InvalidSecretStateException exception)
			throws CardLostException, PaceExecutionException, StopException {
		LOGGER.info("Handling invalid secret state");
		switch (exception.getSecretState()) {
		// No new password is asked here: the same password is retried over the CAN channel with
		// the one-try state accepted. The flag is set after executeCan, so a failed CAN run leaves
		// it false.
		case ONE_TRY:
			LOGGER.info("One try left, will execute can pace");
			executeCan();
			acceptOneTryLeft = true;
			return;
		case BLOCKED:
			LOGGER.info("Card is blocked");
			throw new CardBlockedException();
		case DEACTIVATED:
			LOGGER.info("Card is deactivated");
			throw new CardDeactivatedException();
		default:
			LOGGER.info("Unexpected password state exception", exception);
			throw new PaceExecutionException(exception);
		}
	}

	private void handleInvalidSecret(final InvalidSecretException exception)
			throws CardLostException, PaceExecutionException, StopException, CallbackException {

		LOGGER.info("Handling invalid secret exception, setting password was wrong");
		switch (exception.getSecretState()) {
		// A rejection while the state is OK is contradictory, so it ends the run.
		case OK:
			LOGGER.info("Unexpected password state OK", exception);
			throw new PaceExecutionException(exception);
		case TWO_TRIES:
		case WRONG:
			LOGGER.info("Wrong password", exception);
			updateWrongPassword(PasswordCallback.TriesLeft.TWO);
			break;
		// The new password is asked for before the CAN run, so a failing callback means no CAN
		// PACE takes place.
		case ONE_TRY:
			updateWrongPassword(PasswordCallback.TriesLeft.ONE);
			LOGGER.info("One password try left, starting can");
			executeCan();
			acceptOneTryLeft = true;
			break;
		case BLOCKED:
			LOGGER.info("Card got blocked because of invalid secret");
			throw new CardBlockedException();
		case DEACTIVATED:
			LOGGER.info("Unexpected password state deactivated", exception);
			throw new CardDeactivatedException();
		// Any other state keeps the current password and lets the loop retry.
		default:
			break;
		}
	}

	/**
	 * Any failure of the CAN run propagates through execute and ends the outer run.
	 */
	private void executeCan() throws CardLostException, PaceExecutionException, StopException {
		currentCard =
				canPaceExecutor.execute().getCard();
	}
}

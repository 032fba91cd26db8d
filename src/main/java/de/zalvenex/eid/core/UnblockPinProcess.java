/*
 * Unblocks a blocked PIN. A PACE run with the PUK as password gives a card with a secure channel,
 * an unblock-PIN command is sent over it, and the result is reported through callbacks. The
 * constructor builds one PACE executor. Its card supplier first reads the PIN state and throws
 * unless the PIN is BLOCKED, so other states come out as exceptions that loop maps to callbacks.
 * clearPassword wipes the PUK the executor last held.
 */
package de.zalvenex.eid.core;

import de.zalvenex.eid.card.CardUtils;
import de.zalvenex.eid.card.api.Card;
import de.zalvenex.eid.card.api.CardLostException;
import de.zalvenex.eid.card.api.CardProcessingException;
import de.zalvenex.eid.card.api.CommandAPDU;
import de.zalvenex.eid.card.pace.SecretState;
import de.zalvenex.eid.card.pwd.UnblockPinBuilder;
import de.zalvenex.eid.core.api.passwords.PinUnblockingKey;
import de.zalvenex.eid.core.api.process.UnblockPinContext;
import de.zalvenex.eid.core.callback.PasswordCallbackHelper;
import de.zalvenex.eid.core.card.CardDeactivatedException;
import de.zalvenex.eid.core.pace.PaceExecutionException;
import de.zalvenex.eid.core.pace.PaceExecutionResult;
import de.zalvenex.eid.core.pace.PacePasswordSupplier;
import de.zalvenex.eid.core.pace.UnchangeablePasswordPaceExecutor;
import de.zalvenex.eid.core.passwords.PasswordUtils;
import de.zalvenex.eid.core.support.Optional;
import de.zalvenex.eid.core.support.ThrowingSupplier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UnblockPinProcess extends CardLoopingRunnable {

    private static final Logger LOGGER = LoggerFactory.getLogger(UnblockPinProcess.class);

    private final CoreProcessImpl.ProcessContext processContext;

    private final UnblockPinContext pinUnblockContext;

    /**
     * Built once in the constructor and reused by every loop call; clearPassword wipes the
     * password it holds now.
     */
    private final UnchangeablePasswordPaceExecutor<PinUnblockingKey> paceExecutor;

    public UnblockPinProcess(final CoreProcessImpl.ProcessContext processContext, final UnblockPinContext pinUnblockContext) {
        super(processContext, pinUnblockContext);
        this.processContext = processContext;
        this.pinUnblockContext = pinUnblockContext;

        final PasswordCallbackHelper<PinUnblockingKey> passwordCallbackHelper = new PasswordCallbackHelper<>(
                processContext.getCallbackManager(), pinUnblockContext);
        final PacePasswordSupplier<PinUnblockingKey> pukSupplier = new PacePasswordSupplier<>(
            passwordCallbackHelper::askForPassword, passwordCallbackHelper::passwordWrong
        );

        // The base class's card supplier is wrapped by the blocked-state check, so each card this
        // executor fetches is checked before PACE uses it.
        paceExecutor = new UnchangeablePasswordPaceExecutor<>(
                createCardBlockedChecker(getCardSupplier()), processContext.getStoppable()::isStop,
                Optional::empty, pukSupplier, processContext.getSecureRandom(),
                pinUnblockContext.validPACEOids(), pinUnblockContext.curveMapPACE());
    }

    @Override
    public void loop() throws CardLostException, StopException {
        try {
            LOGGER.info("Creating puk pace executor");
            final Card smCard = runPace().getCard();

            // Stop is checked after PACE and before the command, so a stop request that arrives
            // during PACE sends no unblock command.
            if (processContext.getStoppable().isStop()) {
                throw new StopException();
            }

            LOGGER.info("creating unblock pin apdu");
            final CommandAPDU<Void> unblockPinAPDU = new UnblockPinBuilder().build();
            LOGGER.info("Sending unblock pin apdu");
            smCard.transceive(unblockPinAPDU);
            LOGGER.info("unblocked pin");

            // Success is reported once transceive returns without throwing; this method does not
            // inspect the card's reply itself.
            getCallbackHelper().callDone();

        } catch (final CardDeactivatedException exception) {
            LOGGER.error("PIN is not activated", exception);
            getCallbackHelper().cardDeactivated();
        } catch (final CardBlockCheckException exception) {
            LOGGER.error("Error during pin unblock", exception);
            getCallbackHelper().callError();
        } catch (CardNotBlockedException e) {
            LOGGER.info("PIN is not blocked");
            callNotBlocked();
        } catch (CardProcessingException e) {
            LOGGER.error("Failed to unblock card");
            getCallbackHelper().callError();
        } catch (PaceExecutionException e) {
            LOGGER.info("PUK Pace failed");
            getCallbackHelper().callError();
        }
    }

    @Override
    void clearPassword() {
        PasswordUtils.clear(paceExecutor.getCurrentPassword());
    }

    PaceExecutionResult runPace() throws CardLostException, PaceExecutionException, StopException {
        return paceExecutor.execute();
    }

    /**
     * Wraps the card supplier with a PIN-state check. DEACTIVATED throws CardDeactivatedException,
     * any other state that is not BLOCKED throws CardNotBlockedException, and only a BLOCKED PIN
     * returns the card. If reading the state fails, that error is wrapped in
     * CardBlockCheckException to fit the supplier's CardLostException signature.
     */
    private ThrowingSupplier<Card, CardLostException> createCardBlockedChecker(final ThrowingSupplier<Card, CardLostException> eidCardProvider) {
        return () -> {
            final Card card = eidCardProvider.get();

            try {
                SecretState pinStatus = CardUtils.getPINStatus(pinUnblockContext.validPACEOids(), pinUnblockContext.curveMapPACE(), card);
                if (pinStatus == SecretState.DEACTIVATED) {
                    throw new CardDeactivatedException();
                } else if (pinStatus != SecretState.BLOCKED) {
                    throw new CardNotBlockedException();
                }

                return card;
            } catch (final CardProcessingException exception) {
                throw new CardBlockCheckException(exception);
            }
        };
    }

    private void callNotBlocked() {
        LOGGER.info("Calling not blocked callback");
        // onNotBlocked is run through the callback manager, the same way the other outcomes are
        // reported, instead of being called directly.
        processContext.getCallbackManager().call(pinUnblockContext.unblockCallback()::onNotBlocked);
    }

    @SuppressWarnings("javasecurity:S1948")
    private static class CardNotBlockedException extends CardLostException {

        private static final long serialVersionUID = 2770439720321732204L;
    }

    private static final class CardBlockCheckException extends CardLostException {

        private static final long serialVersionUID = 7346212278227596676L;

        /**
         * Keeps the original CardProcessingException as the cause, so the logged error still shows
         * why the state check failed.
         */
        private CardBlockCheckException(final CardProcessingException exception) {
            super("Failed to check if card blocked", exception);
        }

    }

}

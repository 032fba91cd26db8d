/*
 * Changes a changeable card password. Each loop pass runs PACE with the current password, with a
 * CAN supplier also available to the executor, then checks for a stop, asks the user for the new
 * PIN, sends a change-PIN command over the PACE-secured card, and reports done. The executor is
 * built once in the constructor and draws cards from the looper's supplier, so retries after card
 * loss reuse it. Callback, card processing and PACE failures end in callError, while
 * CardLostException passes up to the looper. clearPassword wipes the executor's current password
 * when the looper finishes.
 */
package de.zalvenex.eid.core;

import de.zalvenex.eid.card.api.Card;
import de.zalvenex.eid.card.api.CardLostException;
import de.zalvenex.eid.card.api.CardProcessingException;
import de.zalvenex.eid.card.pwd.ChangePinBuilder;
import de.zalvenex.eid.core.api.passwords.CardAccessNumber;
import de.zalvenex.eid.core.api.passwords.ChangeablePassword;
import de.zalvenex.eid.core.api.passwords.PersonalIdentificationNumber;
import de.zalvenex.eid.core.api.process.ChangePasswordContext;
import de.zalvenex.eid.core.callback.CallbackException;
import de.zalvenex.eid.core.callback.ExtendedPasswordCallbackHelper;
import de.zalvenex.eid.core.pace.ChangeablePasswordPaceExecutor;
import de.zalvenex.eid.core.pace.PaceExecutionException;
import de.zalvenex.eid.core.pace.PaceExecutionResult;
import de.zalvenex.eid.core.pace.PacePasswordSupplier;
import de.zalvenex.eid.core.passwords.PasswordUtils;
import de.zalvenex.eid.core.support.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChangePasswordProcess<P extends ChangeablePassword> extends CardLoopingRunnable {

    private static final Logger LOGGER = LoggerFactory.getLogger(ChangePasswordProcess.class);

    private final CoreProcessImpl.ProcessContext processContext;
    private final ChangePasswordContext<P> pinChangeContext;
    private final ChangeablePasswordPaceExecutor<P> paceExecutor;
    private final ExtendedPasswordCallbackHelper<P> passwordCallbackHelper;

    public ChangePasswordProcess(CoreProcessImpl.ProcessContext processContext, ChangePasswordContext<P> pinChangeContext) {
        super(processContext, pinChangeContext);
        this.processContext = processContext;
        this.pinChangeContext = pinChangeContext;
        this.passwordCallbackHelper = new ExtendedPasswordCallbackHelper<>(processContext.getCallbackManager(), pinChangeContext);

        PacePasswordSupplier<P> pacePasswordSupplier = createPacePasswordSupplier();
        PacePasswordSupplier<CardAccessNumber> paceCanSupplier = createPaceCanSupplier();

        // Takes its cards from the card-loss looper and checks the stop flag through the process's
        // Stoppable; the third argument always supplies an empty Optional.
        paceExecutor = new ChangeablePasswordPaceExecutor<>(
            getCardSupplier(),
            processContext.getStoppable()::isStop,
            Optional::empty,
            pacePasswordSupplier,
            paceCanSupplier,
            processContext.getSecureRandom(),
            pinChangeContext.validPACEOids(),
            pinChangeContext.curveMapPACE()
        );
    }

    @Override
    public void loop() throws CardLostException, StopException {
        try {
            LOGGER.info("Creating pin pace executor");
            final Card smCard = runPace().getCard();

            // Checked after PACE so that the user is not asked for a new PIN once the process has
            // been stopped.
            if (processContext.getStoppable().isStop()) {
                throw new StopException();
            }

            LOGGER.info("creating and sending change pin apdu");
            PersonalIdentificationNumber newPin = askForNewPin();

            try {
                smCard.transceive(new ChangePinBuilder()
                    .newSecret(PasswordUtils.getSecret(newPin))
                    .build());
            } finally {
                PasswordUtils.clear(newPin);
            }

            LOGGER.info("Changed pin");
            getCallbackHelper().callDone();

        } catch (CallbackException | CardProcessingException e) {
            LOGGER.error("Error during pin change", e);
            getCallbackHelper().callError();
        } catch (PaceExecutionException e) {
            LOGGER.info("PIN Pace failed");
            getCallbackHelper().callError();
        }
    }

    @Override
    void clearPassword() {
        PasswordUtils.clear(paceExecutor.getCurrentPassword());
    }

    /**
     * Package-private so the PACE run can be replaced without a real card.
     */
    PaceExecutionResult runPace() throws CardLostException, PaceExecutionException, StopException {
        return paceExecutor.execute();
    }

    private PacePasswordSupplier<CardAccessNumber> createPaceCanSupplier() {
        // The wrong-CAN handler ignores its argument and only notifies the helper.
        return new PacePasswordSupplier<>(
            passwordCallbackHelper::askForCan,
            t -> passwordCallbackHelper.canWrong());
    }

    private PacePasswordSupplier<P> createPacePasswordSupplier() {
        return new PacePasswordSupplier<>(passwordCallbackHelper::askForPassword, passwordCallbackHelper::passwordWrong);
    }

    /**
     * Obtains the PIN through the callback manager; the value is copied and the received one
     * cleared.
     */
    private PersonalIdentificationNumber askForNewPin() throws StopException, CallbackException {
        LOGGER.info("Calling new password required");
        return PasswordUtils.copyAndClear(
            processContext.getCallbackManager()
                .call(passwordConsumer ->
                    () -> pinChangeContext.newPinCallback().onNewPinRequired(passwordConsumer)));
    }

}

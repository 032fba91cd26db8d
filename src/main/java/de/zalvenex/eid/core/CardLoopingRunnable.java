/*
 * Base for processes that keep working with a card and can continue after the card is lost.
 * process() hands this object, as a CardLooper, to a CardLostLooper built from the stop flag, card
 * provider, callback helper and connection verifier. Subclasses obtain cards through
 * getCardSupplier() from the same looper. Card provider errors end in callError and unsupported
 * extended length in callExtendedLengthNotSupported; a StopException passes through, and
 * clearPassword runs in every case.
 */
package de.zalvenex.eid.core;

import de.zalvenex.eid.card.api.Card;
import de.zalvenex.eid.card.api.CardLostException;
import de.zalvenex.eid.card.api.CardProviderException;
import de.zalvenex.eid.card.api.ELNotSupportedException;
import de.zalvenex.eid.core.api.callbacks.ResultCallback;
import de.zalvenex.eid.core.api.process.BaseContext;
import de.zalvenex.eid.core.callback.CallbackHelper;
import de.zalvenex.eid.core.card.CardLostLooper;
import de.zalvenex.eid.core.support.ThrowingSupplier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

abstract class CardLoopingRunnable extends CoreProcessRunnable implements CardLostLooper.CardLooper {

    private static final Logger LOGGER = LoggerFactory.getLogger(CardLoopingRunnable.class);
    private final CallbackHelper callbackHelper;

    private final CardLostLooper cardLostLooper;

    CardLoopingRunnable(CoreProcessImpl.ProcessContext processContext, BaseContext<? extends ResultCallback> context) {
        this.callbackHelper = new CallbackHelper(processContext.getCallbackManager(), context);
        this.cardLostLooper = new CardLostLooper(
            processContext.getStoppable(),
            context.cardProvider(),
            callbackHelper,
            context.config().getCardConnectionVerifier());
    }

    @Override
    CallbackHelper getCallbackHelper() {
        return callbackHelper;
    }

    /**
     * Cards come from the looper so that card loss inside a subclass's work is handled by the
     * looper.
     */
    ThrowingSupplier<Card, CardLostException> getCardSupplier() {
        return cardLostLooper.getCardSupplier();
    }

    @Override
    void process() throws StopException {
        try {
            cardLostLooper.run(this);
        } catch (CardProviderException e) {
            LOGGER.error("CardLostLooper received unrecoverable card provider exception", e);
            callbackHelper.callError();
        } catch (ELNotSupportedException e) {
            LOGGER.error("Extended Length not supported by device", e);
            callbackHelper.callExtendedLengthNotSupported();
        } finally {
            // Runs whether the loop finished, failed or was stopped, so subclasses can wipe
            // secrets held during the run.
            clearPassword();
        }
    }

    abstract void clearPassword();

}

/*
 * Base helper that forwards card-status and process-result events of a BaseContext to the
 * application through a CallbackManager. Each method logs and then dispatches a single
 * fire-and-forget runnable. Subclasses reach the same manager through the package-private
 * getCallbackManager.
 */
package de.zalvenex.eid.core.callback;

import de.zalvenex.eid.core.api.callbacks.ResultCallback;
import de.zalvenex.eid.core.api.process.BaseContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CallbackHelper {
    private static final Logger LOGGER = LoggerFactory.getLogger(CallbackHelper.class);
    private final CallbackManager callbackManager;
    private final BaseContext<? extends ResultCallback> context;

    /**
     * The dispatcher argument is the CallbackManager that every event passes through.
     */
    public CallbackHelper(final CallbackManager dispatcher, final BaseContext<? extends ResultCallback> context) {
        this.callbackManager = dispatcher;
        this.context = context;
    }

    public void cardBlocked() {
        LOGGER.info("Calling card blocke");
        // A bound method reference evaluates context.cardStatusCallback() right here on the
        // calling thread, unlike the lambdas below, which look up resultCallback() only when the
        // dispatcher runs them.
        callbackManager.call(context.cardStatusCallback()::onCardBlocked);
    }

    public void cardDeactivated() {
        LOGGER.info("Calling card deactivated");
        callbackManager.call(context.cardStatusCallback()::onCardDeactivated);
    }

    public void callDone() {
        LOGGER.info("Calling done");
        // Lambda form defers the resultCallback() lookup until dispatch time.
        callbackManager.call(() -> context.resultCallback().onSuccess());
    }

    public void callWaitingForCard() {
        LOGGER.info("Calling waiting for card");
        callbackManager.call(context.cardStatusCallback()::onWaitingForCard);
    }

    public void callCardFound() {
        LOGGER.info("Calling card found");
        callbackManager.call(context.cardStatusCallback()::onCardFound);
    }

    public void callWrongCard() {
        LOGGER.info("Calling wrong card");
        callbackManager.call(context.cardStatusCallback()::onWrongCard);
    }

    public void callCardLost() {
        LOGGER.info("Calling card lost");
        callbackManager.call(context.cardStatusCallback()::onCardLost);
    }

    public void callError() {
        LOGGER.info("Calling error");
        callbackManager.call(() -> context.resultCallback().onError());
    }

    public void callStopped() {
        LOGGER.info("Calling stopped");
        callbackManager.call(() -> context.resultCallback().onStopped());
    }

    public void callExtendedLengthNotSupported() {
        LOGGER.info("Calling EL not supported");
        callbackManager.call(() -> context.resultCallback().onELNotSupported());
    }

    /**
     * Package-private so subclasses can issue blocking calls on the same manager.
     */
    CallbackManager getCallbackManager() {
        return callbackManager;
    }
}

/*
 * Asks the application for a password through the provider's PasswordCallback and blocks until it
 * is supplied. Both methods wrap the request in a blocking CallbackManager call. The received
 * password is passed through PasswordUtils.copyAndClear before it is returned.
 */
package de.zalvenex.eid.core.callback;

import de.zalvenex.eid.core.StopException;
import de.zalvenex.eid.core.api.callbacks.PasswordCallback;
import de.zalvenex.eid.core.api.callbacks.PasswordCallbackProvider;
import de.zalvenex.eid.core.api.passwords.Password;
import de.zalvenex.eid.core.passwords.PasswordUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PasswordCallbackHelper<P extends Password> {
    private static final Logger LOGGER = LoggerFactory.getLogger(PasswordCallbackHelper.class);

    private final CallbackManager callbackManager;
    private final PasswordCallbackProvider<? extends PasswordCallback<P>> passwordCallbackProvider;

    public PasswordCallbackHelper(final CallbackManager callbackManager, final PasswordCallbackProvider<? extends PasswordCallback<P>> passwordCallbackProvider) {
        this.callbackManager = callbackManager;
        this.passwordCallbackProvider = passwordCallbackProvider;
    }

    /**
     * triesLeft is forwarded to onWrongPassword unchanged. Stop and missing-result cases surface
     * as StopException and CallbackException from CallbackManager.
     */
    public P passwordWrong(final PasswordCallback.TriesLeft triesLeft) throws CallbackException, StopException {
        LOGGER.info("Calling password wrong");
        return PasswordUtils.copyAndClear(callbackManager.<P>call(passwordConsumer ->
                () -> passwordCallbackProvider.passwordCallback().onWrongPassword(triesLeft, passwordConsumer)));
    }

    /**
     * The provider's callback is looked up inside the runnable, so it is resolved when the
     * dispatcher runs it.
     */
    public P askForPassword() throws CallbackException, StopException {
        LOGGER.info("Calling password required");
        return PasswordUtils.copyAndClear(callbackManager.<P>call(passwordConsumer ->
                () -> passwordCallbackProvider.passwordCallback().onPasswordRequired(passwordConsumer)));
    }
}

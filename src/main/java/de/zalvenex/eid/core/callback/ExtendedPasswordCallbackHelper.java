/*
 * Extends the password prompts with card access number (CAN) prompts that need an
 * ExtendedPasswordCallback. Each CAN method blocks on the CallbackManager until the application
 * supplies a CardAccessNumber. The value is then passed through PasswordUtils.copyAndClear before
 * it is returned.
 */
package de.zalvenex.eid.core.callback;

import de.zalvenex.eid.core.StopException;
import de.zalvenex.eid.core.api.callbacks.ExtendedPasswordCallback;
import de.zalvenex.eid.core.api.callbacks.PasswordCallbackProvider;
import de.zalvenex.eid.core.api.passwords.CardAccessNumber;
import de.zalvenex.eid.core.api.passwords.Password;
import de.zalvenex.eid.core.passwords.PasswordUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtendedPasswordCallbackHelper<P extends Password> extends PasswordCallbackHelper<P> {
    private static final Logger LOGGER = LoggerFactory.getLogger(ExtendedPasswordCallbackHelper.class);

    /**
     * Separate copies are kept because the base class fields are private, and only this narrower
     * provider type exposes onCanWrong and onCanRequired.
     */
    private final CallbackManager callbackManager;
    private final PasswordCallbackProvider<ExtendedPasswordCallback<P>> passwordCallbackProvider;

    public ExtendedPasswordCallbackHelper(final CallbackManager callbackManager, final PasswordCallbackProvider<ExtendedPasswordCallback<P>> passwordCallbackProvider) {
        super(callbackManager, passwordCallbackProvider);
        this.callbackManager = callbackManager;
        this.passwordCallbackProvider = passwordCallbackProvider;
    }

    /**
     * Blocks like askForCan but asks through onCanWrong. A stop gives StopException, and a null
     * CAN gives CallbackException.
     */
    public CardAccessNumber canWrong() throws CallbackException, StopException {
        LOGGER.info("Calling can wrong");
        return PasswordUtils.copyAndClear(callbackManager.<CardAccessNumber>call(canSafeConsumer ->
                () -> passwordCallbackProvider.passwordCallback().onCanWrong(canSafeConsumer)));
    }

    /**
     * The consumer passed to onCanRequired is the SafeConsumer that CallbackManager waits on.
     */
    public CardAccessNumber askForCan() throws CallbackException, StopException {
        LOGGER.info("Calling ask for can");
        return PasswordUtils.copyAndClear(callbackManager.<CardAccessNumber>call(canSafeConsumer -> () -> passwordCallbackProvider.passwordCallback().onCanRequired(canSafeConsumer)));
    }
}

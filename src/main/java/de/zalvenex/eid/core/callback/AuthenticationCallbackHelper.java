/*
 * Routes authentication-specific events to the AuthenticationCallback and ResultCallback of an
 * AuthContext through the shared CallbackManager. Most methods are fire-and-forget dispatches.
 * accessRightsRequired instead blocks until the application supplies a CHAT, and it can fail with
 * CallbackException or StopException. The card-status and generic result calls come from
 * CallbackHelper.
 */
package de.zalvenex.eid.core.callback;

import de.zalvenex.eid.core.StopException;
import de.zalvenex.eid.core.api.callbacks.AuthenticationCallback;
import de.zalvenex.eid.core.api.callbacks.CertificateDescription;
import de.zalvenex.eid.core.api.chat.AccessRightsUtil;
import de.zalvenex.eid.core.api.chat.CHAT;
import de.zalvenex.eid.core.api.process.AuthContext;
import de.zalvenex.eid.core.support.Optional;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AuthenticationCallbackHelper extends CallbackHelper {
    private static final Logger LOGGER = LoggerFactory.getLogger(AuthenticationCallbackHelper.class);
    /**
     * Kept with its concrete type because the base class stores the context only as a BaseContext,
     * which has no getAuthenticationCallback.
     */
    private final AuthContext authContext;

    public AuthenticationCallbackHelper(final CallbackManager callbackManager, final AuthContext authContext) {
        super(callbackManager, authContext);
        this.authContext = authContext;
    }

    public void showCertificateAndAccessRights(final CertificateDescription certificateDescription,
                                               final CHAT chat, final Optional<Date> dateOfBirth) {
        LOGGER.info("Calling show certificate");
        // The callback is looked up inside the lambda, so it is resolved on the dispatcher when
        // the runnable runs, not when this method is called.
        getCallbackManager().call(() -> authContext.getAuthenticationCallback().onShowCertificateAndAccessRights(certificateDescription, chat, dateOfBirth));
    }

    /**
     * Blocks until the callback passes a CHAT to the supplied consumer. A null value raises
     * CallbackException and a stop raises StopException. The received CHAT goes through
     * AccessRightsUtil.copy before it is returned.
     */
    public CHAT accessRightsRequired() throws CallbackException, StopException {
        return AccessRightsUtil.copy(getCallbackManager().<CHAT>call(canSafeConsumer ->
                () -> authContext.getAuthenticationCallback().onAccessRightsRequired(canSafeConsumer)));
    }

    public void fireStateChanged(final AuthenticationCallback.State state) {
        LOGGER.info("State changed to {}", state);
        getCallbackManager().call(() -> authContext.getAuthenticationCallback().onStateChanged(state));
    }

    public void fireCertificateSerialNumberDetermined(final Optional<Integer> certificateSerialNumber) {
        LOGGER.info("Calling certificateSerialNumberExtracted");
        getCallbackManager().call(() -> authContext.getAuthenticationCallback().onCertificateSerialNumberDetermined(certificateSerialNumber));
    }

    public void connectionError() {
        LOGGER.info("Calling connection error");
        // Goes to the ResultCallback rather than the AuthenticationCallback, like the other
        // outcome notifications.
        getCallbackManager().call(() -> authContext.resultCallback().onConnectionError());
    }

    public void cardUnrecoverablyLost() {
        LOGGER.info("Calling onCardUnrecoverablyLost");
        getCallbackManager().call(() -> authContext.resultCallback().onCardUnrecoverablyLost());
    }
}

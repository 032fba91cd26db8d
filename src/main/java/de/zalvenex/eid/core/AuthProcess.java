/*
 * Runs one online authentication: it fetches the TC token from the configured URL, validates it,
 * runs the PAOS exchange with the card when a validated token exists, then reports a refresh
 * address and a final result through callbacks. process() drives the whole sequence. PAOS may
 * store extra EAC data in a LambdaVariable that the later refresh-address check reads, so PAOS has
 * to run before that check. Any refresh-address callback is issued before the final result
 * callback. Subclasses only supply the PACE executor, and the package-private step methods can be
 * overridden to replace single steps.
 */
package de.zalvenex.eid.core;

import de.zalvenex.eid.card.asn1.pace.UserSecretType;
import de.zalvenex.eid.core.api.callbacks.AuthenticationCallback;
import de.zalvenex.eid.core.api.process.AuthContext;
import de.zalvenex.eid.core.authentication.AdditionalEACInfo;
import de.zalvenex.eid.core.authentication.FetchTCTokenStep;
import de.zalvenex.eid.core.authentication.ImmutableStartContext;
import de.zalvenex.eid.core.authentication.RefreshAddressValidationStep;
import de.zalvenex.eid.core.authentication.StartContext;
import de.zalvenex.eid.core.authentication.TCTokenContext;
import de.zalvenex.eid.core.authentication.TCTokenException;
import de.zalvenex.eid.core.authentication.UnvalidatedTCTokenContext;
import de.zalvenex.eid.core.authentication.ValidateTCTokenStep;
import de.zalvenex.eid.core.authentication.paos.PAOS;
import de.zalvenex.eid.core.authentication.paos.PAOSResult;
import de.zalvenex.eid.core.authentication.paos.steps.ImmutablePAOSContext;
import de.zalvenex.eid.core.authentication.paos.steps.PAOSContext;
import de.zalvenex.eid.core.authentication.tctoken.TCToken;
import de.zalvenex.eid.core.callback.AuthenticationCallbackHelper;
import de.zalvenex.eid.core.callback.CallbackHelper;
import de.zalvenex.eid.core.http.URLUtils;
import de.zalvenex.eid.core.support.Optional;
import de.zalvenex.eid.core.utils.LambdaVariable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x9.X9ECParameters;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

abstract class AuthProcess extends CoreProcessRunnable {

    private static final Logger LOGGER = LoggerFactory.getLogger(AuthProcess.class);

    private final CoreProcessImpl.ProcessContext processContext;
    private final AuthContext authContext;
    private final UserSecretType userSecretType;
    /**
     * Serves both as this process's CallbackHelper and as the channel for authentication state
     * changes and final results.
     */
    private final AuthenticationCallbackHelper authenticationCallbackHelper;

    AuthProcess(CoreProcessImpl.ProcessContext processContext, AuthContext authContext, UserSecretType userSecretType) {
        this.processContext = processContext;
        this.authContext = authContext;
        this.userSecretType = userSecretType;
        this.authenticationCallbackHelper = new AuthenticationCallbackHelper(processContext.getCallbackManager(), authContext);
    }

    @Override
    CallbackHelper getCallbackHelper() {
        return authenticationCallbackHelper;
    }

    @Override
    void process() {

        // Also reused later to pass the TC token URL into the PAOS context.
        final StartContext startContext = ImmutableStartContext.builder()
            .config(authContext.config())
            .tCTokenURL(authContext.getTCTokenURL())
            .build();

        final UnvalidatedTCTokenContext unvalidatedTCTokenContext;
        // A failed fetch ends the process with a connection error, before any state change, PAOS
        // run or refresh-address callback.
        try {
            unvalidatedTCTokenContext = createUnvalidatedTCTokenContext(startContext);
        } catch (ConnectionBuilderException | TCTokenException e) {
            LOGGER.error("Could not retrieve TCToken", e);
            authenticationCallbackHelper.connectionError();
            return;
        }

        // Fired only after the token was fetched successfully.
        authenticationCallbackHelper.fireStateChanged(AuthenticationCallback.State.TCTOKEN_REQUESTED);

        // Validation can yield a context without a token; PAOS is then skipped below.
        final TCTokenContext tcTokenContext = createTCTokenContext(unvalidatedTCTokenContext);

        // Filled by the PAOS additional-EAC consumer; it stays empty when PAOS does not run or
        // never supplies the info, and the refresh-address validation then gets an empty Optional.
        final LambdaVariable<AdditionalEACInfo> additionalEACInfoLambdaVariable = new LambdaVariable<>();

        final Optional<TCToken> tcTokenOptional = tcTokenContext.getTCToken();

        // Without a validated token the result is TRUSTED_CHANNEL_ESTABLISHMENT_FAILED, which
        // later becomes ResultMajor=error with ResultMinor=trustedChannelEstablishmentFailed and a
        // callError.
        final PAOSResult paosResult = tcTokenOptional
            .map(tcToken -> runPAOS(
                startContext, tcTokenContext,
                additionalEACInfoLambdaVariable,
                tcToken, authContext.validPACEOids(), authContext.curveMapPACE()))
            .orElse(PAOSResult.TRUSTED_CHANNEL_ESTABLISHMENT_FAILED);

        // A validated token's refresh address is used as is; otherwise the unvalidated token's raw
        // string is parsed and kept only if it is an HTTPS URL.
        Optional<URL> refreshAddressOptional = tcTokenOptional.map(tcToken -> Optional.of(tcToken.getRefreshAddress()))
                .orElseGet(() -> getHttpsUrl(unvalidatedTCTokenContext.getUnvalidatedTCToken().getRefreshAddress()));

        determineRefreshAddress(unvalidatedTCTokenContext, additionalEACInfoLambdaVariable, paosResult, refreshAddressOptional);
        handlePAOSResult(paosResult);
    }

    /**
     * Reports the refresh address with the result appended, or falls back to the communication
     * error address when there is no address, validation rejects it, or appending the result
     * parameters fails. REFRESHADDRESS_VALIDATED fires whether validation passed or not.
     */
    private void determineRefreshAddress(UnvalidatedTCTokenContext unvalidatedTCTokenContext, LambdaVariable<AdditionalEACInfo> additionalEACInfoLambdaVariable, PAOSResult paosResult, Optional<URL> refreshAddressOptional) {
        if (refreshAddressOptional.isPresent()) {
            URL refreshAddress = refreshAddressOptional.get();
            boolean validRefreshAddress = performRefreshAddressValidationStep(additionalEACInfoLambdaVariable, refreshAddress);
            authenticationCallbackHelper.fireStateChanged(AuthenticationCallback.State.REFRESHADDRESS_VALIDATED);
            if (validRefreshAddress) {
                Optional<URL> refreshAddressResult = appendResult(refreshAddress, paosResult);
                if (refreshAddressResult.isPresent()) {
                    callRefreshAddressDetermined(refreshAddressResult.get());
                    return;
                }
            }
        }

        communicationError(unvalidatedTCTokenContext);
    }

    /**
     * A non-HTTPS address is mapped to null so that it is not used as a refresh address.
     */
    private Optional<URL> getHttpsUrl(String url) {
        return URLUtils.toURL(url).map(refreshUrl -> URLUtils.isHttpsURL(refreshUrl) ? refreshUrl : null);
    }

    /**
     * Maps the PAOS result to exactly one final callback; any unlisted result value triggers none.
     */
    private void handlePAOSResult(PAOSResult paosResult) {
        switch (paosResult) {
            case OK:
                authenticationCallbackHelper.callDone();
                break;
            case STOPPED:
                authenticationCallbackHelper.callStopped();
                break;
            case EL_NOT_SUPPORTED:
                authenticationCallbackHelper.callExtendedLengthNotSupported();
                break;
            case CONNECTION_ERROR:
            case CONNECTION_ESTABLISHMENT_ERROR:
                authenticationCallbackHelper.connectionError();
                break;
            case CARD_UNRECOVERABLY_LOST:
                authenticationCallbackHelper.cardUnrecoverablyLost();
                break;
            case CLIENT_ERROR:
            case SERVER_ERROR:
            case TRUSTED_CHANNEL_ESTABLISHMENT_FAILED:
                authenticationCallbackHelper.callError();
                break;
            default:
                break;
        }
    }

    /**
     * Returns STOPPED without building a context when the process was already stopped; otherwise
     * it runs PAOS with a context built from the token, the validated token context and this
     * process's helpers.
     */
    private PAOSResult runPAOS(
        StartContext startContext,
        TCTokenContext tcTokenContext,
        LambdaVariable<AdditionalEACInfo> additionalEACInfoLambdaVariable,
        TCToken tcToken,
        List<ASN1ObjectIdentifier> validPACEOids,
        Map<Integer, X9ECParameters> curveMapPACE) {

        final PAOSResult paosResult;
        if (processContext.getStoppable().isStop()) {
            paosResult = PAOSResult.STOPPED;
        } else {
            // An attached token gets no PSK, any other token passes its PSK. The EAC consumer
            // writes into the shared variable that the refresh-address step reads after this call
            // returns.
            final PAOSContext paosContext = ImmutablePAOSContext.builder()
                .config(authContext.config())
                .callbackHelper(authenticationCallbackHelper)
                .cardProvider(authContext.cardProvider())
                .pSK(tcToken.isAttached() ? Optional.empty() : Optional.of(tcToken.getPsk()))
                .serverAddress(tcToken.getServerAddress())
                .userSecretType(userSecretType)
                .sessionIdentifier(tcToken.getSessionIdentifier())
                .additionalEACInfoConsumer(additionalEACInfoLambdaVariable::setValue)
                .basePaceExecutorFactory(createPaceExecutor(processContext, validPACEOids, curveMapPACE))
                .addAllEserviceCertificates(tcTokenContext.getCertificates())
                .eserviceConnection(tcTokenContext.getEserviceConnection())
                .processContext(processContext)
                .tCTokenURL(startContext.getTCTokenURL())
                .build();
            paosResult = getPaosResult(paosContext);
        }
        return paosResult;
    }

    /**
     * Package-private so the PAOS run can be replaced without building a real PAOS.
     */
    PAOSResult getPaosResult(PAOSContext paosContext) {
        return new PAOS(paosContext).process();
    }

    /**
     * Passes the additional EAC info only if PAOS actually set one.
     */
    boolean performRefreshAddressValidationStep(LambdaVariable<AdditionalEACInfo> additionalEACInfoLambdaVariable, URL refreshAddress) {
        return new RefreshAddressValidationStep()
            .processStep(refreshAddress, authContext, additionalEACInfoLambdaVariable.hasValue() ? Optional.of(additionalEACInfoLambdaVariable.getValue()) : Optional.empty());
    }

    /**
     * Each subclass decides here which PACE executor, and so which password handling, the PAOS run
     * uses.
     */
    abstract PAOSContext.PaceExecutorSupplier createPaceExecutor(
        CoreProcessImpl.ProcessContext processContext,
        List<ASN1ObjectIdentifier> validPACEOids,
        Map<Integer, X9ECParameters> curveMapPACE
    );

    TCTokenContext createTCTokenContext(UnvalidatedTCTokenContext unvalidatedTCTokenContext) {
        return new ValidateTCTokenStep().process(unvalidatedTCTokenContext);
    }

    UnvalidatedTCTokenContext createUnvalidatedTCTokenContext(StartContext startContext) throws ConnectionBuilderException, TCTokenException {
        return new FetchTCTokenStep().process(startContext);
    }

    /**
     * Adds ResultMajor and, where the result has one, ResultMinor as query parameters. For
     * example, OK adds only ResultMajor=ok, and SERVER_ERROR adds ResultMajor=error and
     * ResultMinor=serverError. An empty return makes the caller fall back to the communication
     * error address.
     */
    Optional<URL> appendResult(URL refreshAddress, PAOSResult paosResult) {
        String resultMajor;
        Optional<String> resultMinor = Optional.empty();

        switch (paosResult) {
            case OK:
                resultMajor = "ok";
                break;
            case EL_NOT_SUPPORTED:
            case CONNECTION_ERROR:
            case CLIENT_ERROR:
                resultMajor = "error";
                resultMinor = Optional.of("clientError");
                break;
            case CONNECTION_ESTABLISHMENT_ERROR:
            case TRUSTED_CHANNEL_ESTABLISHMENT_FAILED:
                resultMajor = "error";
                resultMinor = Optional.of("trustedChannelEstablishmentFailed");
                break;
            case SERVER_ERROR:
                resultMajor = "error";
                resultMinor = Optional.of("serverError");
                break;
            case STOPPED:
            // Losing the card for good is reported to the service in the same way as a user stop.
            case CARD_UNRECOVERABLY_LOST:
                resultMajor = "error";
                resultMinor = Optional.of("cancellationByUser");
                break;
            // Any other result value gets ResultMajor=error with no ResultMinor.
            default:
                resultMajor = "error";
                break;
        }

        final Optional<URL> resultURL = URLUtils.appendQueryParameter(refreshAddress, "ResultMajor", resultMajor);
        // Copied into an effectively final variable so the lambda below can capture it.
        final Optional<String> finalResultMinor = resultMinor;
        // If appending ResultMinor fails, the mapping yields null instead of the ResultMajor-only
        // URL.
        return resultURL.map(url -> finalResultMinor.map(minor -> URLUtils.appendQueryParameter(url, "ResultMinor", minor).orElse(null)).orElse(url));
    }

    /**
     * Takes the communication error address from the unvalidated token and adds ResultMajor=error
     * and ResultMinor=communicationError. If either append yields nothing, or the address is not a
     * valid URL, no refresh-address callback is made.
     */
    private void communicationError(UnvalidatedTCTokenContext unvalidatedTCTokenContext) {
        try {
            final String communicationErrorAddress = unvalidatedTCTokenContext.getUnvalidatedTCToken().getCommunicationErrorAddress();
            URLUtils.appendQueryParameter(new URL(communicationErrorAddress), "ResultMajor", "error")
                .ifPresent(resultUrl ->
                    URLUtils.appendQueryParameter(resultUrl, "ResultMinor", "communicationError")
                        .ifPresent(this::callRefreshAddressDetermined)
                );
        } catch (MalformedURLException e) {
            LOGGER.info("Invalid communication error address", e);
        }
    }

    /**
     * Delivers the URL to the authentication callback through the process's callback manager, not
     * directly on this thread.
     */
    private void callRefreshAddressDetermined(URL refreshAddress) {
        LOGGER.info("Calling refreshAddress callback");
        processContext.getCallbackManager().call(() ->
            authContext.getAuthenticationCallback().onRefreshAddressDetermined(refreshAddress));
    }

}

/*
 * Staged builder for a CAN-based authentication process. Every setter stores its value in one
 * shared context builder and returns this object typed as the next step. The return types chain
 * config, TC token URL, authentication callback, card provider, callback dispatcher, card status
 * callback, result callback and CAN password callback, then build. build freezes the collected
 * values into a CanAuthContext. It hands CoreProcessImpl a factory that creates a CanAuthProcess
 * for each process context it gets.
 */
package de.zalvenex.eid.core.api.builder;

import de.zalvenex.eid.callback.CallbackDispatcher;
import de.zalvenex.eid.card.api.CardProvider;
import de.zalvenex.eid.card.api.security.PACEObjectIdentifiers;
import de.zalvenex.eid.card.api.security.PACESupportedCurves;
import de.zalvenex.eid.core.CanAuthProcess;
import de.zalvenex.eid.core.CoreProcessImpl;
import de.zalvenex.eid.core.api.builder.canauth.AuthenticationCallbackStep;
import de.zalvenex.eid.core.api.builder.canauth.CallbackDispatcherStep;
import de.zalvenex.eid.core.api.builder.canauth.CardProviderStep;
import de.zalvenex.eid.core.api.builder.canauth.CardStatusCallbackStep;
import de.zalvenex.eid.core.api.builder.canauth.ConfigStep;
import de.zalvenex.eid.core.api.builder.canauth.PasswordCallbackStep;
import de.zalvenex.eid.core.api.builder.canauth.ResultCallbackStep;
import de.zalvenex.eid.core.api.builder.canauth.TCTokenUrlStep;
import de.zalvenex.eid.core.api.callbacks.AuthenticationCallback;
import de.zalvenex.eid.core.api.callbacks.AuthenticationResultCallback;
import de.zalvenex.eid.core.api.callbacks.CardStatusCallback;
import de.zalvenex.eid.core.api.callbacks.PasswordCallback;
import de.zalvenex.eid.core.api.passwords.CardAccessNumber;
import de.zalvenex.eid.core.api.process.CanAuthContext;
import de.zalvenex.eid.core.api.process.Config;
import de.zalvenex.eid.core.api.process.CoreProcess;
import de.zalvenex.eid.core.api.process.ImmutableCanAuthContext;
import de.zalvenex.eid.core.api.process.SecurityConfig;
import de.zalvenex.eid.core.api.process.SecurityConfigBuilder;

import java.net.URL;

public class CanAuthenticationBuilder
    implements ConfigStep, TCTokenUrlStep, AuthenticationCallbackStep, CardProviderStep, CallbackDispatcherStep, CardStatusCallbackStep, ResultCallbackStep, PasswordCallbackStep, BuildStep
{

    /**
     * Every step writes into this single builder; the values are only put together into a context
     * when build calls builder.build().
     */
    protected final ImmutableCanAuthContext.Builder builder = ImmutableCanAuthContext.builder();

    @Override
    public AuthenticationCallbackStep tcTokenUrl(final URL tcTokenUrl) {
        builder.tCTokenURL(tcTokenUrl);
        return this;
    }

    @Override
    public CardProviderStep authenticationCallback(final AuthenticationCallback authenticationCallback) {
        builder.authenticationCallback(authenticationCallback);
        return this;
    }

    @Override
    public CallbackDispatcherStep cardProvider(final CardProvider cardProvider) {
        builder.cardProvider(cardProvider);
        return this;
    }

    @Override
    public CardStatusCallbackStep callbackDispatcher(final CallbackDispatcher callbackDispatcher) {
        // The dispatcher is stored under the context's callbackHandler property.
        builder.callbackHandler(callbackDispatcher);
        return this;
    }

    @Override
    public ResultCallbackStep cardStatusCallback(final CardStatusCallback cardStatusCallback) {
        builder.cardStatusCallback(cardStatusCallback);
        return this;
    }

    @Override
    public PasswordCallbackStep resultCallback(final AuthenticationResultCallback resultCallback) {
        builder.resultCallback(resultCallback);
        return this;
    }

    @Override
    public BuildStep passwordCallback(final PasswordCallback<CardAccessNumber> passwordCallback) {
        builder.passwordCallback(passwordCallback);
        return this;
    }

    @Override
    public TCTokenUrlStep config(final Config config) {
        builder.config(config);

        // Without a security config on the config, the default eID PACE OIDs and curve map are
        // used. With one, its own OIDs and curves are used in their place, not combined with the
        // defaults. The default object is built on every call, because Java evaluates the argument
        // to orElse before the call.
        final SecurityConfig securityConfig = config.getSecurityConfig()
            .orElse(new SecurityConfigBuilder()
                .addAllValidPACEOids(PACEObjectIdentifiers.DEFAULT_VALID_OIDS_EID)
                .putAllPACEIdCurveMap(PACESupportedCurves.ID_CURVE_MAP_EID).build());
        // These fill the context's PACE OID list and curve map, which the process later uses to
        // choose and run PACE.
        builder.addAllValidPACEOids(securityConfig.getValidPACEOids());
        builder.putAllCurveMapPACE(securityConfig.getPACEIdCurveMap());

        return this;
    }

    @Override
    public CoreProcess build() {
        final CanAuthContext canAuthContext = builder.build();
        // The factory captures the same built context, so every process CoreProcessImpl creates
        // from it reads the same values.
        return new CoreProcessImpl(canAuthContext, processContext -> new CanAuthProcess(processContext, canAuthContext));
    }

}

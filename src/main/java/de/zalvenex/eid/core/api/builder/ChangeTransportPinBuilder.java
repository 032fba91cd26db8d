/*
 * Staged builder for replacing the transport PIN. Each setter records one value in a shared
 * context builder and returns this object typed as the next step. The return types chain config,
 * new-PIN callback, card provider, callback dispatcher, card status callback, result callback and
 * transport-PIN password callback, then build. build freezes the values into a
 * ChangeTransportPinContext. It hands CoreProcessImpl a factory that creates the same
 * ChangePasswordProcess class used for PIN changes, this time driven by the transport-PIN context.
 */
package de.zalvenex.eid.core.api.builder;

import de.zalvenex.eid.callback.CallbackDispatcher;
import de.zalvenex.eid.card.api.CardProvider;
import de.zalvenex.eid.card.api.security.PACEObjectIdentifiers;
import de.zalvenex.eid.card.api.security.PACESupportedCurves;
import de.zalvenex.eid.core.ChangePasswordProcess;
import de.zalvenex.eid.core.CoreProcessImpl;
import de.zalvenex.eid.core.api.builder.changetransportpin.CallbackDispatcherStep;
import de.zalvenex.eid.core.api.builder.changetransportpin.CardProviderStep;
import de.zalvenex.eid.core.api.builder.changetransportpin.CardStatusCallbackStep;
import de.zalvenex.eid.core.api.builder.changetransportpin.ConfigStep;
import de.zalvenex.eid.core.api.builder.changetransportpin.NewPinCallbackStep;
import de.zalvenex.eid.core.api.builder.changetransportpin.PasswordCallbackStep;
import de.zalvenex.eid.core.api.builder.changetransportpin.ResultCallbackStep;
import de.zalvenex.eid.core.api.callbacks.CardStatusCallback;
import de.zalvenex.eid.core.api.callbacks.ExtendedPasswordCallback;
import de.zalvenex.eid.core.api.callbacks.NewPinCallback;
import de.zalvenex.eid.core.api.callbacks.ResultCallback;
import de.zalvenex.eid.core.api.passwords.TransportPIN;
import de.zalvenex.eid.core.api.process.ChangeTransportPinContext;
import de.zalvenex.eid.core.api.process.Config;
import de.zalvenex.eid.core.api.process.CoreProcess;
import de.zalvenex.eid.core.api.process.ImmutableChangeTransportPinContext;
import de.zalvenex.eid.core.api.process.SecurityConfig;
import de.zalvenex.eid.core.api.process.SecurityConfigBuilder;

public class ChangeTransportPinBuilder
    implements ConfigStep, NewPinCallbackStep, CardProviderStep, CallbackDispatcherStep, CardStatusCallbackStep, ResultCallbackStep, PasswordCallbackStep, BuildStep
{

    /**
     * Collects every step's value; nothing is put together into a context until build calls
     * builder.build().
     */
    protected final ImmutableChangeTransportPinContext.Builder builder = ImmutableChangeTransportPinContext.builder();

    @Override
    public CardProviderStep newPinCallback(final NewPinCallback newPinCallback) {
        builder.newPinCallback(newPinCallback);
        return this;
    }

    @Override
    public CallbackDispatcherStep cardProvider(final CardProvider cardProvider) {
        builder.cardProvider(cardProvider);
        return this;
    }

    @Override
    public CardStatusCallbackStep callbackDispatcher(final CallbackDispatcher callbackDispatcher) {
        builder.callbackHandler(callbackDispatcher);
        // The dispatcher goes into the context's callbackHandler property.
        return this;
    }

    @Override
    public ResultCallbackStep cardStatusCallback(final CardStatusCallback cardStatusCallback) {
        builder.cardStatusCallback(cardStatusCallback);
        return this;
    }

    @Override
    public PasswordCallbackStep resultCallback(final ResultCallback resultCallback) {
        builder.resultCallback(resultCallback);
        return this;
    }

    @Override
    public BuildStep passwordCallback(final ExtendedPasswordCallback<TransportPIN> passwordCallback) {
        // The secret asked for first is typed as TransportPIN; this type is what separates this
        // flow from the ordinary PIN change.
        builder.passwordCallback(passwordCallback);
        return this;
    }

    @Override
    public NewPinCallbackStep config(final Config config) {
        builder.config(config);

        // A missing security config falls back to the default eID PACE OIDs and curve map. A
        // present one is used instead of the defaults, not merged with them. The fallback object
        // is built on every call, because Java evaluates orElse's argument before the call.
        final SecurityConfig securityConfig = config.getSecurityConfig()
            .orElse(new SecurityConfigBuilder()
                .addAllValidPACEOids(PACEObjectIdentifiers.DEFAULT_VALID_OIDS_EID)
                .putAllPACEIdCurveMap(PACESupportedCurves.ID_CURVE_MAP_EID).build());
        // These copy the chosen OIDs and curves into the context's PACE settings.
        builder.addAllValidPACEOids(securityConfig.getValidPACEOids());
        builder.putAllCurveMapPACE(securityConfig.getPACEIdCurveMap());

        return this;
    }

    @Override
    public CoreProcess build() {
        final ChangeTransportPinContext changeTransportPinContext = builder.build();
        // Each process the factory creates shares the single context built above.
        return new CoreProcessImpl(changeTransportPinContext,
            processContext -> new ChangePasswordProcess<>(processContext, changeTransportPinContext));
    }

}

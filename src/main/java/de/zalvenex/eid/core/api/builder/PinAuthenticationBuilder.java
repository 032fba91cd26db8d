/*
 * Collects everything a PIN authentication run needs into one immutable context, then wraps that
 * context in a runnable core process. Each step method stores its argument in the shared context
 * builder and returns this instance typed as the next step interface. Used through those
 * interfaces, the calls go config, TC token URL, authentication callback, card provider, callback
 * dispatcher, card status callback, result callback, password callback, and only then build. The
 * build step freezes the context and gives CoreProcessImpl a factory that makes a PinAuthProcess
 * from a process context plus that frozen context.
 */
package de.zalvenex.eid.core.api.builder;

import de.zalvenex.eid.callback.CallbackDispatcher;
import de.zalvenex.eid.card.api.CardProvider;
import de.zalvenex.eid.card.api.security.PACEObjectIdentifiers;
import de.zalvenex.eid.card.api.security.PACESupportedCurves;
import de.zalvenex.eid.core.CoreProcessImpl;
import de.zalvenex.eid.core.PinAuthProcess;
import de.zalvenex.eid.core.api.builder.pinauth.AuthenticationCallbackStep;
import de.zalvenex.eid.core.api.builder.pinauth.CallbackDispatcherStep;
import de.zalvenex.eid.core.api.builder.pinauth.CardProviderStep;
import de.zalvenex.eid.core.api.builder.pinauth.CardStatusCallbackStep;
import de.zalvenex.eid.core.api.builder.pinauth.ConfigStep;
import de.zalvenex.eid.core.api.builder.pinauth.PasswordCallbackStep;
import de.zalvenex.eid.core.api.builder.pinauth.ResultCallbackStep;
import de.zalvenex.eid.core.api.builder.pinauth.TCTokenUrlStep;
import de.zalvenex.eid.core.api.callbacks.AuthenticationCallback;
import de.zalvenex.eid.core.api.callbacks.AuthenticationResultCallback;
import de.zalvenex.eid.core.api.callbacks.CardStatusCallback;
import de.zalvenex.eid.core.api.callbacks.ExtendedPasswordCallback;
import de.zalvenex.eid.core.api.passwords.PersonalIdentificationNumber;
import de.zalvenex.eid.core.api.process.Config;
import de.zalvenex.eid.core.api.process.CoreProcess;
import de.zalvenex.eid.core.api.process.ImmutablePinAuthContext;
import de.zalvenex.eid.core.api.process.PinAuthContext;
import de.zalvenex.eid.core.api.process.SecurityConfig;
import de.zalvenex.eid.core.api.process.SecurityConfigBuilder;

import java.net.URL;

public class PinAuthenticationBuilder implements
    ConfigStep,
    TCTokenUrlStep,
    AuthenticationCallbackStep,
    CardProviderStep,
    CallbackDispatcherStep,
    CardStatusCallbackStep,
    ResultCallbackStep,
    PasswordCallbackStep,
    BuildStep {
  /**
   * Single builder shared by every step method; values pile up here until build() turns them into
   * a PinAuthContext.
   */
  protected final ImmutablePinAuthContext.Builder builder = ImmutablePinAuthContext.builder();

  @Override
  public AuthenticationCallbackStep tcTokenUrl(URL tcTokenUrl) {
    builder.tCTokenURL(tcTokenUrl);
    return this;
  }

  @Override
  public CardProviderStep authenticationCallback(AuthenticationCallback authenticationCallback) {
    builder.authenticationCallback(authenticationCallback);
    return this;
  }

  @Override
  public CallbackDispatcherStep cardProvider(CardProvider cardProvider) {
    builder.cardProvider(cardProvider);
    return this;
  }

  @Override
  public CardStatusCallbackStep callbackDispatcher(CallbackDispatcher callbackDispatcher) {
    // The dispatcher is stored under the context's callbackHandler property, so the setter name
    // differs from the step name.
    builder.callbackHandler(callbackDispatcher);
    return this;
  }

  @Override
  public ResultCallbackStep cardStatusCallback(CardStatusCallback cardStatusCallback) {
    builder.cardStatusCallback(cardStatusCallback);
    return this;
  }

  @Override
  public PasswordCallbackStep resultCallback(AuthenticationResultCallback resultCallback) {
    builder.resultCallback(resultCallback);
    return this;
  }

  @Override
  public BuildStep passwordCallback(ExtendedPasswordCallback<PersonalIdentificationNumber> passwordCallback) {
    builder.passwordCallback(passwordCallback);
    return this;
  }

  @Override
  public TCTokenUrlStep config(Config config) {
    builder.config(config);
    // Without a security config in the given config, a default is built from the eID default PACE
    // OIDs and the eID curve map, so the context always gets some PACE OIDs and curves. Because
    // orElse evaluates its argument eagerly, this default is constructed even when a security
    // config is present.
    SecurityConfig securityConfig =
        (SecurityConfig) config.getSecurityConfig().orElse(new SecurityConfigBuilder().addAllValidPACEOids(PACEObjectIdentifiers.DEFAULT_VALID_OIDS_EID)
            .putAllPACEIdCurveMap(PACESupportedCurves.ID_CURVE_MAP_EID).build());

    // Only the OIDs and the curve map are copied into the context builder; the SecurityConfig
    // object itself is not kept.
    builder.addAllValidPACEOids(securityConfig.getValidPACEOids());
    builder.putAllCurveMapPACE(securityConfig.getPACEIdCurveMap());

    return this;
  }

  @Override
  public CoreProcess build() {
    // The context is built once and captured by the lambda, so every PinAuthProcess the factory
    // creates shares this same PinAuthContext.
    PinAuthContext pinAuthContext = builder.build();
    return new CoreProcessImpl(pinAuthContext,
        processContext -> new PinAuthProcess(processContext, pinAuthContext));
  }
}

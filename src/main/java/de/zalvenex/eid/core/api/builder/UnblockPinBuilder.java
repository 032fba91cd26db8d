/*
 * Collects what a PIN unblocking run needs into one immutable context, then wraps it in a runnable
 * core process. Each step method stores its argument in the shared context builder and returns
 * this instance typed as the next step interface. The calls go config, unblock callback, card
 * provider, callback dispatcher, card status callback, result callback, then a password callback
 * for the PIN unblocking key, and only then build. The build step freezes the context and gives
 * CoreProcessImpl a factory that pairs a process context with it in a new UnblockPinProcess.
 */
package de.zalvenex.eid.core.api.builder;

import de.zalvenex.eid.callback.CallbackDispatcher;
import de.zalvenex.eid.card.api.CardProvider;
import de.zalvenex.eid.card.api.security.PACEObjectIdentifiers;
import de.zalvenex.eid.card.api.security.PACESupportedCurves;
import de.zalvenex.eid.core.CoreProcessImpl;
import de.zalvenex.eid.core.UnblockPinProcess;
import de.zalvenex.eid.core.api.builder.unblockpin.CallbackDispatcherStep;
import de.zalvenex.eid.core.api.builder.unblockpin.CardProviderStep;
import de.zalvenex.eid.core.api.builder.unblockpin.CardStatusCallbackStep;
import de.zalvenex.eid.core.api.builder.unblockpin.ConfigStep;
import de.zalvenex.eid.core.api.builder.unblockpin.PasswordCallbackStep;
import de.zalvenex.eid.core.api.builder.unblockpin.ResultCallbackStep;
import de.zalvenex.eid.core.api.builder.unblockpin.UnblockCallbackStep;
import de.zalvenex.eid.core.api.callbacks.CardStatusCallback;
import de.zalvenex.eid.core.api.callbacks.PasswordCallback;
import de.zalvenex.eid.core.api.callbacks.ResultCallback;
import de.zalvenex.eid.core.api.callbacks.UnblockCallback;
import de.zalvenex.eid.core.api.passwords.PinUnblockingKey;
import de.zalvenex.eid.core.api.process.Config;
import de.zalvenex.eid.core.api.process.CoreProcess;
import de.zalvenex.eid.core.api.process.ImmutableUnblockPinContext;
import de.zalvenex.eid.core.api.process.SecurityConfig;
import de.zalvenex.eid.core.api.process.SecurityConfigBuilder;
import de.zalvenex.eid.core.api.process.UnblockPinContext;

public class UnblockPinBuilder implements
    ConfigStep,
    UnblockCallbackStep,
    CardProviderStep,
    CallbackDispatcherStep,
    CardStatusCallbackStep,
    ResultCallbackStep,
    PasswordCallbackStep,
    BuildStep {
  /**
   * Shared by all step methods; holds the accumulated values until build() produces the
   * UnblockPinContext.
   */
  protected final ImmutableUnblockPinContext.Builder builder = ImmutableUnblockPinContext.builder();
  
  @Override
  public CardProviderStep unblockCallback(UnblockCallback unblockCallback) {
    builder.unblockCallback(unblockCallback);
    return this;
  }
  
  @Override
  public CallbackDispatcherStep cardProvider(CardProvider cardProvider) {
    builder.cardProvider(cardProvider);
    return this;
  }
  
  @Override
  public CardStatusCallbackStep callbackDispatcher(CallbackDispatcher callbackDispatcher) {
    // Stored under the context's callbackHandler property.
    builder.callbackHandler(callbackDispatcher);
    return this;
  }
  
  @Override
  public ResultCallbackStep cardStatusCallback(CardStatusCallback cardStatusCallback) {
    builder.cardStatusCallback(cardStatusCallback);
    return this;
  }
  
  @Override
  public PasswordCallbackStep resultCallback(ResultCallback resultCallback) {
    builder.resultCallback(resultCallback);
    return this;
  }
  
  @Override
  public BuildStep passwordCallback(PasswordCallback<PinUnblockingKey> passwordCallback) {
    builder.passwordCallback(passwordCallback);
    return this;
  }
  
  @Override
  public UnblockCallbackStep config(Config config) {
    builder.config(config);
    
    // Falls back to a security config built from the eID default PACE OIDs and curve map when none
    // is supplied. That default is built on every call because orElse evaluates its argument
    // eagerly.
    SecurityConfig securityConfig =
        (SecurityConfig) config.getSecurityConfig().orElse(new SecurityConfigBuilder().addAllValidPACEOids(PACEObjectIdentifiers.DEFAULT_VALID_OIDS_EID)
            .putAllPACEIdCurveMap(PACESupportedCurves.ID_CURVE_MAP_EID).build());
    // Only the OIDs and the curve map reach the context builder; the SecurityConfig itself is not
    // stored.
    builder.addAllValidPACEOids(securityConfig.getValidPACEOids());
    builder.putAllCurveMapPACE(securityConfig.getPACEIdCurveMap());
    
    return this;
  }
  
  @Override
  public CoreProcess build() {
    // Built once here; each UnblockPinProcess the factory creates receives this same context
    // instance.
    UnblockPinContext unblockPinContext = builder.build();
    return new CoreProcessImpl(unblockPinContext,
        processContext -> new UnblockPinProcess(processContext, unblockPinContext));
    
  }
}

package de.zalvenex.eid.core.api.builder.changetransportpin;

import de.zalvenex.eid.callback.CallbackDispatcher;

public interface CallbackDispatcherStep {
  CardStatusCallbackStep callbackDispatcher(CallbackDispatcher callbackDispatcher);
}

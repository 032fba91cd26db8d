package de.zalvenex.eid.core.api.builder.changepin;

import de.zalvenex.eid.callback.CallbackDispatcher;

public interface CallbackDispatcherStep {
  CardStatusCallbackStep callbackDispatcher(CallbackDispatcher callbackDispatcher);
}

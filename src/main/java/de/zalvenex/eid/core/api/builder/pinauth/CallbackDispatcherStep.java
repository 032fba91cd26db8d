package de.zalvenex.eid.core.api.builder.pinauth;

import de.zalvenex.eid.callback.CallbackDispatcher;

public interface CallbackDispatcherStep {
  CardStatusCallbackStep callbackDispatcher(CallbackDispatcher callbackDispatcher);
}

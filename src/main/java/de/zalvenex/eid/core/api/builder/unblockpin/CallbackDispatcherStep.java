package de.zalvenex.eid.core.api.builder.unblockpin;

import de.zalvenex.eid.callback.CallbackDispatcher;

public interface CallbackDispatcherStep {
  CardStatusCallbackStep callbackDispatcher(CallbackDispatcher callbackDispatcher);
}

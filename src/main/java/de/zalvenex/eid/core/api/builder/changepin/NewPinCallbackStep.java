package de.zalvenex.eid.core.api.builder.changepin;

import de.zalvenex.eid.core.api.callbacks.NewPinCallback;

public interface NewPinCallbackStep {
  CardProviderStep newPinCallback(NewPinCallback newPinCallback);
}

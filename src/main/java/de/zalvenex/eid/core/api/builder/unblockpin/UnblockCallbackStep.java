package de.zalvenex.eid.core.api.builder.unblockpin;

import de.zalvenex.eid.core.api.callbacks.UnblockCallback;

public interface UnblockCallbackStep {
  CardProviderStep unblockCallback(UnblockCallback unblockCallback);
}

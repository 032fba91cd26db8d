package de.zalvenex.eid.core.api.builder.unblockpin;

import de.zalvenex.eid.core.api.callbacks.ResultCallback;

public interface ResultCallbackStep {
  PasswordCallbackStep resultCallback(ResultCallback resultCallback);
}

package de.zalvenex.eid.core.api.builder.unblockpin;

import de.zalvenex.eid.core.api.builder.BuildStep;
import de.zalvenex.eid.core.api.callbacks.PasswordCallback;
import de.zalvenex.eid.core.api.passwords.PinUnblockingKey;

public interface PasswordCallbackStep {
  BuildStep passwordCallback(PasswordCallback<PinUnblockingKey> passwordCallback);
}

package de.zalvenex.eid.core.api.builder.canauth;

import de.zalvenex.eid.core.api.builder.BuildStep;
import de.zalvenex.eid.core.api.callbacks.PasswordCallback;
import de.zalvenex.eid.core.api.passwords.CardAccessNumber;

public interface PasswordCallbackStep {
  BuildStep passwordCallback(PasswordCallback<CardAccessNumber> passwordCallback);
}

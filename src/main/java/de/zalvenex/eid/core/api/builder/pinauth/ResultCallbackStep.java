package de.zalvenex.eid.core.api.builder.pinauth;

import de.zalvenex.eid.core.api.callbacks.AuthenticationResultCallback;

public interface ResultCallbackStep {
  PasswordCallbackStep resultCallback(AuthenticationResultCallback resultCallback);
}

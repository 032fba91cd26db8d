package de.zalvenex.eid.core.api.builder.canauth;

import de.zalvenex.eid.core.api.callbacks.AuthenticationCallback;

public interface AuthenticationCallbackStep {
  CardProviderStep authenticationCallback(AuthenticationCallback authenticationCallback);
}

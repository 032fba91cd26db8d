package de.zalvenex.eid.core.api.builder.pinauth;

import de.zalvenex.eid.core.api.callbacks.AuthenticationCallback;

public interface AuthenticationCallbackStep {
  CardProviderStep authenticationCallback(AuthenticationCallback authenticationCallback);
}

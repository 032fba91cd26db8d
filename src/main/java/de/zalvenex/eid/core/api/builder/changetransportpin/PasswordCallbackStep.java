package de.zalvenex.eid.core.api.builder.changetransportpin;

import de.zalvenex.eid.core.api.builder.BuildStep;
import de.zalvenex.eid.core.api.callbacks.ExtendedPasswordCallback;
import de.zalvenex.eid.core.api.passwords.TransportPIN;

public interface PasswordCallbackStep {
  BuildStep passwordCallback(ExtendedPasswordCallback<TransportPIN> passwordCallback);
}

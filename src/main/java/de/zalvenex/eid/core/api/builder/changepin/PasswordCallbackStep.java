package de.zalvenex.eid.core.api.builder.changepin;

import de.zalvenex.eid.core.api.builder.BuildStep;
import de.zalvenex.eid.core.api.callbacks.ExtendedPasswordCallback;
import de.zalvenex.eid.core.api.passwords.PersonalIdentificationNumber;

public interface PasswordCallbackStep {
  BuildStep passwordCallback(ExtendedPasswordCallback<PersonalIdentificationNumber> passwordCallback);
}

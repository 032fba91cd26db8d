package de.zalvenex.eid.core.api.callbacks;

import de.zalvenex.eid.core.api.passwords.PersonalIdentificationNumber;
import de.zalvenex.eid.core.support.Consumer;

public interface NewPinCallback {
  void onNewPinRequired(Consumer<PersonalIdentificationNumber> newPinConsumer);
}

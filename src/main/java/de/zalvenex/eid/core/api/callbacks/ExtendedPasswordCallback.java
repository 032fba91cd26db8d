package de.zalvenex.eid.core.api.callbacks;

import de.zalvenex.eid.core.api.passwords.CardAccessNumber;
import de.zalvenex.eid.core.api.passwords.Password;
import de.zalvenex.eid.core.support.Consumer;

/**
 * Password callback that can also ask for the CAN, needed when only one PIN try is left.
 */
public interface ExtendedPasswordCallback<P extends Password> extends PasswordCallback<P> {
  void onCanRequired(Consumer<CardAccessNumber> canConsumer);

  void onCanWrong(Consumer<CardAccessNumber> canConsumer);
}

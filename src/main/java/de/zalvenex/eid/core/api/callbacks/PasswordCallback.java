package de.zalvenex.eid.core.api.callbacks;

import de.zalvenex.eid.core.api.passwords.Password;
import de.zalvenex.eid.core.support.Consumer;

/**
 * Asks the app for a password; the app answers through the consumer.
 */
public interface PasswordCallback<P extends Password> {
  void onPasswordRequired(Consumer<P> passwordConsumer);

  void onWrongPassword(TriesLeft triesLeft, Consumer<P> passwordConsumer);

  enum TriesLeft {
    ONE, TWO, UNLIMITED
  }
}

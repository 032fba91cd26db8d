package de.zalvenex.eid.core.api;

import de.zalvenex.eid.core.api.passwords.CardAccessNumber;
import de.zalvenex.eid.core.api.passwords.PersonalIdentificationNumber;
import de.zalvenex.eid.core.api.passwords.PinUnblockingKey;
import de.zalvenex.eid.core.api.passwords.TransportPIN;

/**
 * Creates empty passwords whose digits the caller sets.
 */
public interface PasswordFactory {
  PersonalIdentificationNumber pin();

  TransportPIN transportPIN();

  CardAccessNumber can();

  PinUnblockingKey puk();
}

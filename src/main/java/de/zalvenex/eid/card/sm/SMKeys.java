package de.zalvenex.eid.card.sm;

import org.bouncycastle.crypto.params.KeyParameter;

/**
 * Session keys for secure messaging: encryption and MAC key.
 */
public interface SMKeys {
  KeyParameter getKENC();

  KeyParameter getKMAC();
}

package de.zalvenex.eid.card.crypto.keygeneration;

import de.zalvenex.eid.card.api.ByteArray;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public final class SMKeyGenerator3DES extends SMKeyGenerator {

  /**
   * Calculates the shared secret from the terminal's private key and the card's public key.
   *
   * @param terminalPrivateKey the terminal's private key
   * @param cardPublicKey      the card's public key
   */
  public SMKeyGenerator3DES(AsymmetricKeyParameter terminalPrivateKey, AsymmetricKeyParameter cardPublicKey) {
    super(terminalPrivateKey, cardPublicKey);
  }

  public SMKeyGenerator3DES(ByteArray sharedSecret) {
    super(sharedSecret.getBytes());
  }

  @Override
  ByteArray generateKMAC() {
    // Counter 2 selects the MAC key and counter 1 the encryption key; swapping them would give the
    // two keys in reversed roles.
    return keyDerivationFunction.derive3DESKey(sharedSecret, 2);
  }

  @Override
  ByteArray generateKENC() {
    return keyDerivationFunction.derive3DESKey(sharedSecret, 1);
  }
}

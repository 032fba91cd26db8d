package de.zalvenex.eid.card.crypto.keygeneration;

import de.zalvenex.eid.card.api.ByteArray;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public final class SMKeyGeneratorAES extends SMKeyGenerator {

  /**
   * Calculates the shared secret from the terminal's private key and the card's public key.
   *
   * @param terminalPrivateKey the terminal's private key
   * @param cardPublicKey      the card's public key
   */
  public SMKeyGeneratorAES(AsymmetricKeyParameter terminalPrivateKey, AsymmetricKeyParameter cardPublicKey) {
    super(terminalPrivateKey, cardPublicKey);
  }

  @Override
  ByteArray generateKMAC() {
    // Same counters as the 3DES variant: 2 gives KMAC and 1 gives KENC, each a 16-byte AES key.
    return keyDerivationFunction.deriveAES128Key(sharedSecret, 2);
  }

  @Override
  ByteArray generateKENC() {
    return keyDerivationFunction.deriveAES128Key(sharedSecret, 1);
  }
}

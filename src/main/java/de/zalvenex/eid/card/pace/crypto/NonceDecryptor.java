/*
 * Decrypts an encrypted nonce with an AES-128 CBC cipher, using a key derived from the user secret
 * with counter 3, and returns the result as an ImmutableNonce.
 */
package de.zalvenex.eid.card.pace.crypto;

import de.zalvenex.eid.card.asn1.pace.EncryptedNonce;
import de.zalvenex.eid.card.crypto.AES128CBCCipher;
import de.zalvenex.eid.card.pace.Secret;
import org.bouncycastle.crypto.InvalidCipherTextException;

public final class NonceDecryptor {

  private final KeyDerivationFunction keyDerivationFunction = new KeyDerivationFunction();
  private final AES128CBCCipher cipher = new AES128CBCCipher();

  public Nonce decrypt(EncryptedNonce encryptedNonce, Secret userSecret) throws InvalidCipherTextException {
    // The shared cipher field gets a new key on every call, so one decryptor can handle different
    // secrets in turn.
    cipher.init(keyDerivationFunction.deriveAES128Key(userSecret, 3));
    return ImmutableNonce.of(cipher.decrypt(encryptedNonce.getBytes()).getBytes());
  }
}

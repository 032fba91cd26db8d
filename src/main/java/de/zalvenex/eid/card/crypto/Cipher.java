package de.zalvenex.eid.card.crypto;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.api.ImmutableByteArray;
import org.bouncycastle.crypto.BufferedBlockCipher;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.params.KeyParameter;

/**
 * Base class of all cipher algorithms
 */
public abstract class Cipher {

  /**
   * Both are created by init; encrypt or decrypt before init fails with a null cipher.
   */
  BufferedBlockCipher decryptCipher;
  BufferedBlockCipher encryptCipher;

  public abstract void init(KeyParameter keyParameter);

  /**
   * @param bytes the clear text that needs to be encrypted
   * @return the encrypted data
   */
  public ByteArray encrypt(ByteArray bytes) throws InvalidCipherTextException {
    return processBytes(bytes, encryptCipher);
  }

  /**
   * @param bytes data to decrypt
   * @return decrypted data
   */
  public ByteArray decrypt(ByteArray bytes) throws InvalidCipherTextException {
    return processBytes(bytes, decryptCipher);
  }

  private ByteArray processBytes(ByteArray bytes, BufferedBlockCipher cipher) throws InvalidCipherTextException {
    // Without padding this equals the input length; unaligned input makes doFinal throw.
    int outputSize = cipher.getOutputSize(bytes.size());
    byte[] outBytes = new byte[outputSize];

    int len = cipher.processBytes(bytes.getBytes(), 0, bytes.size(), outBytes, 0);
    // doFinal also resets the cipher to its initial IV, so each call is chained independently and
    // the instance can be reused.
    cipher.doFinal(outBytes, len);

    return ImmutableByteArray.of(outBytes);
  }
}

/*
 * Sets up AES in CBC mode with a 16-byte key, and keeps separate encrypt and decrypt buffered
 * ciphers that the inherited encrypt and decrypt methods use. Each public init overload passes the
 * raw key and an optional IV to the private init. That method checks the key length, builds both
 * ciphers, records the block size, and initialises both with the same key and IV. An init call
 * must come before any encrypt or decrypt, because the cipher fields stay null until then.
 */
package de.zalvenex.eid.card.crypto;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.api.ImmutableByteArray;
import de.zalvenex.eid.core.support.Optional;
import org.bouncycastle.crypto.BufferedBlockCipher;
import org.bouncycastle.crypto.DefaultBufferedBlockCipher;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

public class AES128CBCCipher extends Cipher {

  /**
   * AES-128 keys are 16 bytes, and init rejects any other length with an IllegalArgumentException.
   */
  private static final int AES128_KEY_LENGTH = 16;
  /**
   * This is 0 until init runs and 16 (the AES block size) after it.
   */
  private int blockSize;

  /**
   * @param keyParameter cipher key
   * @param iv           used in the CBC mode
   */
  public void init(KeyParameter keyParameter, ByteArray iv) {
    init(keyParameter.getKey(), Optional.of(iv.getBytes()));
  }

  @Override
  public void init(KeyParameter keyParameter) {
    init(keyParameter.getKey(), Optional.<byte[]>empty());
  }

  public void init(ByteArray keyBytes) {
    init(keyBytes.getBytes(), Optional.<byte[]>empty());
  }

  private void init(byte[] keyBytes, Optional<byte[]> optionalIV) {
    if (keyBytes.length != AES128_KEY_LENGTH) {
      throw new IllegalArgumentException("Invalid Key Length, should be " + AES128_KEY_LENGTH + " bytes");
    }
    KeyParameter keyParameter = new KeyParameter(keyBytes);
    // Fresh ciphers are built on every init, so calling init again drops any state left from
    // earlier data.
    decryptCipher = createCipher();
    encryptCipher = createCipher();
    blockSize = encryptCipher.getBlockSize();

    // orElseGet calls defaultIV only when no IV was given, and only after encryptCipher exists,
    // because defaultIV reads that cipher's block size. The default is one block of zero bytes.
    var iv = optionalIV.orElseGet(this::defaultIV);
    var parametersWithIV = new ParametersWithIV(keyParameter, iv);
    // Both directions share one key and IV; the false and true flags pick decryption and
    // encryption.
    decryptCipher.init(false, parametersWithIV);
    encryptCipher.init(true, parametersWithIV);
  }

  private byte[] defaultIV() {
    blockSize = encryptCipher.getBlockSize();
    return new byte[blockSize];
  }

  private ByteArray processBytes(ByteArray bytes, BufferedBlockCipher cipher) throws InvalidCipherTextException {
    int outputSize = cipher.getOutputSize(bytes.size());
    byte[] outBytes = new byte[outputSize];

    int len = cipher.processBytes(bytes.getBytes(), 0, bytes.size(), outBytes, 0);
    cipher.doFinal(outBytes, len);

    return ImmutableByteArray.of(outBytes);
  }

  private BufferedBlockCipher createCipher() {
    return new DefaultBufferedBlockCipher(CBCBlockCipher.newInstance(AESEngine.newInstance()));
  }

  /**
   * The padding subclass reads this value to size its padding buffer.
   */
  int getBlockSize() {
    return blockSize;
  }
}

/*
 * Wraps the AES-CBC cipher with a padding scheme: encrypt pads the clear text to whole blocks
 * before it is encrypted, and decrypt removes the padding after it is decrypted.
 */
package de.zalvenex.eid.card.crypto;

import de.zalvenex.eid.card.api.ByteArray;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.paddings.BlockCipherPadding;

public final class AES128CBCWithPaddingCipher extends AES128CBCCipher {

  private final BlockCipherPadding padding;

  /**
   * @param padding padding scheme
   */
  public AES128CBCWithPaddingCipher(BlockCipherPadding padding) {
    this.padding = padding;
  }

  @Override
  public ByteArray encrypt(ByteArray bytes) throws InvalidCipherTextException {
    // init must run first, or the block size is 0 and the padding step divides by zero. A 20-byte
    // input pads to 32 bytes, and a 16-byte input also pads to 32 bytes.
    return super.encrypt(CryptoUtils.addPadding(bytes, padding, getBlockSize()));
  }

  @Override
  public ByteArray decrypt(ByteArray bytes) throws InvalidCipherTextException {
    // The padding's padCount sets how many trailing bytes are dropped.
    return CryptoUtils.removePadding(super.decrypt(bytes), padding);
  }
}

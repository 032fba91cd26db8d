/*
 * Adds padding around triple-DES CBC: the plaintext is padded to a whole number of 8-byte blocks
 * before encryption, and the padding is stripped after decryption.
 */
package de.zalvenex.eid.card.crypto;

import de.zalvenex.eid.card.api.ByteArray;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.paddings.BlockCipherPadding;

public class DESCBCWithPaddingCipher extends DESCBCCipher {

  private final BlockCipherPadding padding;

  public DESCBCWithPaddingCipher(BlockCipherPadding padding) {
    this.padding = padding;
  }

  @Override
  public ByteArray encrypt(ByteArray bytes) throws InvalidCipherTextException {
    // An 8-byte input grows to 16 bytes, because a full block of padding is added when the length
    // is already a multiple of 8.
    return super.encrypt(CryptoUtils.addPadding(bytes, padding, getBlockSize()));
  }

  @Override
  public ByteArray decrypt(ByteArray bytes) throws InvalidCipherTextException {
    return CryptoUtils.removePadding(super.decrypt(bytes), padding);
  }
}

package de.zalvenex.eid.card.crypto;

import de.zalvenex.eid.card.api.ByteArray;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.paddings.BlockCipherPadding;

/**
 * AES128 cipher in CMAC mode with padding
 */
public class AES128CmacWithPadding extends AES128Cmac {

  private final BlockCipherPadding padding;

  /**
   * @param keyParameter the cipher key
   * @param padding      the padding mechanism
   */
  public AES128CmacWithPadding(CipherParameters keyParameter, BlockCipherPadding padding) {
    super(keyParameter);
    this.padding = padding;
  }

  @Override
  public ByteArray generate(ByteArray data) {
    // The padded input is always block-aligned, so CMAC's own final-block padding is not applied
    // on top. For example, 20 bytes become 32 before the MAC.
    return super.generate(CryptoUtils.addPadding(data, padding, getBlockSize()));
  }
}

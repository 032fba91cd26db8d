/*
 * Computes a MAC with whichever library MAC and block cipher a subclass's constructor assigns to
 * the fields. Both fields must be set before any call.
 */
package de.zalvenex.eid.card.crypto;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.api.ImmutableByteArray;
import org.bouncycastle.crypto.BlockCipher;

public abstract class Mac {
  org.bouncycastle.crypto.Mac mac;
  BlockCipher cipher;

  public ByteArray generate(ByteArray data) {
    mac.update(data.getBytes(), 0, data.size());
    int macSize = mac.getMacSize();
    byte[] outBuffer = new byte[macSize];
    // doFinal also resets the library MAC, so generate can be called again for new data. Both
    // subclasses produce 8-byte tags.
    mac.doFinal(outBuffer, 0);
    return ImmutableByteArray.of(outBuffer);
  }

  public int getBlockSize() {
    return cipher.getBlockSize();
  }
}

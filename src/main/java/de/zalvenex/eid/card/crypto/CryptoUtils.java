package de.zalvenex.eid.card.crypto;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.api.ImmutableByteArray;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.paddings.BlockCipherPadding;
import org.bouncycastle.util.Arrays;

/**
 * Simple cryptographic utils
 */
public final class CryptoUtils {
  private CryptoUtils() {
  }

  public static ByteArray addPadding(ByteArray data, BlockCipherPadding padding, int blockSize) {
    return ImmutableByteArray.of(addPadding(data.getBytes(), padding, blockSize));
  }

  /**
   * @param data      data to pad
   * @param padding   the padding scheme
   * @param blockSize the cipher block size
   * @return the padded data
   */
  public static byte[] addPadding(byte[] data, BlockCipherPadding padding, int blockSize) {
    // Padding always adds at least one byte. 5 bytes become 16 and 16 become 32 with blockSize 16,
    // and empty input becomes one full block. blockSize must not be 0.
    byte[] paddingBuffer = Arrays.copyOf(data, (((data.length / blockSize) + 1) * blockSize));
    // The scheme fills from offset data.length to the end of the buffer.
    padding.addPadding(paddingBuffer, data.length);
    return paddingBuffer;
  }

  /**
   * @param data    the data from which the padding will be removed
   * @param padding the padding scheme
   * @return the unpadded data
   */
  static ByteArray removePadding(ByteArray data, BlockCipherPadding padding) throws InvalidCipherTextException {
    byte[] dataBytes = data.getBytes();
    // Throws InvalidCipherTextException if the trailing bytes are not valid padding.
    int padCount = padding.padCount(dataBytes);
    return ImmutableByteArray.of(Arrays.copyOfRange(dataBytes, 0, dataBytes.length - padCount));
  }
}

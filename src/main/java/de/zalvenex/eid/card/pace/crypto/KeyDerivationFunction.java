/*
 * Derives 16-byte keys from a secret by hashing the secret together with a counter and cutting
 * down the SHA-1 result. Every call reuses the single digest field, and doFinal resets it, so each
 * derivation starts from a fresh state.
 */
package de.zalvenex.eid.card.pace.crypto;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.api.ImmutableByteArray;
import de.zalvenex.eid.card.pace.Secret;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.params.DESParameters;
import org.bouncycastle.crypto.util.DigestFactory;
import org.bouncycastle.util.Arrays;

import java.nio.ByteBuffer;

public final class KeyDerivationFunction {
  private static final int KEY_LENGTH = 16;

  private final Digest sha1;

  public KeyDerivationFunction() {
    this.sha1 = DigestFactory.createSHA1();
  }

  public ByteArray deriveAES128Key(Secret secret, int mode) {
    // SHA-1 yields 20 bytes; the first 16 form the AES-128 key and the last 4 are dropped.
    return ImmutableByteArray.of(Arrays.copyOfRange(deriveKey(secret.getBytes(), mode), 0, KEY_LENGTH));
  }

  public ByteArray derive3DESKey(Secret secret, int mode) {
    byte[] outBuffer = deriveKey(secret.getBytes(), mode);
    byte[] ka = Arrays.copyOfRange(outBuffer, 0, 8);
    byte[] kb = Arrays.copyOfRange(outBuffer, 8, 16);

    // Each 8-byte half gets its parity bits adjusted in place, which gives a two-key 3DES key of
    // 16 bytes.
    DESParameters.setOddParity(ka);
    DESParameters.setOddParity(kb);

    return ImmutableByteArray.of(Arrays.concatenate(ka, kb));
  }

  // SHA-1 over the secret followed by the 32-bit big-endian counter
  private byte[] deriveKey(byte[] bytes, int mode) {
    ByteBuffer buffer = ByteBuffer.allocate(bytes.length + 4);
    buffer.put(bytes);
    // mode is written as the counter; for example, mode 3 appends the bytes 00 00 00 03 after the
    // secret.
    buffer.putInt(mode);
    byte[] array = buffer.array();
    sha1.update(array, 0, array.length);

    byte[] outBuffer = new byte[sha1.getDigestSize()];
    sha1.doFinal(outBuffer, 0);
    return outBuffer;
  }
}

/*
 * Holds nonce bytes as an immutable value. The array is copied on the way in and again on every
 * getBytes call, so neither the creator nor any caller can change the stored bytes.
 */
package de.zalvenex.eid.card.pace.crypto;

import java.util.Arrays;

public final class ImmutableNonce implements Nonce{
  private final byte[] bytes;

  private ImmutableNonce(byte[] bytes) {
    this.bytes = bytes.clone();
  }

  @Override
  public byte[] getBytes() {
    return bytes.clone();
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableNonce
      && equalTo((ImmutableNonce) another);
  }

  private boolean equalTo(ImmutableNonce another) {
    return Arrays.equals(bytes, another.bytes);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    // The result equals 5381*33 plus the array hash. For an empty array, Arrays.hashCode gives 1,
    // so the result is 177574. Equal contents give equal hashes, which matches equals.
    h += (h << 5) + Arrays.hashCode(bytes);
    return h;
  }

  @Override
  public String toString() {
    return "Nonce{"
      + "bytes=" + Arrays.toString(bytes)
      + "}";
  }

  public static ImmutableNonce of(byte[] bytes) {
    return new ImmutableNonce(bytes);
  }
}

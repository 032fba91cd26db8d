/*
 * Keeps a fixed-width counter together with its precomputed successor, each also held as an
 * unsigned big-endian byte array of sscSize bytes; increment shifts the successor into place and
 * computes the next one.
 */
package de.zalvenex.eid.card.sm;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.api.ImmutableByteArray;
import org.bouncycastle.util.BigIntegers;

import java.math.BigInteger;

abstract class SendSequenceCounter {
  private BigInteger nextSendSequenceCounter;
  private final int sscSize;
  private final int overflowBitIndex;
  private BigInteger sendSequenceCounter;
  ImmutableByteArray currentBytes;

  ImmutableByteArray nextBytes;

  protected SendSequenceCounter(BigInteger sendSequenceCounter, int sscSize, int overflowBitIndex) {
    this.sendSequenceCounter = sendSequenceCounter;
    this.sscSize = sscSize;
    this.overflowBitIndex = overflowBitIndex;
    // No command uses the starting value itself, because the first command's checksum takes the
    // value one above it.
    this.currentBytes = ImmutableByteArray.of(BigIntegers.asUnsignedByteArray(sscSize, sendSequenceCounter));
    updateNext();
  }

  void increment() {
    sendSequenceCounter = nextSendSequenceCounter;
    currentBytes = nextBytes;
    updateNext();
  }

  private void updateNext() {
    // clearing the overflow bit wraps the counter around to zero
    nextSendSequenceCounter = sendSequenceCounter.add(BigInteger.ONE).clearBit(overflowBitIndex);
    nextBytes = ImmutableByteArray.of(BigIntegers.asUnsignedByteArray(sscSize, nextSendSequenceCounter));
  }

  ByteArray bytes() {
    return currentBytes;
  }

  ByteArray nextBytes() {
    return nextBytes;
  }
}

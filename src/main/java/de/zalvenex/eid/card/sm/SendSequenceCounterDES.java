/*
 * An 8-byte counter whose increment wraps to zero at 2^64, built either from a BigInteger or from
 * bytes read as an unsigned big-endian number.
 */
package de.zalvenex.eid.card.sm;

import de.zalvenex.eid.card.api.ByteArray;
import org.bouncycastle.util.BigIntegers;

import java.math.BigInteger;

class SendSequenceCounterDES extends SendSequenceCounter {
  private static final int SSC_SIZE_DES = 8;
  private static final int OVERFLOW_BIT_INDEX_DES = 64;

  SendSequenceCounterDES(ByteArray initValue) {
    this(BigIntegers.fromUnsignedByteArray(initValue.getBytes()));
  }

  SendSequenceCounterDES(BigInteger initInteger) {
    super(initInteger, SSC_SIZE_DES, OVERFLOW_BIT_INDEX_DES);
  }
}

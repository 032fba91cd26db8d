/*
 * A 16-byte counter whose increment wraps to zero at 2^128; the no-argument constructor starts it
 * at zero.
 */
package de.zalvenex.eid.card.sm;

import java.math.BigInteger;

class SendSequenceCounterAES extends SendSequenceCounter {
  private static final int DEFAULT_SSC_SIZE = 16;
  private static final int DEFAULT_OVERFLOW_BIT_INDEX = 128;


  SendSequenceCounterAES() {
    this(BigInteger.ZERO);
  }

  SendSequenceCounterAES(BigInteger initInteger) {
    super(initInteger, DEFAULT_SSC_SIZE, DEFAULT_OVERFLOW_BIT_INDEX);
  }


}

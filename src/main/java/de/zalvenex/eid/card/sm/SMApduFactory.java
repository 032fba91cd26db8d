package de.zalvenex.eid.card.sm;

import de.zalvenex.eid.card.api.CLA;
import de.zalvenex.eid.card.api.Case;
import de.zalvenex.eid.card.api.CommandAPDU;
import de.zalvenex.eid.card.api.ImmutableByteArray;
import de.zalvenex.eid.card.api.ImmutableCommandAPDU;
import de.zalvenex.eid.card.api.ResponseAPDU;

import java.io.ByteArrayOutputStream;

/**
 * Builds the protected command: the header of the plain one, the secure messaging data objects as
 * data and Le 00 (or 00 00 in extended length).
 */
class SMApduFactory {
  private final SMResponseHandler responseHandler;

  SMApduFactory(SMCryptoProvider smCryptoProvider) {
    this.responseHandler = new SMResponseHandler(smCryptoProvider);
  }

  CommandAPDU<ResponseAPDU> create(boolean extendedLength, Case plainCase, CLA cla, byte[] apdu, byte[] data) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    out.write(apdu, 0, 4);
    if (extendedLength) {
      out.write(0);
      out.write(data.length >> 8);
      out.write(data.length);
    } else {
      out.write(data.length);
    }
    out.write(data, 0, data.length);
    out.write(0);
    if (extendedLength) {
      out.write(0);
    }
    return ImmutableCommandAPDU.<ResponseAPDU>builder()
        .isExtendedLength(extendedLength)
        .getCase(Case.TRANSCEIVING_DATA)
        .cLA(cla)
        .bytes(ImmutableByteArray.of(out.toByteArray()))
        .responseHandler(responseHandler)
        .build();
  }
}

/*
 * Encodes the MSE:Set KAT command data and wraps it in a plain-class, extended-length command
 * APDU. The ephemeral public key goes in first as an implicitly tagged octet string, followed by
 * the CA parameter id if one is present. The attached response handler accepts only status 0x9000
 * and returns null (the command's result type is Void). Any other status becomes a
 * StatusWordException when the response is handled.
 */
package de.zalvenex.eid.card.ca.apdus;

import de.zalvenex.eid.card.CommandAPDUBuilder;
import de.zalvenex.eid.card.Instruction;
import de.zalvenex.eid.card.StatusWordException;
import de.zalvenex.eid.card.api.CLA;
import de.zalvenex.eid.card.api.CommandAPDU;
import de.zalvenex.eid.card.api.ImmutableByteArray;
import de.zalvenex.eid.card.asn1.ParameterId;
import de.zalvenex.eid.card.asn1.ca.EphemeralPublicKey;
import de.zalvenex.eid.core.support.Optional;
import org.bouncycastle.asn1.ASN1OutputStream;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERTaggedObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

final class MSESetKatFactory {
  private MSESetKatFactory() {
  }

  static CommandAPDU<Void> mSESetKat(EphemeralPublicKey ephemeralPublicKey,
      Optional<ParameterId> caParameterId) throws IOException {
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(64);
    ASN1OutputStream outputStream = ASN1OutputStream.create(byteArrayOutputStream);
    // false selects implicit tagging, so the context tag with number 0x11 (17) replaces the octet
    // string's own universal tag.
    DERTaggedObject taggedEphemeralPublicKey = new DERTaggedObject(false, 0x11,
        new DEROctetString(ephemeralPublicKey.getBytes().getBytes()));
    outputStream.writeObject(taggedEphemeralPublicKey);
    // The parameter id is written after the key. When it is absent, the data holds only the tagged
    // key.
    if (caParameterId.isPresent()) {
      outputStream.writeObject(caParameterId.get());
    }

    return new CommandAPDUBuilder<Void>()
        .ins(Instruction.CA_MSE_SET_KAT)
        .cla(CLA.PLAIN)
        .extendedLength()
        .data(ImmutableByteArray.of(byteArrayOutputStream.toByteArray()))
        .responseAPDUHandler(responseAPDU -> {
          switch (responseAPDU.getSW()) {
            // status word 0x9000 as signed short
            case -28672:
              return null;
            default:
              // Every status other than 0x9000 lands here, including warnings.
              throw new StatusWordException(responseAPDU.getSW());
          }
        })
        .build();
  }
}

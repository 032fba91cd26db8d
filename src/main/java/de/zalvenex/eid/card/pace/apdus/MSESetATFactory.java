/*
 * Turns the four MSE:Set AT inputs into a command APDU and fixes how its response is read. The
 * ASN.1 objects are written back to back into one buffer, and the two optional ones are written
 * only when present. Those bytes become the command data. The response handler then maps the
 * card's status word to a SecretState or throws.
 */
package de.zalvenex.eid.card.pace.apdus;

import de.zalvenex.eid.card.CommandAPDUBuilder;
import de.zalvenex.eid.card.Instruction;
import de.zalvenex.eid.card.StatusWordException;
import de.zalvenex.eid.card.api.CLA;
import de.zalvenex.eid.card.api.CommandAPDU;
import de.zalvenex.eid.card.api.ImmutableByteArray;
import de.zalvenex.eid.card.asn1.CertificateHolderAuthorizationTemplate;
import de.zalvenex.eid.card.asn1.CryptographicMechanismReference;
import de.zalvenex.eid.card.asn1.ParameterId;
import de.zalvenex.eid.card.asn1.pace.UserSecretType;
import de.zalvenex.eid.card.pace.SecretState;
import de.zalvenex.eid.core.support.Optional;
import org.bouncycastle.asn1.ASN1OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

final class MSESetATFactory {
  private MSESetATFactory() {
  }

  static CommandAPDU<SecretState> mSESetAT(CryptographicMechanismReference cryptographicMechanismReference, UserSecretType secret, Optional<ParameterId> paceParameterId, Optional<CertificateHolderAuthorizationTemplate> chat) throws IOException {
    // 32 is only the starting capacity, and the stream grows when the encoded objects are larger.
    var byteArrayOutputStream = new ByteArrayOutputStream(32);
    ASN1OutputStream asn1OutputStream = ASN1OutputStream.create(byteArrayOutputStream);
    // The write order sets the order of the data objects in the command: mechanism reference, then
    // secret, then the optional parameter id and chat.
    asn1OutputStream.writeObject(cryptographicMechanismReference);
    asn1OutputStream.writeObject(secret);
    if (paceParameterId.isPresent()) {
      asn1OutputStream.writeObject(paceParameterId.get());
    }
    if (chat.isPresent()) {
      asn1OutputStream.writeObject(chat.get());
    }

    return new CommandAPDUBuilder<SecretState>()
      .ins(Instruction.PACE_MSE_SET_AT)
      .cla(CLA.PLAIN)
      .data(ImmutableByteArray.of(byteArrayOutputStream.toByteArray()))
      .responseAPDUHandler(responseAPDU -> {
        // Two status words map to OK and four others each map to a single SecretState. Any other
        // word throws StatusWordException carrying that word, so the handler never returns null.
        switch (responseAPDU.getSW()) {
          case -28672, 25539 -> {
            return SecretState.OK;
          }
          case 25536 -> {
            return SecretState.BLOCKED;
          }
          case 25537 -> {
            return SecretState.ONE_TRY;
          }
          case 25538 -> {
            return SecretState.TWO_TRIES;
          }
          case 25219 -> {
            return SecretState.DEACTIVATED;
          }
        }
        throw new StatusWordException(responseAPDU.getSW());
      }).build();
  }
}

/*
 * Encodes the MSE set AT command data by writing the mechanism reference and, when present, the
 * parameter id as consecutive ASN.1 objects. It attaches a response handler that accepts only
 * status word 0x9000.
 */
package de.zalvenex.eid.card.ca.apdus;

import de.zalvenex.eid.card.CommandAPDUBuilder;
import de.zalvenex.eid.card.Instruction;
import de.zalvenex.eid.card.StatusWordException;
import de.zalvenex.eid.card.api.CLA;
import de.zalvenex.eid.card.api.CommandAPDU;
import de.zalvenex.eid.card.api.ImmutableByteArray;
import de.zalvenex.eid.card.asn1.CryptographicMechanismReference;
import de.zalvenex.eid.card.asn1.ParameterId;
import de.zalvenex.eid.core.support.Optional;
import org.bouncycastle.asn1.ASN1OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

final class MSESetATFactory {

    private MSESetATFactory() {
    }

    static CommandAPDU<Void> mSESetAT(CryptographicMechanismReference cryptographicMechanismReference, Optional<ParameterId>  caParameterId) throws IOException {
        // 32 is only the initial buffer capacity. The stream grows if the encoding is longer.
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(32);
        final ASN1OutputStream oOut = ASN1OutputStream.create(byteArrayOutputStream);
        oOut.writeObject(cryptographicMechanismReference);
        // The parameter id is written after the mechanism reference, so the data field always
        // starts with the mechanism reference.
        if (caParameterId.isPresent()) {
            oOut.writeObject(caParameterId.get());
        }
        return new CommandAPDUBuilder<Void>()
                .ins(Instruction.CA_MSE_SET_AT)
                .cla(CLA.PLAIN)
                .data(ImmutableByteArray.of(byteArrayOutputStream.toByteArray()))
                .responseAPDUHandler(responseAPDU -> {
                    // On success the handler returns null for the Void result type. Any other
                    // status word raises StatusWordException carrying that word.
                    switch (responseAPDU.getSW()) {
                        // status word 0x9000
                        case -28672:
                            return null;
                        default:
                            throw new StatusWordException(responseAPDU.getSW());
                    }
                }).build();
    }
}

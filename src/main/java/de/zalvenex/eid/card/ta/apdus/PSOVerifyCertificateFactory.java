/*
 * Builds a PSO:Verify Certificate command. Its data is the contents of the certificate's outer
 * tagged object, it is marked extended length, and its response handler accepts only the plain
 * success status word.
 */
package de.zalvenex.eid.card.ta.apdus;

import de.zalvenex.eid.card.CommandAPDUBuilder;
import de.zalvenex.eid.card.Instruction;
import de.zalvenex.eid.card.StatusWordException;
import de.zalvenex.eid.card.api.CLA;
import de.zalvenex.eid.card.api.CommandAPDU;
import de.zalvenex.eid.card.asn1.ASN1Utils;
import de.zalvenex.eid.card.asn1.CVCertificate;
import org.bouncycastle.asn1.ASN1TaggedObject;

import java.io.IOException;

final class PSOVerifyCertificateFactory {
    private PSOVerifyCertificateFactory() {
    }

    static CommandAPDU<Void> psoVerifyCertificate(CVCertificate cvCertificate) throws IOException {
        // The cast requires the certificate's ASN.1 form to be a tagged object. Any other form
        // fails here with ClassCastException before a command exists.
        return new CommandAPDUBuilder<Void>()
                .ins(Instruction.PSO_VERIFY_CERTIFICATE).cla(CLA.PLAIN).extendedLength()
                .data(ASN1Utils.extractByteArrayFromTaggedSequence(
                        (ASN1TaggedObject) cvCertificate.toASN1Primitive()))

                .responseAPDUHandler(responseAPDU -> {
                    switch (responseAPDU.getSW()) {
                        case -28672: // 0x9000 as signed short
                            // No need to return something here. The response has no data.
                            return null;
                        // Every other status word, including other success-class codes, lands here
                        // and raises StatusWordException carrying that word.
                        default:
                            throw new StatusWordException(responseAPDU.getSW());
                    }
                }).build();
    }
}

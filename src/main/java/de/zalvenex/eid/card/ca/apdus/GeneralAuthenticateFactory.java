/*
 * Builds the two general authenticate command APDUs. Each wraps the ephemeral public key in a
 * dynamic authentication data object and sends it with a plain class byte and extended length. The
 * two commands differ only in their response handler: one parses a nonce and an authentication
 * token from a success response, the other only accepts success. Any status word other than 0x9000
 * becomes a StatusWordException that carries the received word.
 */
package de.zalvenex.eid.card.ca.apdus;

import de.zalvenex.eid.card.ApduUtils;
import de.zalvenex.eid.card.CommandAPDUBuilder;
import de.zalvenex.eid.card.Instruction;
import de.zalvenex.eid.card.StatusWordException;
import de.zalvenex.eid.card.api.CLA;
import de.zalvenex.eid.card.api.CardProcessingException;
import de.zalvenex.eid.card.api.CommandAPDU;
import de.zalvenex.eid.card.api.ImmutableByteArray;
import de.zalvenex.eid.card.asn1.DynamicAuthenticationData;
import de.zalvenex.eid.card.asn1.ca.AuthenticationToken;
import de.zalvenex.eid.card.asn1.ca.EphemeralPublicKey;
import de.zalvenex.eid.card.asn1.ca.Nonce;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1TaggedObject;

import java.io.IOException;

final class GeneralAuthenticateFactory {

    private GeneralAuthenticateFactory() {
    }

    static CommandAPDU<GeneralAuthenticationResult> generalAuthenticate(EphemeralPublicKey ephemeralPublicKey) throws IOException {
        // The vector holds only the key. DynamicAuthenticationData wraps it in the outer object
        // whose encoding becomes the command data.
        final ASN1EncodableVector asn1EncodableVector = new ASN1EncodableVector();
        asn1EncodableVector.add(ephemeralPublicKey.toASN1Primitive());
        final ASN1Encodable dynamicAuthenticationData = new DynamicAuthenticationData(asn1EncodableVector);
        return new CommandAPDUBuilder<GeneralAuthenticationResult>()
                .ins(Instruction.GENERAL_AUTHENTICATE)
                .cla(CLA.PLAIN)
                .extendedLength()
                .le((short) -1)
                .data(ImmutableByteArray.of(dynamicAuthenticationData.toASN1Primitive().getEncoded()))
                .responseAPDUHandler(responseAPDU -> {
                    // getSW yields a signed value here, so 0x9000 appears as 36864 - 65536 =
                    // -28672 in the case label below.
                    switch (responseAPDU.getSW()) {
                        // status word 0x9000
                        case -28672:
                            try {
                                final ASN1TaggedObject data = ApduUtils.extractData(responseAPDU);
                                final ASN1EncodableVector vector = DynamicAuthenticationData
                                        .getInstance(data).getVector();
                                // Exactly two objects are expected: index 0 is parsed as the nonce
                                // and index 1 as the authentication token. Any other count,
                                // including an empty data object, is rejected.
                                if (vector.size() != 2) {
                                    throw new CardProcessingException(
                                            "Empty dynamic authentication data object or incorrect number of objects");
                                } else {
                                    return ImmutableGeneralAuthenticationResult.builder()
                                            .nonce(Nonce.getInstance(vector.get(0).toASN1Primitive()))
                                            .authenticationToken(
                                                    AuthenticationToken.getInstance(vector.get(1).toASN1Primitive()))
                                            .build();
                                }
                            } catch (IOException e) {
                                // An IOException from extracting or parsing the response data is
                                // rethrown as CardProcessingException, the same type used for a
                                // wrong object count.
                                throw new CardProcessingException("Failed to process response apdu data", e);
                            }
                        // The success branch always returns or throws, so it never falls through
                        // into this branch.
                        default:
                            throw new StatusWordException(responseAPDU.getSW());
                    }
                }).build();
    }

    /**
     * Encodes the same command data as generalAuthenticate but ignores the response body.
     */
    static CommandAPDU<Void> generalAuthenticateCAVersion1(final EphemeralPublicKey ephemeralPublicKey) throws IOException {
        final ASN1EncodableVector asn1EncodableVector = new ASN1EncodableVector();
        asn1EncodableVector.add(ephemeralPublicKey.toASN1Primitive());
        final ASN1Encodable dynamicAuthenticationData = new DynamicAuthenticationData(asn1EncodableVector);
        return new CommandAPDUBuilder<Void>()
                .ins(Instruction.GENERAL_AUTHENTICATE)
                .cla(CLA.PLAIN)
                .extendedLength()
                .le((short) -1)
                .data(ImmutableByteArray.of(dynamicAuthenticationData.toASN1Primitive().getEncoded()))
                .responseAPDUHandler(responseAPDU -> {
                    switch (responseAPDU.getSW()) {
                        // status word 0x9000
                        case -28672:
                            // A success response carries no payload the caller needs, so the
                            // handler returns null for the Void result type.
                            return null;
                        default:
                            throw new StatusWordException(responseAPDU.getSW());
                    }
                }).build();
    }

}

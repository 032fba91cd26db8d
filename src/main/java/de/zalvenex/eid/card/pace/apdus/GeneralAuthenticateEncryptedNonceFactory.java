/*
 * Builds the GENERAL AUTHENTICATE command that requests the encrypted nonce. It sends a dynamic
 * authentication data object with no inner elements. It parses the reply into an EncryptedNonce
 * through a handler that baseHandler wraps, so status errors surface before any parsing.
 */
package de.zalvenex.eid.card.pace.apdus;

import de.zalvenex.eid.card.ApduUtils;
import de.zalvenex.eid.card.CommandAPDUBuilder;
import de.zalvenex.eid.card.api.CardProcessingException;
import de.zalvenex.eid.card.api.CommandAPDU;
import de.zalvenex.eid.card.api.ImmutableByteArray;
import de.zalvenex.eid.card.asn1.DynamicAuthenticationData;
import de.zalvenex.eid.card.asn1.pace.EncryptedNonce;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1TaggedObject;

import java.io.IOException;

final class GeneralAuthenticateEncryptedNonceFactory extends BaseGeneralAuthenticateFactory {

    private GeneralAuthenticateEncryptedNonceFactory() {}

    static CommandAPDU<EncryptedNonce> generalAuthenticateEncryptedNonce() throws IOException {
        CommandAPDUBuilder<EncryptedNonce> builder = new CommandAPDUBuilder<>();

        // The vector is empty because this request carries no terminal data, only the outer
        // dynamic authentication data wrapper.
        ASN1Primitive asn1Primitive = new DynamicAuthenticationData(new ASN1EncodableVector()).toASN1Primitive();
        byte[] bytes = asn1Primitive.getEncoded();

        return configBuilder(builder)
                .data(ImmutableByteArray.of(bytes))
                .responseAPDUHandler(baseHandler(responseAPDU -> {
                    // ApduUtils.extractData pulls the tagged object out of the response. The nonce
                    // is then read from element 0 of its vector, and any later elements are
                    // ignored.
                    try {
                        final ASN1TaggedObject data = ApduUtils.extractData(responseAPDU);
                        DynamicAuthenticationData dynamicAuthenticationData = DynamicAuthenticationData.getInstance(data);
                        return EncryptedNonce.getInstance(dynamicAuthenticationData.getVector().get(0).toASN1Primitive());
                    } catch (IOException e) {
                        throw new CardProcessingException("Failed to proceed with step Encrypted Nonce", e);
                    }
                }))
                .build();

    }

}

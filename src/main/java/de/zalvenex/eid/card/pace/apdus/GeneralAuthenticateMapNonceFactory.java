/*
 * Builds the map nonce GENERAL AUTHENTICATE command. The given EC public key is encoded as
 * MappingData inside a dynamic authentication data object. The card's reply is decoded into the
 * card's mapping public key. GeneralAuthenticateMapNonceBuilder calls this after checking its key
 * is set. The status word is checked by baseHandler before the reply is parsed.
 */
package de.zalvenex.eid.card.pace.apdus;

import de.zalvenex.eid.card.ApduUtils;
import de.zalvenex.eid.card.CommandAPDUBuilder;
import de.zalvenex.eid.card.api.CardProcessingException;
import de.zalvenex.eid.card.api.CommandAPDU;
import de.zalvenex.eid.card.api.ImmutableByteArray;
import de.zalvenex.eid.card.asn1.DynamicAuthenticationData;
import de.zalvenex.eid.card.asn1.pace.MappingData;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;

import java.io.IOException;

final class GeneralAuthenticateMapNonceFactory extends BaseGeneralAuthenticateFactory {

    private GeneralAuthenticateMapNonceFactory() {}

    static CommandAPDU<ECPublicKeyParameters> generalAuthenticateMapNonce(ECPublicKeyParameters ecPublicKeyParameters) throws IOException {
        CommandAPDUBuilder<ECPublicKeyParameters> builder = new CommandAPDUBuilder<>();

        ASN1EncodableVector mappingDataVector = new ASN1EncodableVector();
        // One element only: the terminal's mapping key in its ASN.1 form.
        mappingDataVector.add(MappingData.fromKeyParameter(ecPublicKeyParameters).toASN1Primitive());
        ASN1Primitive asn1Primitive = new DynamicAuthenticationData(mappingDataVector).toASN1Primitive();
        byte[] bytes = asn1Primitive.getEncoded();

        return configBuilder(builder)
                .data(ImmutableByteArray.of(bytes))
                .responseAPDUHandler(baseHandler(responseAPDU -> {
                    try {
                        // Only element 0 of the returned dynamic authentication data is read as
                        // MappingData.
                        final ASN1TaggedObject data = ApduUtils.extractData(responseAPDU);
                        DynamicAuthenticationData dynamicAuthenticationData = DynamicAuthenticationData.getInstance(data);
                        // The card's key is decoded using ecPublicKeyParameters.getParameters(),
                        // captured from the request. This ties the reply to the curve of the key
                        // that was sent.
                        return MappingData
                                .getInstance(dynamicAuthenticationData.getVector().get(0).toASN1Primitive())
                                .getECPublicKeyParameters(ecPublicKeyParameters.getParameters());
                    } catch (IOException e) {
                        throw new CardProcessingException("Failed to proceed with step Map Nonce", e);
                    }
                }))
                .build();
    }

}

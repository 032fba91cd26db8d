/*
 * Builds the key agreement GENERAL AUTHENTICATE command. The terminal's ephemeral EC public key is
 * encoded as an EphemeralPublicKey inside a dynamic authentication data object. The reply is
 * decoded into the card's ephemeral public key. GeneralAuthenticateKeyAgreementBuilder calls this
 * only after confirming the key was set. The response handler is wrapped by baseHandler, so status
 * words are checked before decoding.
 */
package de.zalvenex.eid.card.pace.apdus;

import de.zalvenex.eid.card.ApduUtils;
import de.zalvenex.eid.card.CommandAPDUBuilder;
import de.zalvenex.eid.card.api.CardProcessingException;
import de.zalvenex.eid.card.api.CommandAPDU;
import de.zalvenex.eid.card.api.ImmutableByteArray;
import de.zalvenex.eid.card.asn1.DynamicAuthenticationData;
import de.zalvenex.eid.card.asn1.pace.EphemeralPublicKey;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;

import java.io.IOException;

final class GeneralAuthenticateKeyAgreementFactory extends BaseGeneralAuthenticateFactory {

    private GeneralAuthenticateKeyAgreementFactory() {}

    static CommandAPDU<ECPublicKeyParameters> generalAuthenticateKeyAgreement(ECPublicKeyParameters ephemeralPublicKey) throws IOException {
        CommandAPDUBuilder<ECPublicKeyParameters> builder = new CommandAPDUBuilder<>();

        ASN1EncodableVector ephemeralPublicKeyVector = new ASN1EncodableVector();
        // The request vector holds exactly one element, the terminal key in its ASN.1 form.
        ephemeralPublicKeyVector.add(EphemeralPublicKey.fromKeyParameter(ephemeralPublicKey).toASN1Primitive());
        ASN1Primitive asn1Primitive = new DynamicAuthenticationData(ephemeralPublicKeyVector).toASN1Primitive();
        byte[] bytes = asn1Primitive.getEncoded();

        return configBuilder(builder)
                .data(ImmutableByteArray.of(bytes))
                .responseAPDUHandler(baseHandler(responseAPDU -> {
                    try {
                        // The card's key is taken from element 0 of the returned vector. Any
                        // further elements are not read.
                        final ASN1TaggedObject data = ApduUtils.extractData(responseAPDU);
                        DynamicAuthenticationData dynamicAuthenticationData = DynamicAuthenticationData.getInstance(data);
                        // The card's point is decoded with the domain parameters of the key that
                        // was sent; the lambda captures ephemeralPublicKey for this. Both keys are
                        // therefore interpreted on the same curve.
                        return EphemeralPublicKey
                                .getInstance(dynamicAuthenticationData.getVector().get(0).toASN1Primitive())
                                .getEphemeralPublicKey(ephemeralPublicKey.getParameters());
                    } catch (IOException e) {
                        throw new CardProcessingException("Failed to proceed with step Key Agreement", e);
                    }
                }))
                .build();

    }

}

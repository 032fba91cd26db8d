/*
 * Builds the last GENERAL AUTHENTICATE command. It sends the terminal's authentication token and
 * parses the reply into a MutualAuthenticationResult. Element 0 of the returned vector is the
 * card's token. The optional elements 1 and 2 are read by extractCAR as the first and second
 * reference, each required to carry its own context tag (7 and 8).
 */
package de.zalvenex.eid.card.pace.apdus;

import de.zalvenex.eid.card.ApduUtils;
import de.zalvenex.eid.card.CommandAPDUBuilder;
import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.api.CLA;
import de.zalvenex.eid.card.api.CardProcessingException;
import de.zalvenex.eid.card.api.CommandAPDU;
import de.zalvenex.eid.card.api.ImmutableByteArray;
import de.zalvenex.eid.card.asn1.DynamicAuthenticationData;
import de.zalvenex.eid.card.asn1.pace.AuthenticationToken;
import de.zalvenex.eid.core.support.Optional;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.BERTags;

import java.io.IOException;

final class GeneralAuthenticateMutualAuthenticationFactory extends BaseGeneralAuthenticateFactory {

    private GeneralAuthenticateMutualAuthenticationFactory() {}

    static CommandAPDU<MutualAuthenticationResult> generalAuthenticateMutualAuthentication(AuthenticationToken authenticationToken) throws IOException {
        CommandAPDUBuilder<MutualAuthenticationResult> builder = new CommandAPDUBuilder<>();

        ASN1EncodableVector authenticationTokenVector = new ASN1EncodableVector();
        // The request vector carries only the token, so the card receives one inner element.
        authenticationTokenVector.add(authenticationToken.toASN1Primitive());
        ASN1Primitive asn1Primitive = new DynamicAuthenticationData(authenticationTokenVector).toASN1Primitive();
        byte[] bytes = asn1Primitive.getEncoded();

        return configBuilder(builder)
                // Last command of the chain: plain class byte without chaining
                .cla(CLA.PLAIN)
                .data(ImmutableByteArray.of(bytes))
                .responseAPDUHandler(baseHandler(responseAPDU -> {
                    try {
                        final ASN1TaggedObject data = ApduUtils.extractData(responseAPDU);
                        final DynamicAuthenticationData dynamicAuthenticationData = DynamicAuthenticationData.getInstance(data);
                        final ASN1EncodableVector vector = dynamicAuthenticationData.getVector();

                        // Without this check, vector.get(0) on an empty vector would fail outside
                        // the CardProcessingException path. An empty reply is rejected here
                        // instead.
                        if (vector.size() <= 0) {
                            throw new CardProcessingException("Empty dynamic authentication data object");
                        }

                        // The references depend on the vector size. A one-element reply yields two
                        // empty references. Two elements fill only firstReference, and three fill
                        // both.
                        return ImmutableMutualAuthenticationResult.builder()
                                .authenticationToken(AuthenticationToken.getInstance(vector.get(0).toASN1Primitive()))
                                .firstReference(extractCAR(vector, 1, 7))
                                .secondReference(extractCAR(vector, 2, 8))
                                .build();
                    } catch (IOException e) {
                        throw new CardProcessingException("Failed to proceed with step Mutual Authentication", e);
                    }
                }))
                .build();
    }

    /**
     * Returns an empty Optional when the vector has no element at index; for example, index 2 with
     * size 2 returns empty. A present element must carry the given tag, otherwise an IOException
     * is thrown, which the handler turns into CardProcessingException.
     */
    private static Optional<ByteArray> extractCAR(ASN1EncodableVector vector, int index, int tag) throws IOException {
        if (vector.size() >= index + 1) {
            final ASN1TaggedObject primitive = ASN1TaggedObject.getInstance(vector.get(index).toASN1Primitive());
            if (primitive.getTagNo() == tag) {
                // The tagged object's content is read implicitly as an octet string, and its raw
                // octets become the reference bytes.
                final ASN1OctetString oct = ASN1OctetString.getInstance(primitive.getBaseUniversal(false, BERTags.OCTET_STRING));
                return Optional.of(ImmutableByteArray.of(oct.getOctets()));
            } else {
                throw new IOException("Invalid tag");
            }
        }
        // A missing element is not an error, so a shorter reply still builds a result.
        return Optional.empty();
    }

}
